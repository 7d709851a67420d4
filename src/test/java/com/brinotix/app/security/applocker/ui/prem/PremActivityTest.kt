package com.brinotix.app.security.applocker.ui.prem

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import com.brinotix.app.security.applocker.util.PremRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.reached as waitFor

@RunWith(RobolectricTestRunner::class)
class PremActivityTest {

    // the purchases given here are the JVM's: none is left for the next test class
    @After
    fun resetBilling() = BillingClient.resetForTest()

    private fun openedPremIntent(): Intent {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.premiumHandler.openPremScreen(settings)
        return shadowOf(settings).nextStartedActivity
    }


    @Test
    fun premiumScreenShowsPriceAndPurchaseAttemptStaysUnpaid() {
        BillingClient.addSkuDetailsForTest(SkuDetails("""{"productId":"premium","type":"subs","price":"$2.99"}"""))
        val intent = openedPremIntent()
        assertEquals(PremActivity::class.java.name, intent.component!!.className)

        val prem = Robolectric.buildActivity(PremActivity::class.java, intent).setup().get()
        val description = prem.findViewById<TextView>(R.id.descriptionText)
        assertTrue(waitFor { description.text.contains("$2.99") })

        prem.findViewById<TextView>(R.id.premiumButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppLockerApplication.isPremium())
        val unpaid = Robolectric.buildActivity(IconChangerActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.premBtn).visibility)
    }

    @Test
    fun purchaseGivenToBillingMakesThePremiumStatusAndHidesPremiumButton() {
        BillingClient.grantPurchaseForTest("premium", BillingClient.SkuType.SUBS)
        Robolectric.buildActivity(PremActivity::class.java).setup()
        assertTrue(waitFor { AppLockerApplication.isPremium() })
        val paid = Robolectric.buildActivity(IconChangerActivity::class.java).setup().get()
        assertEquals(View.GONE, paid.findViewById<View>(R.id.premBtn).visibility)
    }

    @Test
    fun remoteConfigSelectsTheScreenVariant() {
        FirebaseRemoteConfig.setServerValues(mapOf("prem_screen" to "prem_2"))
        PremRemoteConfig().fetchRemoteConfig()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("prem_2", openedPremIntent().getStringExtra("prem_main_argument"))

        FirebaseRemoteConfig.setServerValues(mapOf("prem_screen" to "prem_1"))
        PremRemoteConfig().fetchRemoteConfig()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("prem_1", openedPremIntent().getStringExtra("prem_main_argument"))
    }
}
