package com.brinotix.app.security.applocker.util

import android.content.Context
import android.os.AsyncTask
import android.os.Environment
import app.di2.JunkItem
import java.io.File

/** Empties the external cache folder (Android/data/<package>/cache) of each app listed; [onCleaned] gets whether all went. */
class CacheCleanTask(
    context: Context,
    private val items: List<JunkItem>,
    private val onCleaned: (Boolean) -> Unit
) : AsyncTask<Void, Void, Boolean>() {

    override fun doInBackground(vararg params: Void?): Boolean = items.all {
        File(Environment.getExternalStorageDirectory(), "Android/data/${it.packageName}/cache").deleteRecursively()
    }

    override fun onPostExecute(result: Boolean) = onCleaned(result)
}
