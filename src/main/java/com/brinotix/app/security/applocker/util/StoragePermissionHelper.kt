/*
 * Requests broad storage access and reports the outcome through a Boolean callback. On API 30 and
 * above it checks isExternalStorageManager and, if access is missing, opens the all-files access
 * settings through a launcher that registerLauncher must create first. The callback waits in
 * pendingCallback until the settings screen returns. Below API 30 the request goes to
 * PermissionHelper. Because state lives in a singleton, only one request can be pending at a time.
 */
package com.brinotix.app.security.applocker.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import permissions.PermissionHelper

object StoragePermissionHelper {
    /**
     * Holds one callback; a second request made before the first returns overwrites it, and the
     * first callback is then never invoked.
     */
    private var pendingCallback: ((Boolean) -> Unit)? = null

    private fun hasAllFilesAccess(activity: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The result code is ignored and access is checked again directly; clearing the callback
     * afterwards stops a later result from reaching a stale one.
     */
    private fun onPermissionResult(result: ActivityResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingCallback?.invoke(Environment.isExternalStorageManager())
        }
        pendingCallback = null
    }

    /**
     * Reading this before registerLauncher has run throws UninitializedPropertyAccessException.
     */
    lateinit var getContent :  ActivityResultLauncher<Intent>



    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, and the launcher stays bound to this activity.
     */
    fun registerLauncher(activity: AppCompatActivity) {
        getContent = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::onPermissionResult
        )
    }

    fun requestStoragePermission(activity: Activity, permStatus: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Access is already granted, so the callback runs immediately and synchronously,
            // without opening settings.
            if (hasAllFilesAccess(activity)){
                permStatus.invoke(true)
            } else {
                // Stored before launching so that onPermissionResult can find it when the settings
                // screen returns.
                pendingCallback = permStatus
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Targets this app's own entry via a URI of the form "package:" followed by
                    // the package name.
                    intent.data = Uri.parse(
                        java.lang.String.format(
                            "package:%s",
                            activity.packageName
                        )
                    )
                    getContent.launch(intent)
                } catch (e: Exception) {
                    // If the per-app screen cannot be launched, this falls back to the general
                    // all-files access list, which carries no package data.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    getContent.launch(intent)
                }
            }
        } else {
            // Below API 30, permStatus is handed to PermissionHelper and never stored in
            // pendingCallback.
            when {
                else -> {
                    // The granted flag from PermissionHelper is passed straight to the caller's
                    // callback.
                    PermissionHelper.request(activity) { granted ->
                        permStatus(granted)
                    }
                }
            }
        }
    }

}
