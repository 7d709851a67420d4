package com.brinotix.app.security.applocker.ui.newpattern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import app.ads.AdManager
import app.databinding.PatternLockBaseBinding
import app.delegate.ActivityDelegate
import newpattern.CreateNewPatternViewState
import newpattern.KnockCodeController
import app.lock.KnockPatternListener
import app.lock.PatternListener
import app.ui.BaseActivity

import com.andrognito.patternlockview.PatternLockView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.pattern.PatternLockView.Dot
import com.brinotix.app.security.applocker.ui.main.NewMainActivity

/**
 * Creates a new unlock secret of the kind named by the TYPE extra: a four-digit PIN, a drawn
 * pattern or a knock code. A PIN or pattern must be entered twice and match before it is kept.
 */
class CreateNewPatternActivity : BaseActivity<PatternViewModel>(), View.OnClickListener {
    private lateinit var binding: PatternLockBaseBinding
    private var isFirstEntry = true
    private var firstPin: String? = null
    private var adManager: KnockCodeController? = null
    private var fromPassType = false
    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    companion object {
        fun createIntent(context: Context, type: String, fromPassType: Boolean = false): Intent {
            val intent = Intent(context, CreateNewPatternActivity::class.java)
            intent.putExtra("TYPE", type)
            intent.putExtra("FROM_PASS_TYPE", fromPassType)
            return intent
        }
    }

    /**
     * Both views feed the same view model. Each view is cleared after every draw, so the
     * confirming attempt starts on a blank view.
     */
    private fun setupPatternListeners() {
        binding.customPatternLockView.h(object :
            PatternListener {
            override fun onPatternDrawn(pattern: List<PatternLockView.Dot>?) {
                // Emptiness decides the step, not a counter. After a mismatch the view model
                // empties both lists, so the next draw counts as a first one again.
                if (viewModel.isFirstPatternEmpty()) {
                    viewModel.onFirstPatternDrawn(pattern)
                    binding.iconImage.setImageResource(R.drawable.ic_second_step_validation)
                } else {
                    viewModel.onSecondPatternDrawn(pattern)
                }
                binding.customPatternLockView.l()
            }
        })
        binding.patternLockView.addPatternListener(object :
            KnockPatternListener {
            override fun onPatternDrawn(pattern: List<Dot>?) {
                if (viewModel.isFirstKnockEmpty()) {
                    viewModel.onFirstKnockPatternDrawn(pattern)
                    binding.iconImage.setImageResource(R.drawable.ic_second_step_validation)
                } else {
                    viewModel.onSecondKnockPatternDrawn(pattern)
                }
                binding.patternLockView.clearPattern()
            }

        })
        viewModel.getState().observe(this) {
            onStateChanged(it)
        }
    }

    /**
     * Only SECOND_COMPLETED triggers an action; every other stage only updates the bound state.
     */
    private fun onStateChanged(e: CreateNewPatternViewState) {
        binding.viewModel = e
        binding.k()
        when {
            e.isSecondCompleted() -> completeSetup()
        }
    }

    /**
     * Digits build up in the text view itself, which is the only record of the current entry. The
     * check fires at exactly four characters, e.g. "123" plus 4 gives "1234" and starts the first
     * or second step.
     */
    private fun appendDigit(digit: Int) {
        val pinTextView = findViewById<TextView>(R.id.texViewInput)
        val newPin = pinTextView.text.toString() + digit

        pinTextView.text = newPin

        if (newPin.length == 4) {
            if (isFirstEntry) {
                handleFirstEntry(newPin)
            } else {
                handleSecondEntry(newPin)
            }
        }
    }

    /**
     * Keeps the first PIN in memory and empties the field for the confirming entry.
     */
    private fun handleFirstEntry(pin: String) {
        val statusText = findViewById<AppCompatTextView>(R.id.statusText)
        val pinTextView = findViewById<TextView>(R.id.texViewInput)

        pinTextView.text = ""
        statusText.text = getString(R.string.repeat_four_digit)
        firstPin = pin
        isFirstEntry = false
        binding.iconImage.setImageResource(R.drawable.ic_second_step_validation)
    }

