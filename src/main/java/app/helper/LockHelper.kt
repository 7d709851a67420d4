package app.helper

import android.content.Context
import app.locked.AppDao

/** Tells whether an app is on the locked list (entries are "package/Activity"). */
class LockHelper(context: Context, private val appDao: AppDao) {

    fun isLocked(packageName: String) = appDao.getLockedApps().any { it.rootName == packageName }
}
