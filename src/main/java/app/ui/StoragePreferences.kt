/*
 * Wraps an app-private SharedPreferences file named by STORAGE_NAME, opened at construction.
 */
package app.ui

import android.content.Context

class StoragePreferences constructor(context: Context) {

    companion object {
        const val STORAGE_NAME = "storage_name_pref_urils"
    }


    private val pref = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)


}
