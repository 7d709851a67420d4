package com.brinotix.app.security.applocker.ui.permissions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.lock.password.applocker.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuildPermissionActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun open(permission: String?, isCleaner: Boolean = false) = Robolectric.buildActivity(
        GuildPermissionActivity::class.java,
        Intent(context, GuildPermissionActivity::class.java)
            .putExtra("permission name", permission).putExtra("is_cleaner", isCleaner)
    ).setup().get()

    @Test
    fun eachPermissionNameShowsItsText() {
        val labels = mapOf(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION to R.string.floatint_windown_per,
            Settings.ACTION_MANAGE_WRITE_SETTINGS to R.string.write_setting_per,
            Settings.ACTION_ACCESSIBILITY_SETTINGS to R.string.accessibility_permission,
            Settings.ACTION_USAGE_ACCESS_SETTINGS to R.string.usage_access_permission,
            null to R.string.usage_access_permission
        )
        for ((permission, label) in labels) {
            val expected = context.getString(R.string.find_and_grants, context.getString(R.string.app_name), context.getString(label))
            assertEquals(expected, open(permission).findViewById<TextView>(R.id.txtDescription).text.toString())
        }
    }

    @Test
    fun buttonLogsTheFlowAndFinishesTheGuide() {
        FirebaseAnalytics.getLoggedEvents().clear()
        val cleaner = open(Settings.ACTION_USAGE_ACCESS_SETTINGS, isCleaner = true)
        cleaner.findViewById<View>(R.id.layoutGoToSetting).performClick()
        assertTrue(cleaner.isFinishing)
        val booster = open(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        booster.findViewById<View>(R.id.layoutGoToSetting).performClick()
        assertTrue(booster.isFinishing)
        assertEquals(listOf("cleaner_permission", "booster_permission"), FirebaseAnalytics.getLoggedEvents().map { it.first })
    }

    @Test
    fun permissionsScreenIsRegisteredAndInjected() {
        val screen = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        assertNotNull(screen.serviceHelper.context)
    }
}
