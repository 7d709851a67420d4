/*
 * Shows a calculator-styled lock screen in which typed digits build a number, and opening the main
 * screen is allowed only when that number equals the saved PIN. When started with the
 * "fromMainScr" extra, the same keys instead collect a new 4-digit PIN that must be typed twice
 * before it is saved. Key handlers write into several StateFlows, and coroutines started in
 * onCreate collect them to update the display, the caption and the pulsing icon. Both the PIN-mode
 * digit handling and the stateFlow collector test fromMainScreen, so that flag decides which of
 * them drives the display.
 */
package com.brinotix.app.security.applocker.ui.overlay.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.databinding.LockGridBinding
import app.launcher.AppLockerPreferences
import app.pattern.PatternViewModel
import app.security.AppLockerLauncher
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import com.brinotix.app.security.applocker.util.LockUtils
import frontpicture.FrontPictureViewModel
import app.service.ServiceHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import overlay.OverlayHelper
import app.ui.BaseActivity
import validation.OverlayValidationEvent
import validation.ValidationEvent
import javax.inject.Inject

class CalculatorActivity : BaseActivity<PatternViewModel>() {

    /**
     * Filled by initDigitViews in onCreate and flashed by showOnlyDigitWarning, so it must be set
     * before any key can be pressed.
     */
    lateinit var digitList: List<View>
    lateinit var binding: LockGridBinding
    /**
     * Holds the running pulse loop, so the unlockedFlow collector can cancel it whenever the match
     * state changes.
     */
    var passDoneJob: Job? = null
        private set
    /**
     * Read from the intent in onCreate; it is cleared after a confirmed PIN, which sends later
     * digits to the calculator path.
     */
    private var fromMainScreen = false
    lateinit var viewModelFrontPicture: FrontPictureViewModel

    @Inject
    lateinit var viewModelFactory2: ServiceHelper

    /**
     * True while the displayed text equals the saved PIN; the "=" key reads it to choose between
     * opening the main screen and evaluatePending.
     */
    private val unlockedFlow = MutableStateFlow(false)
    private val stateFlow = MutableStateFlow(CalculatorState())
    private val confirmingFlow = MutableStateFlow(false)
    /**
     * Drives the display only in PIN-setup mode, where the stateFlow collector returns early and
     * never writes the text.
     */
    private val displayFlow = MutableStateFlow("")

    /**
     * Digits of the first PIN entry; confirmPin holds the repeat. Each holds at most four
     * characters before it is acted on.
     */
    private var pin = ""
    private var confirmPin = ""


    override val viewModelClass = PatternViewModel::class.java


    /**
     * Returns at once after the digit warning.
     */
    private fun pressOperation(op: Operation) {
        if (showOnlyDigitWarning()) return
        val state = stateFlow.value
        stateFlow.value = when {
            state.rez != null -> CalculatorState(firstValue = state.rez!!, operation = op, clear = false)
            state.secondValue != null -> {
                val rez = applyOperation(state.firstValue, state.secondValue, state.operation!!)
                CalculatorState(firstValue = rez, operation = op, clear = false)
            }
            else -> state.copy(operation = op)
        }
    }

    // Operator keys are disabled: the digit keys are flashed and the check always reports a block.
    private fun showOnlyDigitWarning(): Boolean {
        digitList.forEach { view ->
            animateDigitPress(view)
        }
        Toast.makeText(this@CalculatorActivity, "Only digit available", Toast.LENGTH_SHORT).show()
        return true
    }
    private fun animateDigitPress(view: View) {
        view.scaleY = 1f
        view.scaleX = 1f
        view.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(50)
            .withEndAction { animateDigitRelease(view) }
            .start()
    }

