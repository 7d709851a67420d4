package theme

import android.content.Context

/** The lock-screen theme source that the locker service and the settings screen are given; its callers use no members yet. */
class ThemeRepository(context: Context)
