/*
 * Builds a Handler on a given Looper, asynchronous where requested and supported, and uses it at
 * load time to create a main-thread dispatcher kept in a private nullable value.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

internal fun createMainHandler(looper: Looper, async: Boolean): Handler {
    // When async is false or the device is below API 16, a plain handler is returned.
    return if (async && Build.VERSION.SDK_INT >= 16) {
        // From API 28 the createAsync factory is used, and it is reached through reflection here.
        if (Build.VERSION.SDK_INT >= 28) {
            //API Level 28	Version 9	Pie
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Hidden async constructor; fall back to a plain handler when it is missing
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            constructor.newInstance(looper, null, true)
        }
    } else {
        Handler(looper)
    }
}
/**
 * Any exception while building the handler or the dispatcher leaves Main null instead of failing
 * initialization.
 */
private val Main: MainDispatcherBase? = runCatching {
    MainHandlerDispatcher(
        createMainHandler(Looper.getMainLooper(), true)
    )
}.getOrNull()
