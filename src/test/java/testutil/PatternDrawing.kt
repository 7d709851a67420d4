package testutil

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.app.lock.password.applocker.R
import org.robolectric.Shadows.shadowOf

/** Draws a finger path over the grid cells [cells] (0-8, row by row) of the classic pattern view. */
fun drawPattern(activity: Activity, vararg cells: Int) {
    val view = activity.findViewById<View>(R.id.patternLockViewDefault)
    val t = SystemClock.uptimeMillis()
    cells.forEachIndexed { i, cell ->
        val x = (cell % 3 + 0.5f) * view.width / 3
        val y = (cell / 3 + 0.5f) * view.height / 3
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        if (i == cells.lastIndex) view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
