// Stand-in for firebase-storage Firebase.storage (see README): the KTX entry to the default FirebaseStorage.
package com.google.firebase.storage

import com.google.firebase.Firebase

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
