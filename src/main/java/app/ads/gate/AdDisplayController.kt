package app.ads.gate

import ads.reward.RewardAdController
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ads.gms.AdConfig
import app.ads.gms.AdUnitType
import app.ads.interstitial.InterstitialAdController
import app.units.open.OpenAdController
import com.google.android.gms.ads.AdActivity
import logging.AdLogger
import state.AppState

/**
 * Manages eligibility logic for displaying advertisements throughout the application.
 *
 * This controller validates multiple preconditions before allowing an ad impression:
 * - Ads availability across all ad types
 * - Fragment and activity exclusion rules
 * - Activity counter and frequency limits
 * - Per-ad unit probability and availability
 *
 * @param context Context used for foreground checks and the frequency limiter
 * @param supremoData Supremo configuration containing ad units and exclusion rules
 */
class AdDisplayController(
    private val context: Context,
    private val supremoData: AdConfig,
) {

    /**
     * Created on first use, so no counter store is opened until an ad check runs.
     */
    private val frequencyLimiter by lazy { AdFrequencyLimiter(context) }
    private val adConfig by lazy { supremoData.findOpenAdUnit() }
    private val excludedActivityClasses = supremoData.excludeOpenAds
    private val excludedActivityNames = supremoData.excludeOpenAdsName

    /**
     * Starts at 0 and is only ever decremented, so the counter check passes on the first call and
     * on every later one.
     */
    private var activityCounter = 0
    private var interstitialShown = false

    /**
     * Verifies if an activity is eligible for ad display based on exclusion rules.
     *
     * An activity is eligible if:
     * - It is not null
     * - Its class is not in the exclusion list
     * - Its fragments are not in the exclusion list
     *
     * @param activity The activity to validate
     * @return true if the activity is eligible for ad display
     */
    private fun isEligibleActivity(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        return isClassNotExcluded(activity) && isFragmentNotExcluded(activity)
    }

    /**
     * Checks if the activity class is not in the exclusion list.
     *
     * @param activity The activity to check
     * @return true if the activity class is not excluded
     */
    private fun isClassNotExcluded(activity: Activity): Boolean {
        // Matches either the exact class or just its simple name, so a class in another package
        // with the same simple name is excluded too.
        val isClassExcluded = excludedActivityClasses.contains(activity::class.java)
        val isNameExcluded = excludedActivityNames.contains(activity::class.java.simpleName)
        return !isClassExcluded && !isNameExcluded
    }

    /**
     * Checks if the activity's fragments are not in the exclusion list.
     *
     * @param activity The activity containing fragments to check
     * @return true if neither the visible nor navigation fragments are excluded
     */
    private fun isFragmentNotExcluded(activity: Activity): Boolean {
        // The navigation host's current child and the first visible fragment are both tested
        // against the same lists used for activities. A null class never excludes.
        val fragmentClazz = findNavigationFragmentClass(activity)
        val fragmentClazz2 = findVisibleFragmentClass(activity)

        val isFrClassExcluded = fragmentClazz2 != null &&
                excludedActivityClasses.contains(fragmentClazz2)
        val isFrClassExcluded2 = fragmentClazz != null &&
                excludedActivityClasses.contains(fragmentClazz)
        val isFrNameExcluded = fragmentClazz2?.simpleName?.let {
            excludedActivityNames.contains(it)
        } ?: false
        val isFrNameExcluded2 = fragmentClazz?.simpleName?.let {
            excludedActivityNames.contains(it)
        } ?: false

        return !isFrClassExcluded && !isFrClassExcluded2 && !isFrNameExcluded && !isFrNameExcluded2
    }

    /**
     * Verifies that the activity is not an AdMob activity and no interstitial is showing.
     *
     * @param activity The activity to check
     * @return true if the activity is not related to ad display
     */
    private fun isNotAdActivity(activity: Activity): Boolean {
        // Also false while an interstitial is showing, even on an ordinary activity.
        return activity !is AdActivity && !InterstitialAdController.isShowing
    }

    /**
     * Decrements the activity counter.
     *
     * @return true if the counter was zero or below before the decrement
     */
    private fun tickCounter(): Boolean {
        // Reads before decrementing. Starting at 2, the calls return false, false, then true at 0,
        // and true from then on.
        val r = activityCounter <= 0
        activityCounter--
        return r
    }

    /**
     * Finds the fragment class in a navigation host.
     *
     * @param activity The activity to search for navigation fragments
     * @return The fragment class from the navigation host, or null if not found
     */
    private fun findNavigationFragmentClass(activity: Activity): Class<*>? {
        // last() throws on an empty fragment list, and runCatching turns that, or any other
        // failure, into null. Only a FragmentActivity whose last fragment is a NavHostFragment yields
        // a class, taken from the host's first child.
        return runCatching {
            (activity as? FragmentActivity)
                ?.supportFragmentManager
                ?.fragments
                ?.last()
                ?.let { it as? NavHostFragment }
                ?.let { navHostFragment ->
                    navHostFragment
                        .childFragmentManager
                        .fragments
                        .takeIf { it.isNotEmpty() }
                        ?.firstOrNull()
                        ?.let { it::class.java }
                }
        }.getOrNull()
    }

    /**
     * Finds the currently visible fragment in the activity.
     *
     * @param activity The activity to search for visible fragments
     * @return The class of the first visible fragment, or null if none found
     */
    private fun findVisibleFragmentClass(activity: Activity): Class<*>? {
        // Looks only at the activity's own fragment manager, not nested children. Activities that
        // are not a FragmentActivity yield null.
        return runCatching {
            (activity as? FragmentActivity)
                ?.supportFragmentManager
                ?.fragments
                ?.firstOrNull { it.isVisible }
                ?.let { it::class.java }
        }.getOrNull()
    }

    /**
     * Checks if any ad type is currently being displayed.
     *
     * @return true if no ads are currently showing
     */
    fun isAdsAvailable(): Boolean {
        // Only checks that no ad is on screen. Foreground state and unit config are not
        // considered.
        return !InterstitialAdController.isShowing &&
                !RewardAdController.isShowing() &&
                !OpenAdController.isShowing()
    }

    /**
     * Determines if an interstitial ad can be displayed.
     *
     * Interstitial specific checks include:
     * - No interstitial, reward or open ad is showing
     * - Application is in foreground
     * - The interstitial unit for the key exists and is enabled
     * - The frequency limiter allows display
     *
     * @param adKey The unique identifier for the ad unit
     * @return true if interstitial ad display is allowed
     */
    fun canShowInterstitial(
        adKey: String
    ): Boolean {
        val isAppForeground = AppState.isForeground
        val unitData = supremoData.findUnit(adKey, AdUnitType.INTERSTITIAL)

        // A missing or disabled unit fails here, even though a probability is still derived below.
        val isTimeAllowed = !InterstitialAdController.isShowing &&
                !RewardAdController.isShowing() &&
                isAppForeground &&
                !OpenAdController.isShowing() &&
                unitData?.isEnable == true

        // A missing unit falls back to 10, which the limiter's default strategy always passes, so
        // only the check above blocks it.
        val probability = unitData?.probability ?: 10
        // The limiter is consulted even when isTimeAllowed is false, so its stored counters
        // advance on every check, not only when an ad is shown.
        val isCountAllowed = frequencyLimiter.shouldShowAd(adKey, probability)
        val canShow = isTimeAllowed && isCountAllowed

        AdLogger.log(
            "Check interstitial",
            "$adKey probability=$probability count=$isCountAllowed foreground=$isAppForeground result=$canShow"
        )
        return canShow
    }

    /**
     * Verifies if ads can be shown on the current activity.
     *
     * Checks include:
     * - Activity is not an AdMob activity and no interstitial is showing
     * - No reward ad is showing
     * - Activity is eligible for ad display
     * - Activity counter has reached the limit
     * - Ad configuration is enabled
     * - Not preceded by an interstitial ad
     *
     * @param activity The activity to validate
     * @return true if ads can be displayed on the current activity
     */
    fun canShowAdOnActivity(activity: Activity): Boolean {
        // Every check is evaluated before the results are combined. This means tickCounter runs,
        // and the log gets all values, even when another check fails.
        val isNotAdActivity = isNotAdActivity(activity)
        val isNotRewardShowing = !RewardAdController.isShowing()
        val isActivityEligible = isEligibleActivity(activity)
        val isCounterReached = tickCounter()
        val isConfigEnabled = adConfig?.isEnable == true

        val result = isNotAdActivity &&
                isActivityEligible &&
                isCounterReached &&
                isConfigEnabled &&
                isNotRewardShowing &&
                !interstitialShown

        AdLogger.log(
            "Check activity",
            "notAd=$isNotAdActivity notReward=$isNotRewardShowing eligible=$isActivityEligible " +
                "counter=$isCounterReached interShown=$interstitialShown result=$result"
        )
        return result
    }

    /**
     * Determines if a specific ad unit can be displayed.
     *
     * Checks include:
     * - No interstitial or open ad is showing
     * - Application is in foreground
     * - Reward ad is not showing
     * - Ad unit exists and is enabled
     * - Unit's probability and frequency allow display
     *
     * @param adKey The unique identifier for the ad unit
     * @param adUnitType The type of ad unit
     * @return true if the ad unit can be displayed
     */
    fun canShowAd(
        adKey: String,
        adUnitType: AdUnitType
    ): Boolean {
        val isAppForeground = AppState.isForeground
        // Same rules as canShowInterstitial, with the unit looked up by the given type and that
        // type logged.
        val unitData = supremoData.findUnit(adKey, adUnitType)

        val isTimeAllowed = !InterstitialAdController.isShowing &&
                !OpenAdController.isShowing() &&
                isAppForeground &&
                !RewardAdController.isShowing() &&
                unitData?.isEnable == true

        val probability = unitData?.probability ?: 10
        // As in canShowInterstitial, the frequency counter advances even when the ad is then
        // refused.
        val isCountAllowed = frequencyLimiter.shouldShowAd(adKey, probability)
        val canShow = isTimeAllowed && isCountAllowed

        AdLogger.log(
            "Check $adUnitType",
            "$adKey probability=$probability count=$isCountAllowed foreground=$isAppForeground result=$canShow"
        )
        return canShow
    }
}
