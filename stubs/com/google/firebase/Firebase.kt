// Stand-in for firebase-common Firebase (see README): the KTX entry object and its default app.
package com.google.firebase

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
