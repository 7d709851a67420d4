/*
 * Builds Intents that open system settings screens or view a URI, for callers to start.
 */
package app.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object IntentFactory {
    fun usageAccessIntent(): Intent {
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }

    fun overlayPermissionIntent(packageName: String): Intent {
        // The package: URI points the overlay settings screen at the given app.
        return Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
    }

    fun viewUriIntent(string: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(string))
    }
}
