package permissions.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.brinotix.app.security.applocker.ui.permissions.GuildPermissionActivity

/** Opens the usage-access settings through [openSettings], then the guide that shows what to turn on there. */
class PermissionRequester(activity: Activity, openSettings: () -> Unit) {
    init {
        openSettings()
        activity.startActivity(
            Intent(activity, GuildPermissionActivity::class.java)
                .putExtra("permission name", Settings.ACTION_USAGE_ACCESS_SETTINGS)
        )
    }
}
