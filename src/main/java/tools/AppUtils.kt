package tools

import android.content.Context
import android.content.pm.ApplicationInfo
import com.brinotix.app.security.applocker.util.AppPreferences

/** Which apps the booster lists and which it leaves unselected. */
object AppUtils {
    /** User apps, and system apps the user has updated. */
    @JvmStatic
    fun shouldShow(appInfo: ApplicationInfo): Boolean =
        appInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 || appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0

    /** Apps on the booster's skip list. */
    @JvmStatic
    fun isExcluded(context: Context, packageName: String): Boolean = packageName in AppPreferences(context).skipList
}
