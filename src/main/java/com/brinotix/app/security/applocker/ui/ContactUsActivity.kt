/*
 * Collects an email address and a feedback message, checks them, and sends them through
 * UtilsFeedback.sendFeedbackEmail, then hides the keyboard and opens a FeedbackDialog whose
 * callback finishes the activity. Tapping the message field hands its text to
 * UtilsFeedback.openEditTextFullScreen. Results arriving with request code 1001 replace the
 * message and those with 1002 replace the email. validateInputs is the shared check: the send
 * button runs it with shake feedback, and once a send has been attempted each returned edit runs
 * it again so the error styling stays current.
 */
package com.brinotix.app.security.applocker.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.SupremoImpl
import app.dialog.FeedbackDialog
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.ui.StoragePreferences
import app.ui.UtilsFeedback
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.google.firebase.analytics.FirebaseAnalytics

class ContactUsActivity : BaseActivity<PatternViewModel>() {

    lateinit var binding: SupremoImpl
    /**
     * Becomes true on the first tap of send and is never reset. After that, edits returned in
     * onActivityResult are re-validated.
     */
    private var submitted:Boolean = false
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }
    override val viewModelClass = PatternViewModel::class.java

    /**
     * Both fields are always checked, even when the email fails, so each invalid field gets the
     * error background and a valid one has it reset. Returns false if either field fails.
     * showError only adds the shake animation.
     */
    private fun validateInputs(showError: Boolean = false): Boolean {
        var result = true

        // Email validation
        val emailText = binding.editTextEmail.text
        // A null text is checked as an empty string.
        if (!UtilsFeedback.isValidEmail(emailText ?: "")) {
            binding.textEmailError.visibility = View.VISIBLE
            binding.editTextEmail.background = androidx.core.content.ContextCompat.getDrawable(
                this,
                R.drawable.bg_item_complain_error
            )
            result = false
            if(showError) {
                UtilsFeedback.shakeView(binding.editTextEmail)
            }
        } else {
            binding.textEmailError.visibility = View.GONE
            binding.editTextEmail.background = androidx.core.content.ContextCompat.getDrawable(
                this,
                R.drawable.basic_adv_back
            )
        }

        // Message box validation
        val message = binding.editTextFeedback.text.toString()
            .replace("\n", "")
            .replace("\r", "")
            .replace(" ", "")

        // Only spaces, newlines and carriage returns are stripped before counting, so "a b\nc"
        // becomes "abc" (length 3) and is rejected. At least four other characters are needed.
        if (message.length <= 3) {
            binding.editTextFeedback.background = androidx.core.content.ContextCompat.getDrawable(
                this,
                R.drawable.bg_item_complain_error
            )
            result = false
            if(showError) {
                UtilsFeedback.shakeView(binding.editTextFeedback)
            }
        } else {
            binding.editTextFeedback.background = androidx.core.content.ContextCompat.getDrawable(
                this,
                R.drawable.basic_adv_back
            )
        }

        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Check which request we're responding to
            if (requestCode == 1001) {
                binding.editTextFeedback.setText(
                    UtilsFeedback.emptyIfBlank(
                        data?.getStringExtra("intent_edit_text_content_text")
                            .toString()
                    )
                )
            }
            if (requestCode == 1002) {
                binding.editTextEmail.setText(
                    UtilsFeedback.emptyIfBlank(
                        data?.getStringExtra("intent_edit_text_content_text").toString()
                    )
                )
            }
            // Runs without shaking, and only after a send attempt, so error styling does not
            // appear before the user has tried to send.
            if(submitted){
                validateInputs()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SupremoImpl.inflate(layoutInflater)
        setContentView(binding.root)
        setAnalytics(FirebaseAnalytics.getInstance(this))
        StoragePreferences(this)

        // Toolbar
        binding.toolbar.titleText.text = getString(R.string.menu_contact)
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding.toolbar.settingsButton.setOnClickListener { AnalyticsEvents.logLockScreenSetting(); startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.toolbar.premiumButton.setOnClickListener {
            premiumHandler.openPremScreen(this)
        }



        //Feedback
        binding.editTextFeedback.setOnClickListener {
            UtilsFeedback.openEditTextFullScreen(
                this,
                binding.editTextFeedback.text.toString()
            )
        }
        binding.buttonClearEmail.setOnClickListener { binding.editTextEmail.setText("") }
        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // i3 is the number of characters inserted by this change. The clear button is shown
            // when the latest edit inserted text and hidden when it only removed text, whatever
            // length remains.
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
                if (i3 > 0) {
                    binding.buttonClearEmail.visibility = View.VISIBLE
                } else {
                    binding.buttonClearEmail.visibility = View.INVISIBLE
                }
            }
        })
        // The flag is set before submitting, so later edits are re-checked even when this attempt
        // fails validation.
        binding.buttonSend.setOnClickListener {
            AnalyticsEvents.logContactSend()
            submitted = true
            submitFeedback()
        }

    }

    fun setAnalytics(analytics: FirebaseAnalytics) {

    }

    private fun submitFeedback() {
        // Sends and closes only when both fields pass. Otherwise the fields stay styled as errors
        // and shake.
        if (validateInputs(true)) {
        val email = binding.editTextEmail.text.toString()
        val message = binding.editTextFeedback.text.toString()
        val complaint = getString(R.string.feedback)
        UtilsFeedback.sendFeedbackEmail(this, email, message, complaint)
        // Show the dialog that finishes the activity
        showSuccessAndFinish()
    }
    }

    /**
     * The keyboard is hidden first. The lambda given to FeedbackDialog is what finishes the
     * activity.
     */
    private fun showSuccessAndFinish() {
        UtilsFeedback.hideKeyboard(this)
        FeedbackDialog(this) {
            finish()
        }

    }
}
