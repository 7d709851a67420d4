package com.brinotix.app.security.applocker.ui.intruders

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppLockerPreferences
import com.android.billingclient.api.BillingClient
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import intruders.IntrudersHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class IntrudersPhotosActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // the purchases given here are the JVM's: none is left for the next test class
    @After
    fun resetBilling() = BillingClient.resetForTest()

    private fun waitFor(condition: () -> Boolean) = testutil.waitFor(step = Duration.ofMillis(20), condition = condition)

    private fun open() = Robolectric.buildActivity(IntrudersPhotosActivity::class.java).setup().get()

    @Test
    fun photosOfTheIntrudersFolderAreListedAndOpen() {
        val photos = listOf("1.jpg", "2.jpg").map { File(IntrudersHelper.folder(app), it).apply { writeText("jpeg") } }
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.emptyState).visibility)

        list.getChildAt(0).performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ImageScrActivity::class.java.name, open.component!!.className)
        assertTrue(open.getStringExtra("uriIntruder") in photos.map { it.path })
    }

    @Test
    fun lockedFeatureOpensThePremiumScreen() {
        val screen = open()
        screen.findViewById<View>(R.id.emptyState).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(PremActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyStateAsksThePermissionsAndGrantingSwitchesPhotosOn() {
        BillingClient.grantPurchaseForTest("premium", BillingClient.SkuType.SUBS)
        val screen = open()
        val empty = screen.findViewById<View>(R.id.emptyState)
        waitFor { empty.visibility == View.VISIBLE }
        val unlocked = { Executors.newSingleThreadExecutor().submit<Boolean> { screen.database.lockSettingsDao().getLockSettings()?.isLocked == false }.get() }
        waitFor { unlocked() }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        empty.performClick()
        waitFor { shadowOf(screen).lastRequestedPermission != null }
        val request = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(AppLockerPreferences(app).isGranted)
        assertEquals(R.drawable.switch_on, shadowOf(screen.findViewById<ImageView>(R.id.addButton).drawable).createdFromResId)
    }
}
