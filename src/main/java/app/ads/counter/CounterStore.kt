package app.ads.counter

import android.content.Context

/** The frequency rules' show counters, kept across launches. */
class CounterStore(context: Context) {
    private val prefs = context.getSharedPreferences("supremo_counters", Context.MODE_PRIVATE)

    fun getCount(key: String): Int = prefs.getInt(key, 0)

    fun setCount(key: String, count: Int) {
        prefs.edit().putInt(key, count).apply()
    }
}
