/*
 * Records ad load events as numeric codes in an AdCache and later sends the stored counts through
 * SupremoApi. Both depend on SupremoImpl.instance existing when a Reporter is created; without it,
 * logging and reporting do nothing.
 */
package ads

import app.ads.cache.AdCache
import app.ads.gms.AdUnitType
import app.api.ReportModel
import app.supremo.api.SupremoApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class Reporter {

    private val context = SupremoImpl.instance?.context
    private val cache = context?.let { AdCache(it) }

    // Combines the action number and the ad unit type code into one number.
    private fun parseGlobalAction(logLine: String, type: AdUnitType): Int? {
        // For example, "Global Action: failed to load 3" gives 3 + 4 = 7, and a type code of 2
        // then yields 72; a last word that is not a number counts as 0.
        val actionPrefix = when {
            logLine.contains("Global Action: start load") -> 1
            logLine.contains("Global Action: loaded") -> 2
            logLine.contains("Global Action: show") -> 3
            logLine.contains("Global Action: failed to load") ->
                (logLine.substringAfterLast(" ").toIntOrNull() ?: 0) + 4
            else -> 0
        }

        if (actionPrefix == 0) return null
        // Returns null when the joined digits overflow an Int.
        return "$actionPrefix${type.code}".toIntOrNull()
    }

    internal fun logResult(resultLog: String, adUnitType: AdUnitType) {
        parseGlobalAction(resultLog, adUnitType)?.let { cache?.recordResult(it) }
    }

    private val adLoader by lazy {
        if (context != null && SupremoImpl.instance != null)
            SupremoApi(context, SupremoImpl.instance!!.config)
        else null
    }

    internal fun sendReport() {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val items = cache?.getStoredResults()?.mapNotNull { (k, count) ->
                val keyInt = k.toIntOrNull() ?: 0
                val item = ReportModel.ReportItem(keyInt, count.toInt())
                // Entries with a zero count are skipped, and keys that are not numbers are
                // reported as 0.
                if (item.count != 0) item else null
            } ?: emptyList()
            adLoader?.sendReport(ReportModel(items))
            cache?.clear()
        }
    }

}
