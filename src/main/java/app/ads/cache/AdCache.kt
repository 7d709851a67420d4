package app.ads.cache

import android.content.Context

/** Counts of the ad results (Reporter's codes), kept until the next report is sent. */
class AdCache(context: Context) {
    private val prefs = context.getSharedPreferences("supremo_results", Context.MODE_PRIVATE)

    fun recordResult(code: Int) {
        prefs.edit().putInt("$code", prefs.getInt("$code", 0) + 1).apply()
    }

    fun getStoredResults(): Map<String, Int> = prefs.all.mapValues { it.value as Int }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
