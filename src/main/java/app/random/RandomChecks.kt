package app.random

internal object RandomChecks {
    fun checkRangeBounds(from: Int, until: Int) =
        require(until > from) { "Random range is empty: [$from, $until)." }

    fun log2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

    // The top bitCount bits of value, as a non-negative number (0 when bitCount is 0).
    fun takeUpperBits(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)
}
