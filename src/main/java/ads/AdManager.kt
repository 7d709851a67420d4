package ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.ads.gms.AdStatus
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView

/** The screens' ad calls, one per job, over SupremoAds. */
object AdManager {
    const val SPLASH_KEY = "AppLock1_splash"
    const val BANNER_KEY = "AppLock1_banner"
    const val REWARD_KEY = "AppLock1_reward"

    /** Shows the interstitial of [placementName], then runs [action]; also when no ad can be shown. */
    fun showInterstitial(activity: Activity, placementName: String, action: () -> Unit) {
        SupremoAds.show(activity, placementName) { action() }
    }

    /** Waits for the ad set-up to finish, shows the splash interstitial, then runs [action]. */
    fun showSplashAd(activity: AppCompatActivity, action: () -> Unit) {
        SupremoAds.status.observe(activity, object : Observer<AdStatus> {
            override fun onChanged(value: AdStatus) {
                if (value == AdStatus.PROGRESS) return
                SupremoAds.status.removeObserver(this)
                showInterstitial(activity, SPLASH_KEY, action)
            }
        })
    }

    /** Adds the banner to [holder]. */
    fun showBanner(activity: Activity, holder: FrameLayout) {
        SupremoAds.show(activity, holder, BANNER_KEY)
    }

    /** Loads the native ad of [key] into [view] (the view inflates its layout first). */
    fun showNativeAd(view: NativeAdUnitView, key: String) {
        view.setKey(key)
    }

    /** Shows the rewarded ad; [action] gets true when the reward was earned or ads are off. */
    fun showRewardedAd(activity: Activity, action: (Boolean) -> Unit) {
        SupremoAds.showReward(activity, REWARD_KEY, action)
    }
}
