/*
 * Uses the calling thread's ThreadLocalRandom. The range includes from and excludes until.
 */
package util.random

import rng.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override val random: Random
        get() = ThreadLocalRandom.current()
}
