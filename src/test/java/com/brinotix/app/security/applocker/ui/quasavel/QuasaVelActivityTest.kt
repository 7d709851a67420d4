package com.brinotix.app.security.applocker.ui.quasavel

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.blacklist.BlackListDialog
import app.blacklist.ui.BlackListDeleteDialog
import com.app.lock.password.applocker.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import testutil.reached as waitFor

@RunWith(RobolectricTestRunner::class)
class QuasaVelActivityTest {
    private val activity = Robolectric.buildActivity(QuasaVelActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    private fun rowText(listId: Int, textId: Int) =
        list(listId).getChildAt(0).findViewById<TextView>(textId).text.toString()

    /** Adds through the dialog; the hours start at 00:00 to 23:00 and are stepped with the plus buttons. */
    private fun addNumber(number: String, name: String = "", startPlus: Int = 0, endPlus: Int = 0) {
        activity.findViewById<View>(R.id.addButton).performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BlackListDialog>().single().requireView()
        dialog.findViewById<EditText>(R.id.editTextName).setText(name)
        dialog.findViewById<EditText>(R.id.editTextPhoneNumber).setText(number)
        repeat(startPlus) { dialog.findViewById<View>(R.id.imgBtnStartPlus).performClick() }
        repeat(endPlus) { dialog.findViewById<View>(R.id.imgBtnEndPlus).performClick() }
        dialog.findViewById<View>(R.id.yesBt).performClick()
        idle()
    }

    private fun ring(number: String) {
        activity.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
        )
        idle()
    }

    private fun openLogsTab() {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        idle()
    }

    @Test
    fun addingANumberListsIt() {
        addNumber("5550100", name = "Ann")
        assertTrue(waitFor { list(R.id.recyclerView).childCount == 1 })
        assertEquals("Ann", rowText(R.id.recyclerView, R.id.nameText))
        assertEquals("5550100", rowText(R.id.recyclerView, R.id.numberText))
    }

    @Test
    fun deletingANumberRemovesIt() {
        addNumber("5550101")
        assertTrue(waitFor { list(R.id.recyclerView).childCount == 1 })
        list(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        idle()
        activity.supportFragmentManager.fragments.filterIsInstance<BlackListDeleteDialog>().single()
            .requireView().findViewById<View>(R.id.messageText).performClick()
        assertTrue(waitFor { list(R.id.recyclerView).adapter!!.itemCount == 0 })
    }

    @Test
    fun callFromABlacklistedNumberInItsHoursIsBlockedAndLogged() {
        addNumber("5550102", name = "Bob")
        assertTrue(waitFor { list(R.id.recyclerView).childCount == 1 })
        ring("5550102")
        openLogsTab()
        assertTrue(waitFor { list(R.id.recyclerViewCallLogs).childCount == 1 })
        assertEquals("Bob", rowText(R.id.recyclerViewCallLogs, R.id.nameText))
        assertEquals("5550102", rowText(R.id.recyclerViewCallLogs, R.id.numberText))
    }

    @Test
    fun callOutsideTheHoursOrFromAnUnlistedNumberIsNotBlocked() {
        // the hours from now + 2 to now + 3 leave out the current hour
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        addNumber("5550103", startPlus = (hour + 2) % 24, endPlus = (hour + 4) % 24)
        addNumber("5550104")
        assertTrue(waitFor { list(R.id.recyclerView).childCount == 2 })
        ring("5550103")
        ring("5550199")
        ring("5550104")
        openLogsTab()
        assertTrue(waitFor { list(R.id.recyclerViewCallLogs).childCount == 1 })
        Thread.sleep(200)
        idle()
        assertEquals(1, list(R.id.recyclerViewCallLogs).adapter!!.itemCount)
        assertEquals("5550104", rowText(R.id.recyclerViewCallLogs, R.id.numberText))
    }
}
