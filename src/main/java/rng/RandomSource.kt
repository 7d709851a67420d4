package rng

import java.util.Random

// A random number source backed by a java.util.Random.
abstract class RandomSource {
    abstract fun nextInt(from: Int, until: Int): Int
    abstract val random: Random
}