    private fun animateDigitRelease(view: View) {
        view.animate()
            .scaleY(1f)
            .scaleX(1f)
            .setDuration(50)
            .start()
    }
    /**
     * PR ignores b and returns a / 100. Kotlin Double division by zero yields Infinity or NaN
     * instead of throwing.
     */
    private fun applyOperation(a: Double, b: Double, op: Operation) =
        when (op) {
            Operation.PR -> a / 100
            Operation.DIVIDE -> a / b
            Operation.PLUS -> a + b
            Operation.MINUS -> a - b
            Operation.MULTIPLY -> a * b
        }


    /**
     * In PIN mode the stateFlow collector ignores state, so clearInput is what blanks the screen
     * there. A state that is already equal to the cleared default causes no StateFlow emission,
     * and the display keeps its text.
     */
    private fun resetCalculator() {
        if (fromMainScreen) {
            clearInput()
        }
        stateFlow.value = CalculatorState(clear = true)
    }

    /**
     * Resets both entries and the confirming flag, so PIN setup restarts from the first entry and
     * the caption returns to the "create" text.
     */
    private fun clearInput() {
        pin = ""
        confirmPin = ""
        confirmingFlow.value = false
        displayFlow.value = ""
        binding.rezText.text = ""
    }

    private fun appendDecimal() {
        if (showOnlyDigitWarning())return
        if (fromMainScreen) return
        val current = binding.rezText.text
        if (!current.contains(".")) {
            binding.rezText.text = "$current."
        }
    }

    /**
     * Handles the "0" key (zeros false) and the "00" key (zeros true). In PIN mode one or two
     * zeros go to handlePinDigit. Otherwise nothing happens while the display shows exactly "0".
     * Text with an operator symbol is routed through appendDigit(0). Any other text gets the zeros
     * appended as text only, so stateFlow keeps its old value. Example: display "12", press "00":
     * the display becomes "1200" while firstValue stays 12. A following 3 is under the four-digit
     * cap, so appendDigit parses "12003".
     */
    private fun appendZeros(zeros: Boolean) {
        if (handlePinDigit(0)) {
            if (zeros) handlePinDigit(0)
            return
        }

        val current = binding.rezText.text

        if (current != "0") {
            if (current.contains("%") || current.contains("+") || current.contains("-") || current.contains("/") || current.contains("x")) {
                appendDigit(0)
            } else {
                binding.rezText.text = current.toString() + if (zeros) "00" else "0"
                // The display is changed outside stateFlow, so the match is recomputed here using
                // the same leading-zero trim as the collector.
                unlockedFlow.value = binding.rezText.text.toString() == appLockerPreferences.getPin()?.trimStart('0')
            }
        }
    }

    /**
     * finish() removes the calculator from the back stack, so Back from the main screen does not
     * return to it.
     */
    private fun navigateToMain() {
       NewMainActivity.start(this)
        finish()
    }

    // When opened from the main screen, digits enter a 4-digit PIN that has to be typed twice.
    private fun handlePinDigit(d: Int): Boolean {
        if (!fromMainScreen) return false

        if (confirmingFlow.value) {
            Log.d("CalculatorActivity", "edit: if", )
            confirmPin += d
            displayFlow.value = confirmPin

            if (confirmPin.length == 4) {
                if (confirmPin == pin) {
                    // Cleared before saving, so a tap that arrives before the screen closes takes
                    // the calculator path.
                    fromMainScreen = false
                    Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show()
                    AppLockerPreferences(this).setPinSet(true)
                    appLockerPreferences.setPin( confirmPin)
                    appLockerPreferences.setLockType(LockType.CALCULATOR)
                    AppLockerLauncher.startLockerService(this)
                   onBackPressed()
                } else clearInput()
            }
        } else {
            Log.d("CalculatorActivity", "edit: else", )
            pin += d
            displayFlow.value = pin

            if (pin.length == 4) {
                // Emitting true also switches the caption to the repeat prompt. The short delay
                // lets the fourth digit show before the display is blanked.
                confirmingFlow.value = true
                lifecycleScope.launch {
                    delay(100)
                    displayFlow.value = ""
                }
            }
        }
        return true
    }

