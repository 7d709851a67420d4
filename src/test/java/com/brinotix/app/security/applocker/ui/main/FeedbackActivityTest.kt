package com.brinotix.app.security.applocker.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.EditTextFullScreenActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emptyEmailIsMarkedAndNothingIsSent() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editTextFeedback).setText("The lock is too slow")
        activity.findViewById<View>(R.id.buttonOk).performClick()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.exception_email).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun validFormSendsTheEmailShowsTheDialogAndFinishes() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val chips = activity.findViewById<RecyclerView>(R.id.recycler_complain)
        idle()
        val chip = chips.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        chip.performClick()
        activity.findViewById<EditText>(R.id.editTextEmail).setText("user@example.com")
        activity.findViewById<View>(R.id.buttonOk).performClick()

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body.contains(chip.text) && body.contains("user@example.com"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.txt_feedback).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deselectingAChipKeepsTheSameWordsTypedByTheUser() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val feedback = activity.findViewById<EditText>(R.id.editTextFeedback)
        feedback.setText("Crashes when I open it")
        val chips = activity.findViewById<RecyclerView>(R.id.recycler_complain)
        idle()
        val chip = chips.findViewHolderForAdapterPosition(3)!!.itemView as TextView
        assertEquals("Crashes", chip.text.toString())
        chip.performClick()
        chip.performClick()

        assertEquals("Crashes when I open it", feedback.text.toString().trim())
    }

    @Test
    fun contactUsOpensItsToolbarScreensEditsFullScreenAndRejectsABadEmail() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        contact.findViewById<View>(R.id.settingsBtn).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(contact).nextStartedActivity.component!!.className)
        contact.findViewById<View>(R.id.premBtn).performClick()
        assertEquals(PremActivity::class.java.name, shadowOf(contact).nextStartedActivity.component!!.className)
        val feedback = contact.findViewById<EditText>(R.id.editTextFeedback)
        feedback.setText("Old")
        feedback.performClick()
        val forResult = shadowOf(contact).nextStartedActivityForResult
        assertEquals(EditTextFullScreenActivity::class.java.name, forResult.intent.component!!.className)
        assertEquals(1001, forResult.requestCode)
        shadowOf(contact).clearNextStartedActivities()

        val editor = Robolectric.buildActivity(EditTextFullScreenActivity::class.java, forResult.intent).setup().get()
        val content = editor.findViewById<EditText>(R.id.editTextFeedback)
        assertEquals("Old ", content.text.toString())
        content.append("and new text")
        editor.findViewById<View>(R.id.buttonAccept).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        shadowOf(contact).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        assertEquals("Old and new text", feedback.text.toString())

        contact.findViewById<EditText>(R.id.editTextEmail).setText("not an email")
        contact.findViewById<View>(R.id.buttonSend).performClick()
        assertEquals(View.VISIBLE, contact.findViewById<View>(R.id.textEmailError).visibility)
        assertNull(shadowOf(contact).nextStartedActivity)
    }
}
