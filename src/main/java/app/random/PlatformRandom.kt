package app.random

import java.util.Random

// A Random2 drawing its values from a java.util.Random.
internal abstract class PlatformRandom : Random2() {
    abstract fun impl(): Random

    override fun nextBits(bitCount: Int): Int = RandomChecks.takeUpperBits(impl().nextInt(), bitCount)

    override fun nextRawInt(): Int = impl().nextInt()
}

// One java.util.Random per thread.
internal class ImplStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