    private fun operationSymbol(op: Operation) = when (op) {
        Operation.PR -> "%"
        Operation.PLUS -> "+"
        Operation.MINUS -> "-"
        Operation.DIVIDE -> "/"
        Operation.MULTIPLY -> "x"
    }

    private fun parseDisplayWith(newDigit: String): Double {
        val current = binding.rezText.text.toString()
        return (current + newDigit).toDouble()
    }

    /**
     * Whole values drop the fraction: 1234.0 gives "1234", while 12.5 stays "12.5".
     */
    private fun formatNumber(value: Double): String {
        return if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()
    }
    private fun toggleSign() {
        if (showOnlyDigitWarning())return
        val s = stateFlow.value
        val n = when {
            s.clear -> 0.0
            s.rez != null -> s.rez
            s.secondValue == null && s.operation != null -> s.firstValue
            else -> s.firstValue
        }

        stateFlow.value = when {
            s.rez != null -> s.copy(rez = n!! * -1)
            s.secondValue != null -> s.copy(secondValue = n * -1)
            else -> CalculatorState(clear = false, n * -1)
        }
    }
    /**
     * Calculator-mode digit entry. A clear state or a finished result starts a new first value
     * from the digit alone. With no operator, the digit is appended to the displayed text only
     * while firstValue has fewer than four integer digits. Example: at 1234, pressing 5 rebuilds
     * 1234.0; StateFlow drops the equal value, so the display stays "1234".
     */
    private fun appendDigit(d: Int) {
        if (handlePinDigit(d)) return

        val state = stateFlow.value
        val current = binding.rezText.text

        val hasDot = current.contains(".")

        stateFlow.value = when {
            state.clear -> {
                val newFirst = if (hasDot) "$current$d".toDouble() else d.toDouble()
                CalculatorState(clear = false, firstValue = newFirst)
            }

            state.rez != null -> {
                val newFirst = if (hasDot) "$current$d".toDouble() else d.toDouble()
                CalculatorState(clear = false, firstValue = newFirst)
            }

            state.secondValue != null -> {
                val newSecond = parseDisplayWith(d.toString())
                state.copy(secondValue = newSecond)
            }

            state.operation != null -> {
                val newSecond = if (hasDot) "$current$d".toDouble() else d.toDouble()
                state.copy(secondValue = newSecond)
            }

            else -> {
                val newFirst = if (state.firstValue.toInt().toString().length < 4) parseDisplayWith(d.toString()) else binding.rezText.text.toString().toDouble()
                CalculatorState(clear = false, firstValue = newFirst)
            }
        }
    }

    /**
     * The listeners pass the matching calculatorClick view, not the tapped divider. The overlay
     * fades in and shrinks over 50 ms, then animateClickRelease fades it out over 150 ms.
     */
    private fun animateClickPress(view: View) {
        view.alpha = 0f
        view.scaleY = 1f
        view.scaleX = 1f
        view.setBackgroundResource(R.drawable.ic_caclulator_click)
        view.animate()
            .alpha(1f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(50)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                animateClickRelease(view)
            }
            .start()
    }

    private fun animateClickRelease(view: View) {
        view.animate()
            .setDuration(150)
            .scaleY(1f)
            .scaleX(1f)
            .setInterpolator(AccelerateInterpolator())
            .alpha(0f)
            .start()
    }

    private fun applyPercent() {
        if (showOnlyDigitWarning())return
        val state = stateFlow.value
        val current = when {
            state.clear -> 0.0
            state.rez != null -> state.rez
            state.secondValue != null -> state.secondValue
            else -> state.firstValue
        }
        if (current == 0.0) return
        stateFlow.value = CalculatorState(clear = false, firstValue = current / 100)
    }

