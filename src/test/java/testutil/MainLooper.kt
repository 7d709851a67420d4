package testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, moving its clock on by [step] each round, until [condition] holds (work on
 * other threads gets real time in between); false once [millis] have passed.
 */
fun reached(millis: Long = 5000, step: Duration = Duration.ZERO, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return true
        if (System.currentTimeMillis() >= end) return false
        Thread.sleep(10)
    }
}

/** As [reached], failing the test when [condition] does not hold in time. */
fun waitFor(millis: Long = 5000, step: Duration = Duration.ZERO, condition: () -> Boolean) {
    if (!reached(millis, step, condition)) throw AssertionError("timed out")
}
