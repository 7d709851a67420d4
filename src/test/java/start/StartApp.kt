package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ads.SupremoAds
import androidx.test.core.app.ApplicationProvider
import app.ads.gms.AdStatus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import supremo.AdConfigServer
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app under Robolectric from its
 * launcher activity (its ads from the local ad-config server in stubs/), or from -Dstart.activity=<class> with -Dstart.extras=key=value,..., follows the
 * screens it opens, then prints the screen a user sees with its visible texts and saves a PNG of it
 * (-Dstart.png, default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val context = context()
        // the ad-config server runs on this machine; the app's ad set-up runs again against it
        System.setProperty("supremo.base.url", AdConfigServer(AdConfigServer.CONFIG, 0).url())
        SupremoAds.status.value = AdStatus.NOT_START
        SupremoAds.ensureInitialized(context)
        var intent = System.getProperty("start.activity").orEmpty().let { name ->
            if (name.isEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            else Intent().setClassName(context, name)
        }
        System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            intent.putExtra(key, value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value)
        }
        var activity = launch(intent)
        // Follow the screens each one starts (splash -> onboarding -> ...), as a user would see them.
        for (hop in 0 until 10) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            if (next.component == null) break
            intent = next
            activity = launch(intent)
        }
        println("Current activity: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        val png = File(System.getProperty("start.png") ?: "target/screenshot.png")
        png.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun launch(intent: Intent): Activity {
        // a launcher alias (activity-alias) starts its target activity
        val name = runCatching { context().packageManager.getActivityInfo(intent.component!!, 0).targetActivity }
            .getOrNull() ?: intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return activity
    }

    private fun context() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
