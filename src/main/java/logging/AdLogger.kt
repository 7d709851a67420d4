package logging

import ads.Reporter
import android.util.Log
import app.ads.gms.AdUnitType
import com.google.android.gms.ads.AdError

/**
 * The ad layer's log: lines go to logcat while enabled, and every ad action is counted for the
 * next report (Reporter turns the "Global Action: ..." ones into codes).
 */
object AdLogger {
    var enabled = false

    fun log(tag: String, message: String) {
        if (enabled) Log.d("Supremo", "$tag $message")
    }

    fun log(action: String, type: AdUnitType, key: String = "", id: String = "") {
        log(action, "$type $key $id")
        Reporter().logResult(action, type)
    }

    // The error code ends the action, as the report's failure codes expect.
    fun logError(action: String, type: AdUnitType, key: String, id: String, error: AdError) {
        log("$action ${error.code}", type, key, id)
    }
}
