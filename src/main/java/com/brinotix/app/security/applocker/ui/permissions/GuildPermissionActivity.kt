/*
 * Shows a guide screen that tells the user which permission to grant to the app, choosing the
 * description from the "permission name" extra. The back icon closes the screen. Tapping the
 * go-to-setting area logs an analytics event picked by the "is_cleaner" extra, then closes the
 * screen without opening any settings page itself. All text is set once in onCreate, so a new
 * intent means a new activity instance.
 */
package com.brinotix.app.security.applocker.ui.permissions

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinotix.app.security.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import app.ui.LegacyBaseActivity

class GuildPermissionActivity : LegacyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.app.lock.password.applocker.R.layout.activity_guide_setting)
        // A missing "is_cleaner" extra reads as false here and in the click handler below.
        Log.d(TAG,"onCreate: "+intent.getBooleanExtra("is_cleaner",false))
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.layoutGoToSetting).setOnClickListener {
            // The extra is read again at click time, so the cleaner event fires only when
            // "is_cleaner" was true, and the booster event fires otherwise, including when the
            // extra is absent.
            if (intent.getBooleanExtra("is_cleaner",false)){
                AnalyticsEvents.logCleanerPermission()
            }
            else{
                AnalyticsEvents.logBoosterPermission()
            }
            // Finishing after logging returns the user to whichever screen launched this guide.
            finish()
        }
        // This must run after setContentView, because updatePermissionText looks up txtDescription
        // in the inflated layout.
        updatePermissionText()

    }

    @SuppressLint("StringFormatMatches")
    private fun updatePermissionText() {
        val permissionNameStr =
            String.format(
                getString(com.app.lock.password.applocker.R.string.find_and_grant),
                getString(com.karumi.dexter.R.string.app_name),
                getString(com.app.lock.password.applocker.R.string.permission_usage_access_title)
            )
                    Log.d("tagDataText",permissionNameStr)
        Log.d("tagDataInit","setContentView "+intent.getStringExtra("permission name"))
        // The extra is compared to Settings action strings; a null or unrecognised value falls
        // through to the usage-access text in the else branch.
        when(intent.getStringExtra("permission name"))
        {
            // Each branch fills the same find_and_grants template with the app name and one
            // permission label, so only the label string differs between branches.
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION ->{
                findViewById<TextView>(R.id.txtDescription).text = String.format(
                    getString(com.app.lock.password.applocker.R.string.find_and_grants),
                    getString(com.karumi.dexter.R.string.app_name),
                    getString(com.app.lock.password.applocker.R.string.floatint_windown_per)
                )
            }
            Settings.ACTION_MANAGE_WRITE_SETTINGS ->{
                findViewById<TextView>(R.id.txtDescription).text = String.format(
                    getString(com.app.lock.password.applocker.R.string.find_and_grants),
                    getString(com.karumi.dexter.R.string.app_name),
                    getString(com.app.lock.password.applocker.R.string.write_setting_per)
                )
            }
            Settings.ACTION_ACCESSIBILITY_SETTINGS ->{
                findViewById<TextView>(R.id.txtDescription).text = String.format(
                    getString(com.app.lock.password.applocker.R.string.find_and_grants),
                    getString(com.karumi.dexter.R.string.app_name),
                    getString(com.app.lock.password.applocker.R.string.accessibility_permission)
                )
            }
            else ->{
                // Usage access is the default permission
                findViewById<TextView>(R.id.txtDescription).text = String.format(
                    getString(com.app.lock.password.applocker.R.string.find_and_grants),
                    getString(com.karumi.dexter.R.string.app_name),
                    getString(com.app.lock.password.applocker.R.string.usage_access_permission)
                )

            }
        }

    }

    companion object{
        /**
         * simpleName is nullable, and Log.d accepts a null tag.
         */
        private val TAG =GuildPermissionActivity::class.simpleName
    }
}
