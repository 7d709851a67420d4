package app.patternlock

import config.ConfigSettings

/**
 * Runs the caller's block on a fresh builder, then builds once.
 */
inline fun buildPatternLock(init: ConfigSettings.Builder.() -> Unit): ConfigSettings {
    val builder = ConfigSettings.Builder()

    builder.init()

    return builder.build()
}
