/*
 * Provides overridable hooks for attaching suppressed exceptions and creating a Random2. The
 * reflective methods are found once, when the holder object is first used.
 */
package app.throwable

import app.random.Random2
import app.random.ThreadLocalRandomImpl
import java.lang.reflect.Method

open class ThrowableHelper {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
            // If the lookup found nothing, the safe call skips the invoke and no exception is
            // attached.
            AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRecorder(): Random2 {
        return ThreadLocalRandomImpl()
    }

    // Looks the methods up reflectively, as they may be missing on the running platform.
    private object AddSuppressedHolder {
        /**
         * The field is exposed without a getter.
         */
        @JvmField
        val addSuppressedMethod: Method?

        val getSuppressedMethod: Method?

        init {
            // This returns public methods, including inherited ones.
            val throwableMethods = Throwable::class.java.methods
            // Requiring exactly one Throwable parameter selects the addSuppressed(Throwable)
            // overload.
            addSuppressedMethod = throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" &&
                        method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // This is matched by name alone.
            getSuppressedMethod = throwableMethods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
        }
    }
}
