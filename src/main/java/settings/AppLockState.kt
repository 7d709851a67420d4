package settings

/** The settings screen's switches: hidden pattern drawing and the advanced lock (action on a failed attempt). */
data class AppLockState(val hiddenDrawing: Boolean, val advancedLock: Boolean)