    private fun handleSecondEntry(pin: String) {
        val statusText = findViewById<AppCompatTextView>(R.id.statusText)
        val pinTextView = findViewById<TextView>(R.id.texViewInput)

        // The PIN is stored only when both entries are equal. On a mismatch the screen returns to
        // first-entry mode, so the user must enter two new PINs.
        if (firstPin == pin) {
            statusText.text = getString(R.string.pin_chahnged)
            appLockerPreferences.setPin(pin)
            // markPinCreated is called once; later changes only overwrite the stored PIN.
            if (!appLockerPreferences.isPinCreated()) {
                appLockerPreferences.markPinCreated()
            }
            setResult(Activity.RESULT_OK)
            // When opened from the type picker, the screen just closes with RESULT_OK. Otherwise
            // this finishes first-time setup and opens the main screen.
            if (fromPassType)
                finish()
            else {
                appLockerPreferences.markSetupCompleted()
                NewMainActivity.start(this)
            }
        } else {
            statusText.text = getString(R.string.pin_not_matched)
            isFirstEntry = true
            pinTextView.text = ""
        }
    }

    private fun onConfirmClick(view: View) {
        binding.iconImage.setImageResource(R.drawable.ic_second_step_validation)
        adManager?.onButtonClick((view as TextView)) {
            setResult(Activity.RESULT_OK)
            completeSetup()
        }

    }

    /**
     * This is the same ending as a matched PIN, shared by the pattern, knock and confirm paths.
     */
    private fun completeSetup() {
        setResult(Activity.RESULT_OK)
        if (fromPassType)
            finish()
        else {
            appLockerPreferences.markSetupCompleted()
            NewMainActivity.start(this)
        }
    }

    private fun applyInputType(type: String?) {

        // An explicit type takes priority over the TYPE extra. A value matching no branch changes
        // no visibility, so the layout's defaults stay.
        when (type ?: intent.getStringExtra("TYPE").toString()) {
            "TYPE_PIN" -> {
                binding.viewSwitch.visibility = View.GONE
                binding.pinLayout.visibility = View.VISIBLE
                binding.knockLayout.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }

            "TYPE_PATTERN" -> {
                binding.viewSwitch.visibility = View.VISIBLE
                binding.pinLayout.visibility = View.GONE
                binding.knockLayout.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }

            "KNOCK_PIN" -> {
                binding.viewSwitch.visibility = View.GONE
                binding.pinLayout.visibility = View.GONE
                binding.knockLayout.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
            }
        }
    }

    fun init() {
        setDelegate(ActivityDelegate(this))
        val statusText = findViewById<AppCompatTextView>(R.id.statusText)
        if (appLockerPreferences.isPinCreated()) statusText.text = getString(R.string.create_a_digit_pin)

        findViewById<TextView>(R.id.textPad0).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad1).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad2).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad3).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad4).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad5).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad6).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad7).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad8).setOnClickListener(this)
        findViewById<TextView>(R.id.textPad9).setOnClickListener(this)
        findViewById<ImageButton>(R.id.imgBtnBackspace).setOnClickListener(this)
        findViewById<ImageButton>(R.id.imgBtnClear).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.textPad0 -> appendDigit(0)

            R.id.textPad1 -> appendDigit(1)

            R.id.textPad2 -> appendDigit(2)
            R.id.textPad3 -> appendDigit(3)

            R.id.textPad4 -> appendDigit(4)

            R.id.textPad5 -> appendDigit(5)

            R.id.textPad6 -> appendDigit(6)

            R.id.textPad7 -> appendDigit(7)

            R.id.textPad8 -> appendDigit(8)
            R.id.textPad9 -> appendDigit(9)

            R.id.imgBtnBackspace -> deleteLastDigit()
            // Clear empties only the field. First-entry mode and any stored first PIN stay as they
            // are.
            R.id.imgBtnClear -> {
                findViewById<TextView>(R.id.texViewInput).text = ""
            }
        }
    }

    private fun deleteLastDigit() {
        val pinTextView = findViewById<TextView>(R.id.texViewInput)
        // Backspace on an empty field does nothing. Otherwise the last character is dropped, e.g.
        // "12" becomes "1".
        if (pinTextView.text.isEmpty()) return

        val newPin = pinTextView.text.toString().substring(0, pinTextView.text.length - 1)
        pinTextView.text = newPin
    }

    /**
     * The binding must exist before init, setupButtons and the listeners use it. applyInputType
     * runs last and decides which of the prepared layouts is visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern)
        fromPassType = intent.extras?.getBoolean("FROM_PASS_TYPE") ?: true
        AdManager.showNativeAd(
            binding.nativeHolder,
            "AppLock1_Native_1682345152559"
        )
        init()
        setupButtons()
        setupPatternListeners()
        adManager = KnockCodeController(application)
        adManager?.setup(binding.root, appLockerPreferences, true)
        binding.titleText.setOnClickListener { onConfirmClick(it) }
        applyInputType(null)
    }
}
