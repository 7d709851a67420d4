package boost

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask
import app.ui.adapter.AppItem

/** Kills the background processes of the apps selected when the task is made. */
class BoostTask(context: Context, items: List<AppItem>) : AsyncTask<Void, Void, Unit>() {
    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    private val packages = items.filter { it.selected }.map { it.packageName }

    override fun doInBackground(vararg params: Void?) {
        packages.forEach { activityManager.killBackgroundProcesses(it) }
    }
}
