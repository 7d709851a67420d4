/*
 * Applies the given lambda to a fresh FirebaseRemoteConfigSettings.Builder and returns the built
 * settings.
 */
package app.patternlock

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

inline fun buildPatternLock(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()

    builder.init()

    return builder.build()
}
