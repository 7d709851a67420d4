package app.storage

import com.google.firebase.Firebase
import com.google.firebase.storage.FirebaseStorage

/**
 * Extension on Firebase that ignores its receiver and returns the shared FirebaseStorage instance.
 */
fun Firebase.storage(): FirebaseStorage = FirebaseStorage.getInstance()
