package com.brinotix.app.security.applocker.ui.icon_changer

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconChangerActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()

    // the purchases given here are the JVM's: none is left for the next test class
    @After
    fun resetBilling() = BillingClient.resetForTest()

    private fun state(i: Int) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, IconChangerActivity.ALIASES[i]))

    /**
     * Opens the screen and waits until its list shows the stored premium state [premium]; the
     * purchase check stores it in the background, so a screen opened before that is reopened.
     */
    private fun open(premium: Boolean): Pair<IconChangerActivity, RecyclerView> {
        repeat(10) {
            val activity = Robolectric.buildActivity(IconChangerActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                if (list.childCount > 0 && activity.lockSettings.isPremium == premium) return activity to list
                Thread.sleep(20)
            }
        }
        throw AssertionError("icon list not shown")
    }

    private fun tap(list: RecyclerView, position: Int): CheckBox {
        val holder = list.findViewHolderForAdapterPosition(position)!!
        holder.itemView.findViewById<View>(R.id.mainIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.checkbox_icon)
    }

    @Test
    fun unpaidUserKeepsTheAppIconAndIsOfferedPremium() {
        val (activity, list) = open(premium = false)
        assertTrue(tap(list, 0).isChecked)
        assertFalse(tap(list, 2).isChecked)
        assertEquals(PremActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(0))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(2))
    }

    @Test
    fun premiumUserChoosesAnIconThatBecomesTheLauncherEntry() {
        BillingClient.grantPurchaseForTest("premium", BillingClient.SkuType.SUBS)
        val (activity, list) = open(premium = true)
        assertTrue(tap(list, 1).isChecked)
        for (i in IconChangerActivity.ALIASES.indices) {
            val expected = if (i == 1) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            assertEquals(expected, state(i))
        }
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkbox_icon).isChecked)
        assertNull(shadowOf(activity).nextStartedActivity)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(listOf("Calculator"), app.packageManager.queryIntentActivities(launcher, 0).map { it.loadLabel(app.packageManager).toString() })
    }
}
