package app.storage

import ac.a_2
import app.storage.FirebaseStorage

/**
 * Extension on a_2 that ignores its receiver and returns the shared FirebaseStorage instance.
 */
fun a_2.storage(): FirebaseStorage = FirebaseStorage.getInstance()
