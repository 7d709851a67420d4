/*
 * Lazily creates one process-wide FirebaseAnalytics instance from the app context; the volatile
 * field lets every read after the first skip the lock.
 */
package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

@Volatile
private var analytics: FirebaseAnalytics? = null

private val lock = Any()

val Firebase.firebaseAnalytics: FirebaseAnalytics
    get() {
        return when (val current = analytics) {
            null -> {
                synchronized(lock) {
                    // Checked again under the lock so two threads that both saw null still create
                    // only one instance.
                    return when (val existing = analytics) {
                        null -> FirebaseAnalytics.getInstance(Firebase.app.applicationContext).also { analytics = it }
                        else -> existing
                    }
                }
            }
            else -> current
        }
    }