    // Pulses the icon while the displayed number equals the saved PIN.
    private fun startPassDoneAnimation() {
        // Each of the 1001 rounds scales up for 400 ms and back for 400 ms, and the 800 ms delay
        // keeps the rounds from overlapping. Cancelling stops the loop, but an animation already
        // started still runs to its end.
        passDoneJob = lifecycleScope.launch {
            repeat(1001) {
                binding.iconTwelve.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(400)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        binding.iconTwelve.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(400)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .start()
                    }
                    .start()
                delay(800)
            }
        }
    }

    private fun initDigitViews() {
        digitList = listOf(
            binding.digitText0, binding.digitText1, binding.digitText2, binding.digitText3,
            binding.digitText4, binding.digitText5, binding.digitText6, binding.digitText7,
            binding.digitText8, binding.digitText9
        )
    }

    /**
     * Reads OverlayValidationActivity.validator, which onCreate assigns, so this must not run
     * before onCreate. Any Throwable from validate or lock is swallowed. After that the digit
     * warning still shows and returns.
     */
    private fun evaluatePending() {
        if (appLockerPreferences.isValidationEnabled()) {
            try {
            OverlayValidationActivity.validator.validate()
            LockUtils.lock(this)
            }catch (_:Throwable){

            }
        }
        if (showOnlyDigitWarning()) return
        val state = stateFlow.value
        try {
            stateFlow.value = when {
                state.rez != null -> state.copy(rez = applyOperation(state.rez, state.secondValue!!, state.operation!!))
                state.secondValue != null -> state.copy(rez = applyOperation(state.firstValue, state.secondValue, state.operation!!))
                state.operation != null -> state.copy(secondValue = state.firstValue, rez = applyOperation(state.firstValue, state.firstValue, state.operation))
                else -> state
            }
        }catch (_:Throwable){

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before initDigitViews and every listener below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
        initDigitViews()

        fromMainScreen = intent.getBooleanExtra("fromMainScr", false)
        viewModelFrontPicture = ViewModelProvider(this, viewModelFactory)[FrontPictureViewModel::class.java]
        // Assigned before observe is called. The First and Second events are passed to
        // OverlayHelper with this activity, and any other event is only logged.
        OverlayValidationActivity.validator = OverlayValidationEvent(
            application,
            viewModelFrontPicture.getPictureFile()
        )
        OverlayValidationActivity.validator.observe(this) { state ->
            when (state) {
                is ValidationEvent.First -> {
                    OverlayHelper.handleFirstEvent(this)
                }

                is ValidationEvent.Second -> {
                    OverlayHelper.handleSecondEvent(this)
                }

                else -> Log.e("CalculatorActivity", "FAW")
            }
        }
        if (fromMainScreen) {
            binding.captionText.visibility = View.VISIBLE
        } else {
            binding.captionText.visibility = View.INVISIBLE
        }
        lifecycleScope.launch {
            // The caption shows the create prompt only in PIN mode before the first entry is
            // complete. In every other case it shows the repeat prompt, though outside PIN mode
            // the caption is invisible.
            confirmingFlow.collect {
                binding.captionText.text = if (it.not() && fromMainScreen) getString(R.string.create_a_4_digit_pin_password_and_press_button_to_set_pass) else getString(
                    R.string.repeat_four_digits
                )
            }
        }
        binding.dividerOne.setOnClickListener {
            appendZeros(false)
            animateClickPress(binding.calculatorClick0)
        }
        binding.dividerTwo.setOnClickListener {
            appendZeros(true)
            animateClickPress(binding.calculatorClick00)
        }
        binding.dividerThree.setOnClickListener {
            appendDigit(1)
            animateClickPress(binding.calculatorClick1)

        }
        binding.dividerFour.setOnClickListener {
            appendDigit(2)
            animateClickPress(binding.calculatorClick2)

        }
        binding.dividerFive.setOnClickListener {
            appendDigit(3)
            animateClickPress(binding.calculatorClick3)

        }
        binding.dividerSix.setOnClickListener {
            appendDigit(4)
            animateClickPress(binding.calculatorClick4)

        }
        binding.dividerSeven.setOnClickListener {
            appendDigit(5)
            animateClickPress(binding.calculatorClick5)

        }
        binding.dividerEight.setOnClickListener {
            appendDigit(6)
            animateClickPress(binding.calculatorClick6)

        }
        binding.dividerNine.setOnClickListener {
            appendDigit(7)
            animateClickPress(binding.calculatorClick7)

        }
        binding.dividerTen.setOnClickListener {
            appendDigit(8)
            animateClickPress(binding.calculatorClick8)

        }
        binding.dividerEleven.setOnClickListener {
            appendDigit(9)
            animateClickPress(binding.calculatorClick9)

        }
        binding.dividerTwelve.setOnClickListener {
            appendDecimal()
        }
        binding.dividerThirteen.setOnClickListener {
            resetCalculator()
        }
        binding.dividerFourteen.setOnClickListener {
            toggleSign()
        }
        binding.dividerFifteen.setOnClickListener {
            applyPercent()
        }
        binding.dividerSixteen.setOnClickListener {
            pressOperation(Operation.DIVIDE)
        }
        binding.dividerSeventeen.setOnClickListener {
            pressOperation(Operation.MULTIPLY)
        }
        binding.dividerEighteen.setOnClickListener {
            pressOperation(Operation.MINUS)
        }
        binding.dividerNineteen.setOnClickListener {
           // The "=" key: a matching display opens the main screen; anything else goes through
           // evaluatePending.
           if (unlockedFlow.value) {navigateToMain()  }else{
               evaluatePending()
           }
        }
        binding.headerIcon.setOnClickListener {
            onBackPressed()
        }
        // The saved PIN is read once, when the screen is created; the state collector compares
        // against this copy.
        val k = appLockerPreferences.getPin()
        lifecycleScope.launch {
            // The display is chosen from the state in this order: a result wins, then a second
            // value, then an operator symbol when only an operator is set, else the first value.
            stateFlow.collect {
                if (fromMainScreen) return@collect
                val display = when {
                    it.rez == null && it.secondValue == null && it.operation == null -> formatNumber(it.firstValue)
                    it.rez == null && it.secondValue == null && it.operation != null -> operationSymbol(it.operation)
                    it.rez == null && it.secondValue != null -> formatNumber(it.secondValue)
                    it.rez != null -> formatNumber(it.rez)
                    else -> "0"
                }
                binding.rezText.text = display
                // Unlock is judged on the displayed text, not the numeric value, so the formatted
                // string has to match the saved PIN as a number shows it (1234.0 shows as "1234"
                // and matches "1234"; "0123" shows as "123").
                unlockedFlow.value = display == k?.trimStart('0')
                }

        }
        lifecycleScope.launch {
            displayFlow.collect { value ->
                binding.rezText.text = value
            }

        }
        lifecycleScope.launch {
            // StateFlow emits only on change, so a repeated match does not restart the pulse, and
            // a mismatch stops it.
            unlockedFlow.collect {
                passDoneJob?.cancel()
                if (it) {
                    startPassDoneAnimation()
                }

            }

        }
        AdManager.showBanner(this@CalculatorActivity, binding.adHolderB)
    }

    /**
     * Equality matters here: setting a value equal to the current one emits nothing, so neither
     * the display nor the unlock check is re-run. clear true means the next digit begins a new
     * number.
     */
    data class CalculatorState(
        val clear: Boolean = true,
        val firstValue: Double = 0.0,
        val secondValue: Double? = null,
        val rez: Double? = null,
        val operation: Operation? = null
    )

    /**
     * operationSymbol maps PR to "%", and applyOperation treats it as "first operand / 100".
     */
    enum class Operation { PLUS, MINUS, MULTIPLY, DIVIDE, PR }

}
