/*
 * A calculator-styled lock screen. When no PIN is saved, the digit keys collect a 4-digit PIN
 * twice and save it if both entries match. Otherwise digits build a number, and once the display
 * equals the saved PIN the "=" key calls the listener's unlock. Input handlers write to
 * MutableStateFlows (calculator state, PIN phase, raw text and done flag), and inner
 * FlowCollectors launched on a main-thread scope in init render each flow into the bound views.
 * settingPin decides which path a digit takes: PIN setup writes the display through textFlow,
 * while the calculator path goes through stateFlow.
 */
package app.calculator

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import app.databinding.LockGridBinding
import app.launcher.AppLockerPreferences
import theme.ThemeRepository

import com.app.lock.password.applocker.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalculatorView(
    context: Context,
    val listener: CalculatorListener,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    st: ThemeRepository
) : RelativeLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Calculator model. Every change is rendered by StateCollector, which also recomputes
     * doneFlow.
     */
    private var stateFlow = MutableStateFlow(CalculatorState())
    /**
     * True only when no PIN is saved at construction. handlePinDigit turns it off once a confirmed
     * PIN is stored, and after that digits take the calculator path.
     */
    private var settingPin = AppLockerPreferences(context).getPin() == null
    /**
     * False during the first PIN entry and true during the confirmation entry. It drives the
     * caption text.
     */
    private var pinFlow = MutableStateFlow(false)
    /**
     * Text shown while a PIN is typed. It does not go through stateFlow because updateDisplay
     * returns early during PIN setup.
     */
    private var textFlow = MutableStateFlow("")
    /**
     * True while the display matches the saved PIN. A StateFlow emits only on change, so
     * DoneCollector restarts the animation only on a false-to-true edge.
     */
    private val doneFlow = MutableStateFlow(false)

    /**
     * Looping pulse on the done icon. It is cancelled on detach and on every doneFlow emission.
     */
    var doneAnimationJob: Job? = null
    lateinit var digitList: List<View>
    val lifecycleScope = CoroutineScope(Dispatchers.Main)

    private val pinStore = AppLockerPreferences(context)
    val binding = DataBindingUtil.inflate<LockGridBinding>(LayoutInflater.from(context), R.layout.activity_calculator, this, true)

    /**
     * passText holds the first PIN entry and rewriteText the confirmation. Each stops growing at 4
     * digits.
     */
    var passText: String = ""
    var rewriteText: String = ""
    var maxText: String = ""
    var addNumber: Boolean = true

    init {

        // Kept as a list so rejectInput can pulse all ten digits.
        digitList = listOf(
            binding.digitText0, binding.digitText1, binding.digitText2, binding.digitText3,
            binding.digitText4, binding.digitText5, binding.digitText6, binding.digitText7,
            binding.digitText8, binding.digitText9
        )
        // The hint shows only while a PIN is being set (none is saved yet).
        if (settingPin) {
            binding.captionText.visibility = View.VISIBLE
        } else binding.captionText.visibility = View.INVISIBLE
        // The first emission (false) sets the caption to the create prompt.
        lifecycleScope.launch {
            pinFlow.collect(
                PinModeCollector()
            )
        }

        // dividerOne is the 0 key and dividerTwo the 00 key. Every digit press also flashes its
        // matching highlight view.
        binding.dividerOne.setOnClickListener {
            appendZeros(false)

            animateButtonPress(binding.calculatorClick0)
        }
        binding.dividerTwo.setOnClickListener {
            appendZeros(true)

            animateButtonPress(binding.calculatorClick00)
        }
        binding.dividerThree.setOnClickListener {
            inputDigit(1)
            animateButtonPress(binding.calculatorClick1)
        }
        binding.dividerFour.setOnClickListener {
            inputDigit(2)
            animateButtonPress(binding.calculatorClick2)
        }
        binding.dividerFive.setOnClickListener {
            inputDigit(3)
            animateButtonPress(binding.calculatorClick3)
        }
        binding.dividerSix.setOnClickListener {
            inputDigit(4)
            animateButtonPress(binding.calculatorClick4)
        }
        binding.dividerSeven.setOnClickListener {
            inputDigit(5)
            animateButtonPress(binding.calculatorClick5)
        }
        binding.dividerEight.setOnClickListener {
            inputDigit(6)
            animateButtonPress(binding.calculatorClick6)
        }
        binding.dividerNine.setOnClickListener {
            inputDigit(7)
            animateButtonPress(binding.calculatorClick7)
        }
        binding.dividerTen.setOnClickListener {
            inputDigit(8)
            animateButtonPress(binding.calculatorClick8)
        }
        binding.dividerEleven.setOnClickListener {
            inputDigit(9)
            animateButtonPress(binding.calculatorClick9)
        }
        binding.dividerTwelve.setOnClickListener { appendDecimal() }

        binding.dividerThirteen.setOnClickListener { clearState() }
        binding.dividerFourteen.setOnClickListener { onNoopClick(it) }
        binding.dividerFifteen.setOnClickListener { applyPercent() }
        binding.dividerSixteen.setOnClickListener { applyOperation(Operation.DIVIDE) }
        binding.dividerSeventeen.setOnClickListener { applyOperation(Operation.MULTIPLY) }
        binding.dividerEighteen.setOnClickListener { applyOperation(Operation.MINUS) }
        // doneFlow is read right after clearState. StateCollector resumes on the main dispatcher
        // only after this handler returns, so the check still sees whether the display matched
        // before the reset. Without a match, evaluate is called.
        binding.dividerNineteen.setOnClickListener {
            clearState()
            if (doneFlow.value) {
                notifyListener()
            } else evaluate()
        }
        binding.hiddenView.visibility = View.GONE

        // The saved PIN is read once here and handed to StateCollector for the unlock match.
        val savedText = pinStore.getPin()
        lifecycleScope.launch {
            stateFlow.collect(StateCollector(savedText))
        }
        lifecycleScope.launch { textFlow.collect(TextCollector()) }
        lifecycleScope.launch { doneFlow.collect(DoneCollector()) }
    }

    /**
     * clear marks a fresh state in which the next digit starts a new number. rez is the last
     * result, and secondValue together with operation form the pending operation.
     */
    data class CalculatorState(
        val clear: Boolean = true,
        val firstValue: Double = 0.0,
        val secondValue: Double? = null,
        val rez: Double? = null,
        val operation: Operation? = null
    )

    enum class Operation {
        PLUS, MINUS, MULTIPLY, DIVIDE, PR
    }

    private inner class StateCollector(private val savedText: String?) : FlowCollector<CalculatorState> {
        override suspend fun emit(value: CalculatorState) {
            updateDisplay(value)
        }

        private fun updateDisplay(state: CalculatorState) {
            // During PIN setup the display belongs to textFlow, and doneFlow is left unchanged.
            if (settingPin) return

            // Cases are checked in order. After 2 and + the state has an operation but no
            // secondValue, so "+" shows. After 3 it shows 3, and once a result exists it shows
            // rez.
            val displayText = when {
                with(state) { rez == null && secondValue == null && operation == null } ->
                    state.firstValue.formatDisplayNumber()

                with(state) { rez == null && secondValue == null && operation != null } ->
                    state.operation!!.operatorSymbol()

                with(state) { rez == null && secondValue != null } ->
                    state.secondValue!!.formatDisplayNumber()

                state.rez != null ->
                    state.rez.formatDisplayNumber()

                else -> "0"
            }
            binding.rezText.setText(displayText)
            // Typing the saved PIN arms the "=" key to unlock; a number shows no leading zeros
            doneFlow.value = displayText == savedText?.trimStart('0')
        }
    }

    /**
     * Past the guard, "=" with a result repeats the last operation on it: 2+3 gives 5, and "="
     * again gives 8. With only an operation, the first value is both operands, so 5 x = gives 25.
     * Any exception, including from the !! unwraps, is caught and leaves the state unchanged.
     */
    private fun evaluate() {
        if (rejectInput()) return
        val state = stateFlow.value
        runCatching {
            when {
                state.rez != null -> {
                    val result = compute(state.rez, state.secondValue!!, state.operation!!)
                    stateFlow.value = state.copy(rez = result)
                }

                state.secondValue != null -> {
                    val result = compute(
                        state.firstValue,
                        state.secondValue,
                        state.operation!!
                    )
                    stateFlow.value = state.copy(rez = result)
                }

                state.operation != null -> {
                    val result = compute(
                        state.firstValue,
                        state.firstValue,
                        state.operation
                    )
                    stateFlow.value = state.copy(secondValue = state.firstValue, rez = result)
                }
            }
        }
    }

    /**
     * Chaining folds in the pending operation first. For example, 2 + 3 followed by x gives
     * firstValue 5 with x pending. After a result, that result becomes the new first value.
     */
    private fun applyOperation(op: Operation) {
        if (rejectInput()) return
        val state = stateFlow.value
        when {
            state.rez != null -> stateFlow.value = CalculatorState(
                clear = false,
                firstValue = state.rez,
                operation = op
            )

            state.secondValue != null -> {
                val result = compute(state.firstValue, state.secondValue, state.operation!!)
                stateFlow.value = CalculatorState(
                    clear = false,
                    firstValue = result,
                    operation = op
                )
            }

            else -> stateFlow.value = state.copy(operation = op)
        }
    }

    /**
     * Divides the current value by 100 and starts a fresh state from it, so 50 becomes 0.5. A
     * clear state or a zero value changes nothing.
     */
    private fun applyPercent() {
        if (rejectInput()) return
        val state = stateFlow.value
        val current = when {
            state.clear -> 0.0
            state.rez != null -> state.rez
            state.secondValue != null -> state.secondValue
            else -> state.firstValue
        }
        if (current != 0.0) {
            stateFlow.value = CalculatorState(
                clear = false,
                firstValue = current / 100.0
            )
        }
    }

    /**
     * During PIN setup this also discards both PIN entries.
     */
    private fun clearState() {
        if (settingPin) resetPin()
        stateFlow.value = CalculatorState()
    }

    /**
     * Returns PIN setup to the first entry. Setting pinFlow to false restores the create caption,
     * and the display is emptied.
     */
    private fun resetPin() {

        addNumber = true
        maxText = ""
        passText = ""
        rewriteText = ""

        pinFlow.value = false
        textFlow.value = ""
        binding.rezText.setText("")
    }

    /**
     * Builds numbers by reparsing the displayed text rather than the model. Example: display 4,
     * tap 2; the else branch sees firstValue 4 with one digit, so "4"+"2" gives 42. Once the
     * integer part of firstValue has 4 digits, the display is reparsed unchanged, so 1234 followed
     * by 5 stays 1234.
     */
    private fun inputDigit(digit: Int) {
        if (handlePinDigit(digit)) return
        val state = stateFlow.value
        val text = binding.rezText.text
        val hasDecimal = text.contains(".")
        val currentText = binding.rezText.text
        val textValue = state.firstValue.toInt().toString()
        when {
            state.clear -> {
                Log.d("CalculatorView", "numClick: clear")
                // After the decimal key the display ends in '.', so the digit is appended to it
                // ("0." + 5 gives 0.5). Otherwise the digit starts a new number.
                val newValue = if (hasDecimal) "$currentText$digit".toDouble() else digit.toDouble()
                stateFlow.value = CalculatorState(clear = false, firstValue = newValue)
            }

            state.rez != null -> {
                Log.d("CalculatorView", "numClick: rez")
                val newValue = if (hasDecimal) "$currentText$digit".toDouble() else digit.toDouble()
                stateFlow.value = CalculatorState(clear = false, firstValue = newValue)
            }


            // Digits after the first one of the second operand are appended to the shown text.
            state.secondValue != null -> {
                Log.d("CalculatorView", "numClick: secondValue")
                val newValue = digit.toString().parseDisplayedValue()
                stateFlow.value =
                    state.copy(clear = false, secondValue = newValue)
            }

            state.operation != null -> {
                Log.d("CalculatorView", "numClick: operation")
                val newValue = if (hasDecimal) "$currentText$digit".toDouble() else digit.toDouble()
                stateFlow.value =
                    state.copy(clear = false, secondValue = newValue)
            }

            else -> {
                Log.d("CalculatorView", "numClick: else")
                // textValue drops the fraction, so only integer digits count toward the 4-digit
                // limit.
                val newValue: Double = if (textValue.length < 4) {
                    digit.toString().parseDisplayedValue()
                } else {
                    binding.rezText.text.toString().toDouble()
                }
                stateFlow.value = CalculatorState(clear = false, firstValue = newValue)
            }
        }
    }

    /**
     * During PIN setup each zero is a PIN digit, and 00 gives two. Otherwise, a display containing
     * an operator symbol sends the zero through inputDigit. In every other case the zeros are
     * appended to the shown text only.
     */
    private fun appendZeros(twoZeros: Boolean) {
        fun add(): Boolean {
            if (handlePinDigit(0)) return true
            return false
        }
        if (add()) {
            // If 3 digits are already entered, 00 completes the first entry with one zero, and the
            // other zero becomes the first confirmation digit.
            if (twoZeros) add()
            return
        }
        val text = binding.rezText.text
        if (text != 0.toString()) {
            if (text.contains("%") || text.contains("+") || text.contains("-") || text.contains("/") || text.contains(
                    "x"
                )
            ) {
                inputDigit(0)
            } else {
                val zerosSuffix = if (twoZeros) "00" else "0"
                // This changes the shown text and the unlock check. stateFlow picks up the zeros
                // when the next digit reparses the display.
                binding.rezText.setText("$text$zerosSuffix")
                // Compares against a freshly read PIN with leading zeros stripped. For example, a
                // saved 1200 matches a display of 1200 built as 12 followed by 00.
                doneFlow.value = binding.rezText.text.toString() == pinStore.getPin()?.trimStart('0')
            }
        }
    }

    private fun appendDecimal() {
        // Past the guard, at most one '.' is added, and never during PIN setup.
        if (rejectInput()) return
        if (settingPin) return
        val text = binding.rezText.text
        if (text.contains(".")) return
        binding.rezText.setText("$text.")
    }

    /**
     * PR ignores b and returns a/100. DIVIDE by zero gives Infinity or NaN under Double rules, not
     * an exception.
     */
    private fun compute(a: Double, b: Double, op: Operation): Double = when (op) {
        Operation.PLUS -> a + b
        Operation.MINUS -> a - b
        Operation.MULTIPLY -> a * b
        Operation.DIVIDE -> a / b
        Operation.PR -> a / 100.0
    }

    private fun notifyListener() = listener.onUnlocked()

    private fun String.parseDisplayedValue(): Double =
        "${binding.rezText.text}$this".toDouble()

    // While a PIN is being set, digits go into the PIN (first entry, then confirmation)
    private fun handlePinDigit(digit: Int): Boolean {
        // Returns true whenever PIN setup consumed the digit, so callers skip calculator handling.
        if (!settingPin) return false
        if (pinFlow.value) {
            Log.d("CalculatorView", "edit: if")
            if (rewriteText.length < 4) {
                rewriteText += digit
                textFlow.value = rewriteText
            }
            // On the fourth confirmation digit, a match saves the PIN, leaves setup mode and
            // unlocks. A mismatch restarts from the first entry.
            if (rewriteText.length == 4) {
                if (rewriteText == passText) {
                    settingPin = false
                    Toast.makeText(context, "Done", Toast.LENGTH_SHORT).show()
                    pinStore.setPin(rewriteText)
                    listener.onUnlocked()
                } else resetPin()
            }
        } else {
            Log.d("CalculatorView", "edit: else")
            if (passText.length < 4) {
                passText += digit
                textFlow.value = passText
            }
            if (passText.length == 4) {
                pinFlow.value = true
                // The fourth digit stays visible for 100 ms before the display clears for the
                // confirmation entry.
                lifecycleScope.launch {
                    delay(100)
                    textFlow.value = ""
                }
            }
        }
        return true
    }

    private fun Operation.operatorSymbol(): String = when (this) {
        Operation.PLUS -> "+"
        Operation.MINUS -> "-"
        Operation.MULTIPLY -> "x"
        Operation.DIVIDE -> "/"
        Operation.PR -> "%"
    }

    private fun Double.formatDisplayNumber(): String {
        // 42.0 shows as 42, while 0.5 keeps its fraction. toInt saturates values outside the Int
        // range.
        return if (this % 1 == 0.0) toInt().toString() else toString()
    }

    // Only the digit keys are active: any other key pulses the digits and is refused
    private fun rejectInput(): Boolean {
        digitList.forEach(::pulseView)
        Toast.makeText(context, "Only digit available", Toast.LENGTH_SHORT).show()
        // Always true, so every caller returns straight after it.
        return true
    }

    /**
     * Shows the press highlight: it fades in while shrinking to 0.8 over 50 ms, then
     * resetButtonAnimation restores the scale and fades it out over 150 ms.
     */
    private fun animateButtonPress(button: View) {
        button.apply {
            alpha = 0f
            scaleX = 1f
            scaleY = 1f
            setBackgroundResource(R.drawable.ic_caclulator_click)
            animate()
                .alpha(1f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(50)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction { resetButtonAnimation(button) }
                .start()
        }
    }

    private fun resetButtonAnimation(button: View) {
        button.animate()
            .setDuration(150)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(AccelerateInterpolator())
            .alpha(0f)
            .start()
    }

    /**
     * Grows the view to 1.2 over 50 ms, then resetViewScale shrinks it back over another 50 ms.
     */
    private fun pulseView(view: View) {
        view.apply {
            scaleY = 1f
            scaleX = 1f
            animate().scaleX(1.2f).scaleY(1.2f).setDuration(50).withEndAction {
                resetViewScale(view)
            }.start()
        }
    }

    private fun resetViewScale(view: View) {
        view.animate().scaleY(1f).scaleX(1f).setDuration(50).start()
    }

    private fun onNoopClick(v: View) {
    }


    override fun onClick(v: View?) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the done pulse if the view is reattached while the PIN still matches. The
        // isActive check keeps a second loop from starting.
        if (doneFlow.value && doneAnimationJob?.isActive != true) runPassDoneAnimation()
    }

    override fun onDetachedFromWindow() {
        // Stops the pulse loop so it does not animate a detached view.
        doneAnimationJob?.cancel()
        super.onDetachedFromWindow()
    }

    private inner class PinModeCollector : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            updatePinMode(value)
        }

        /**
         * Shows the create prompt for the first entry during setup. It shows the confirmation
         * prompt otherwise, which stays hidden outside setup.
         */
        private fun updatePinMode(isRepeat: Boolean) {
            binding.captionText.setText(
                if (settingPin && !isRepeat) "Create a 4 digit PIN" else "Rewrite a 4 digit PIN"
            )
        }
    }

    private inner class DoneCollector : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            onPinDone(value)
        }

        private fun onPinDone(isDone: Boolean) {
            // Cancels first so at most one pulse loop runs from here. A false value only stops the
            // loop.
            doneAnimationJob?.cancel()
            if (isDone) {
                runPassDoneAnimation()
            }
        }
    }

    private inner class TextCollector : FlowCollector<String> {

        override suspend fun emit(value: String) {
            // Renders PIN-setup text, including the empty string that clears the display.
            binding.rezText.setText(value)
        }
    }

    private fun runPassDoneAnimation() {

        // Each pass grows the icon to 1.1 over 400 ms and shrinks it back over 400 ms, then waits
        // 800 ms. The 1001 passes last about 800 seconds unless cancelled.
        doneAnimationJob = lifecycleScope.launch {
            repeat(1001) {
                binding.iconTwelve.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(400)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        resetDoneViewScale()
                    }
                    .start()
                delay(800)
            }
        }
    }

    private fun resetDoneViewScale() {
        binding.iconTwelve.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }
}
