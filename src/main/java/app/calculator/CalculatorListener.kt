package app.calculator

/** CalculatorView's unlock callback. */
interface CalculatorListener {
    fun onUnlocked()
}
