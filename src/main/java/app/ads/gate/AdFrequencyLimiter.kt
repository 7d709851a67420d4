package app.ads.gate

import android.content.Context
import app.ads.counter.CounterStore
import kotlin.random.Random

/**
 * Determines ad frequency capping strategies based on probability percentages.
 *
 * This limiter calculates whether ads can be displayed by applying different strategies
 * depending on the probability value provided in the ad configuration:
 * - Default (< 11): Simple count-based capping
 * - Periodicity (< 20): Formula-based periodic display
 * - Percent (< 30): Random percentage probability
 * - Unknown (>= 30): Percentage check with a fixed value of 25
 *
 * @param context Context for the counter store
 */
class AdFrequencyLimiter(
    context: Context
) {

    /**
     * Created on first use. The PERCENT and UNKNOWN strategies never touch it.
     */
    private val counterStore by lazy { CounterStore(context) }

    /**
     * Enumeration of available frequency capping strategies
     */
    enum class FrequencyStrategy(id: Int) {
        /** Simple default limit based on probability remainder */
        DEFAULT(1),

        /** Periodic limit based on probability and modulo operation */
        PERIODICITY(2),

        /** Percentage-based randomized display probability */
        PERCENT(3),

        /** Percentage check with a fixed value of 25 */
        UNKNOWN(4)
    }

    /**
     * Checks if the default frequency limit has been reached for the given ad key.
     *
     * Increments the counter and returns true if the count modulo 10 is less than
     * the probability value, allowing the ad to display during those intervals.
     *
     * @param key The unique identifier for the ad unit
     * @param probability The probability value
     * @return true if the ad should be shown, false otherwise
     */
    private fun checkDefaultLimit(key: String, probability: Int): Boolean {
        // Keys are prefixed with the strategy name, so one adKey keeps a separate count per
        // strategy.
        val k = FrequencyStrategy.DEFAULT.name + key
        // Incremented before the test. With probability 3, counts ending in 0, 1 or 2 pass, which
        // is 3 in every 10. Probability 10 always passes, and 0 or below never does.
        val count = counterStore.getCount(k) + 1
        counterStore.setCount(k, count)
        return count % 10 < probability
    }

    /**
     * Checks if the percentage-based limit allows ad display.
     *
     * Generates a random number between 0-100 and compares it against the probability
     * converted to a percentage threshold. This provides a random but weighted ad display.
     *
     * @param probability The probability value
     * @return true if the random roll is below the calculated percentage threshold
     */
    private fun checkPercentLimit(probability: Int): Boolean {
        val percent = Random.nextInt(0, 100)
        // The threshold is the last digit times ten, so 25 gives 50. A last digit of 0 gives a
        // threshold of 1 instead of 0.
        val percent2 = (probability % 10) * 10
        return percent < if (percent2 == 0) 1 else percent2
    }

    /**
     * Checks if the periodic limit allows ad display.
     *
     * Uses modulo-based periodicity where ads are displayed on counts that are
     * multiples of (probability % 10 + 1). This creates a regular display pattern.
     *
     * @param key The unique identifier for the ad unit
     * @param probability The probability value
     * @return true if the ad should be shown based on the modulo condition
     */
    private fun checkPeriodicLimit(key: String, probability: Int): Boolean {
        val k = FrequencyStrategy.PERIODICITY.name + key
        // Read before incrementing, so the first call (count 0) passes. Probability 12 gives a
        // period of 3, passing counts 0, 3 and 6.
        val count = counterStore.getCount(k)
        val probability2 = probability % 10
        counterStore.setCount(k, count + 1)
        return count % (probability2 + 1) == 0
    }

    /**
     * Determines which frequency strategy to use based on the probability value.
     *
     * Probability ranges and strategies:
     * - < 11: DEFAULT strategy
     * - < 20: PERIODICITY strategy
     * - < 30: PERCENT strategy
     * - >= 30: UNKNOWN strategy
     *
     * @param probability The probability value
     * @return The appropriate FrequencyStrategy enum value
     */
    private fun resolveStrategy(probability: Int): FrequencyStrategy {
        // Boundaries: 10 is still DEFAULT, 11 to 19 is PERIODICITY and 20 to 29 is PERCENT.
        // Negative values fall to DEFAULT.
        return if (probability < 11) {
            FrequencyStrategy.DEFAULT
        } else {
            if (probability < 20) {
                FrequencyStrategy.PERIODICITY
            } else {
                if (probability < 30) {
                    FrequencyStrategy.PERCENT
                } else {
                    FrequencyStrategy.UNKNOWN
                }
            }
        }
    }

    /**
     * Determines if an ad should be shown based on frequency limits and strategy.
     *
     * This method resolves the appropriate frequency strategy using the probability value,
     * then applies the corresponding limit check for the given ad key.
     *
     * @param key The unique identifier for the ad unit
     * @param probability The probability value used to determine frequency and strategy
     * @return true if the ad should be shown, false if limit has been reached
     */
    fun shouldShowAd(key: String, probability: Int): Boolean {
        val strategy = resolveStrategy(probability)
        return when (strategy) {
            FrequencyStrategy.DEFAULT -> checkDefaultLimit(key, probability)
            FrequencyStrategy.PERIODICITY -> checkPeriodicLimit(key, probability)
            FrequencyStrategy.PERCENT -> checkPercentLimit(probability)
            // Any value of 30 or more is checked as 25, which gives a threshold of 50.
            FrequencyStrategy.UNKNOWN -> checkPercentLimit(25)
        }
    }
}
