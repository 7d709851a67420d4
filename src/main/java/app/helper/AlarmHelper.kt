package app.helper

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

/** Tells which app came to the foreground last, from the usage-stats events of the last seconds. */
class AlarmHelper(context: Context) {

    private val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    fun foregroundPackage(): String? {
        val now = System.currentTimeMillis()
        val events = usageStats.queryEvents(now - WINDOW_MS, now)
        val event = UsageEvents.Event()
        var last: String? = null
        while (events.getNextEvent(event)) {
            @Suppress("DEPRECATION")
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) last = event.packageName
        }
        return last
    }

    private companion object {
        const val WINDOW_MS = 10_000L
    }
}
