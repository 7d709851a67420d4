package overlay

import android.app.Activity
import com.brinotix.app.security.applocker.util.LockUtils

/** What a lock screen does on the validator's events. */
object OverlayHelper {
    /** A failed attempt: the wrong-input feedback. */
    fun handleFirstEvent(activity: Activity) = LockUtils.notifyWrongInput(activity)

    /** The intruder's photo is taken: leave to the home screen. */
    fun handleSecondEvent(activity: Activity) = LockUtils.lock(activity)
}
