/*
 * Checks whether this app may read usage statistics. It asks AppOpsManager about the usage-stats
 * op for the app's own uid and package, and falls back to the permission check when the op is in
 * its default mode.
 */
package com.brinotix.app.security.applocker.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class UsageAccessChecker {
    public static final boolean hasUsageAccess(Context context) {
        // Below API 21 there is no usage-access check, so access counts as granted.
        if (Build.VERSION.SDK_INT < 21) {
            return true;
        }
        boolean z = false;
        try {
            int checkOpNoThrow = ((AppOpsManager) context.getSystemService("appops")).checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
            // Mode 0 is MODE_ALLOWED and mode 3 is MODE_DEFAULT, so any other mode, such as
            // ignored or errored, means no access.
            if (checkOpNoThrow != 3) {
                if (checkOpNoThrow == 0) {
                    return true;
                }
                return false;
            }
            // In default mode the PACKAGE_USAGE_STATS permission decides, and a result of 0 means
            // it was granted.
            if (context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0) {
                z = true;
            }
            return z;
        } catch (Throwable th) {
            return z;
        }
    }
}
