package com.brinotix.app.security.applocker.ui.main

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordTypeActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun eachRowCreatesItsSecretAndStoresTheLockType() {
        val activity = Robolectric.buildActivity(PasswordTypeActivity::class.java).setup().get()
        val rows = listOf(
            Triple(R.id.createPin, "TYPE_PIN", LockType.PIN),
            Triple(R.id.createKnock, "KNOCK_PIN", LockType.KNOCK),
            Triple(R.id.createKey, "TYPE_PATTERN", LockType.LINE)
        )
        for ((row, type, lockType) in rows) {
            activity.findViewById<View>(row).performClick()
            val intent = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(CreateNewPatternActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("TYPE"))
            assertTrue(intent.getBooleanExtra("FROM_PASS_TYPE", false))
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(lockType, AppLockerPreferences(app).getLockType())
        }
        assertEquals(app.getString(R.string.message_pattern_changed), ShadowToast.getTextOfLatestToast())
    }
}
