package app.random

import app.throwable.PlatformProvider
import java.io.Serializable

abstract class Random2 {
    /**
     * Returns an `Int` value from the sequence of this random number generator
     * between the specified [from] (inclusive) and
     * the specified [until] (exclusive) values.
     */
    open fun nextInt(from: Int, until: Int): Int {
        RandomChecks.checkRangeBounds(from, until)
        val rangeSize = until - from
        // Int.MIN_VALUE means a span of exactly 2^31, for example from Int.MIN_VALUE until 0,
        // which passes the power-of-two test below.
        val rangeIsNegativeOrZero = rangeSize <= 0 && rangeSize != Int.MIN_VALUE

        return when {
            // the range size overflowed: draw raw values until one falls inside the range
            rangeIsNegativeOrZero -> {
                var rand: Int
                do {
                    rand = nextRawInt()
                } while (rand !in from until until)
                rand
            }

            // True only for powers of two, for example 8 and -8 is 8, so the low bits are already
            // uniform.
            rangeSize and -rangeSize == rangeSize -> {
                val bitCount = RandomChecks.log2(rangeSize)
                from + nextBits(bitCount)
            }

            else -> {
                // reject values from the incomplete last block of the non-negative range
                var bits: Int
                var randLimited: Int
                do {
                    bits = nextRawInt().ushr(1)
                    randLimited = bits % rangeSize
                } while (bits - randLimited + (rangeSize - 1) < 0)
                from + randLimited
            }
        }
    }

    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextRawInt(): Int

    /**
     * Default instance that delegates to the platform implementation.
     */
    companion object Default : Random2(), Serializable {
        private val defaultImpl: Random2 = PlatformProvider.instance.createRecorder()

        private object SerializedRandom : Serializable {
            private const val serialVersionUID: Long = 0L
            private fun readResolve(): Any = Random2
        }


        /**
         * Serializing the companion yields SerializedRandom, which resolves back to this
         * singleton.
         */
        private fun writeReplace(): Any =
            SerializedRandom

        override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)

        override fun nextRawInt(): Int = defaultImpl.nextRawInt()

        override fun nextInt(from: Int, until: Int): Int =
            defaultImpl.nextInt(from, until)
    }
}
