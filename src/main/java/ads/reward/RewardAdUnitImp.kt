/*
 * Shows a rewarded ad for a key and reports through a Boolean callback whether the user earned the
 * reward. showReward goes through showAd, which checks the blocked state and AdDisplayController
 * before handing off to a per-format show method. That method arms a timeout coroutine, asks its
 * loader for an ad, and wires full-screen callbacks that report the outcome and refill the cache.
 * The timeout, the load listener and the full-screen callbacks share local flags and the scope.
 * Calling cancelChildren on that scope is how a later event stops the pending timeout.
 */
package ads.reward

import android.app.Activity
import android.content.Context
import ads.InterstitialManager
import app.ads.gate.AdDisplayController
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.ads.dialog.LoadingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AdLogger

class RewardAdUnitImp(
    val context: Context,
    val supremoData: AdConfig,
) : RewardAdController {
    /**
     * Time allowed between asking for an ad and its appearance before the caller gets false.
     */
    private val timeoutMillis = AdConfig.defaultTimeout

    /**
     * Loading dialog shown while a unit has no ready ad; it is dismissed on load or timeout, and
     * replaced on the next onClosed.
     */
    private var dialog: LoadingDialog? = null

    private val loader by lazy { RewardLoader(context, supremoData) }
    private val interLoader by lazy { RewardInterLoader(context, supremoData) }
    private val adDisplayController by lazy { AdDisplayController(context, supremoData) }
    /**
     * Its SupervisorJob is the parent of every timeout coroutine, so cancelChildren on its context
     * stops pending timeouts without closing the scope for later calls.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    private fun showRewardAd(key: String, activity: Activity, action: (Boolean) -> Unit) {
        // Set by the earned-reward callback during display and read on dismissal, so the caller
        // gets true only if the reward was earned before the ad closed.
        var isReward = false
        // Becomes true once the timeout has already reported false; later load results then
        // neither show the ad nor call action again.
        var cancelAction = false
        // The timeout is armed before the load request, so a slow or silent load still gets an
        // answer after timeoutMillis.
        this.startTimeOut(AdUnitType.REWARD, action, timeoutMillis) {
            cancelAction = true
        }
        loader.load(key, object : InterstitialManager.AdEventListener {
            override fun onLoaded(reward: AdGms) {
                dialog?.dismiss()
                // The caller already got false from the timeout, so the ad is not shown and the
                // flag is reset.
                if (cancelAction) {
                    cancelAction = false
                    return
                }
                reward.rewardAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        RewardAdController.setShowing(false)
                        action.invoke(isReward)
                        // saveItem hands the used ad back to the cache before loadAll starts fresh
                        // loads for the playable units.
                        loader.saveItem(reward)
                        loader.loadAll()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        RewardAdController.setShowing(false)
                        // stop the pending timeout
                        scope.coroutineContext.cancelChildren()
                        action.invoke(false)
                        loader.saveItem(reward)
                        loader.loadAll()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Display has started, so the timeout must not report false afterwards.
                        scope.coroutineContext.cancelChildren()
                        super.onAdShowedFullScreenContent()
                        AdLogger.log("Global Action: show", AdUnitType.REWARD, key)
                        RewardAdController.setShowing(true)
                    }
                })
                // When isAdsAvailable is false nothing is shown and the timeout, still armed,
                // reports false.
                if (adDisplayController.isAdsAvailable())
                    reward.rewardAd?.let { rewardInter ->
                        scope.coroutineContext.cancelChildren()
                        rewardInter.show(activity) {
                            // Only this callback sets isReward; without it the dismissal reports
                            // false.
                            isReward = true
                        }
                    }
            }

            override fun onFailed() {
                // stop the pending timeout, which would report false a second time
                scope.coroutineContext.cancelChildren()
                if (cancelAction) return
                action.invoke(false)
            }

            // The loader had no ready ad and has started loading, so a loading dialog covers the
            // wait; any earlier dialog is dismissed first so two are never stacked.
            override fun onClosed() {
                dialog?.dismiss()
                dialog = LoadingDialog(activity)
                dialog?.show()
            }
        })
    }

    /**
     * Same flow as showRewardAd, but it uses interLoader and the ad held in rewardInterAd.
     */
    private fun showRewardInterAd(key: String, activity: Activity, action: (Boolean) -> Unit) {
        var isReward = false
        var cancelAction = false
        this.startTimeOut(AdUnitType.REWARD_INTER, action, timeoutMillis) {
            cancelAction = true
        }
        interLoader.loadReward(key, object : InterstitialManager.AdEventListener {
            override fun onLoaded(reward: AdGms) {
                dialog?.dismiss()
                if (cancelAction) {
                    cancelAction = false
                    return
                }
                reward.rewardInterAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        RewardAdController.setShowing(false)
                        action.invoke(isReward)
                        interLoader.saveItem(reward)
                        interLoader.loadAll()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        RewardAdController.setShowing(false)
                        // stop the pending timeout
                        scope.coroutineContext.cancelChildren()
                        action.invoke(false)
                        interLoader.saveItem(reward)
                        interLoader.loadAll()
                    }

                    override fun onAdShowedFullScreenContent() {
                        scope.coroutineContext.cancelChildren()
                        super.onAdShowedFullScreenContent()
                        AdLogger.log("Global Action: show", AdUnitType.REWARD_INTER, key)
                        RewardAdController.setShowing(true)
                    }
                })
                if (adDisplayController.isAdsAvailable())
                    reward.rewardInterAd?.let { rewardInter ->
                        scope.coroutineContext.cancelChildren()
                        rewardInter.show(activity) {
                            isReward = true
                        }
                    }
            }

            override fun onFailed() {
                // stop the pending timeout, which would report false a second time
                scope.coroutineContext.cancelChildren()
                if (cancelAction) return
                action.invoke(false)
            }

            override fun onClosed() {
                dialog?.dismiss()
                dialog = LoadingDialog(activity)
                dialog?.show()
            }
        })
    }

    private fun showAd(type: AdUnitType, key: String, activity: Activity, action: (Boolean) -> Unit) {
        AdLogger.log("Action: call show", type, key)
        // The blocked state reports true without showing anything, so the caller proceeds as if
        // the reward were earned.
        if (AdConfig.isBlocked()) {
            AdLogger.log("Available: blocked (prem, emergency, not active)", type, key)
            action.invoke(true)
            return
        }
        // canShowAd gates per key and type; a refusal reports false at once, with no timeout armed
        // and no load started.
        if (adDisplayController.canShowAd(key, type)) {
            // Any type other than REWARD takes the rewarded interstitial path.
            if (type == AdUnitType.REWARD) showRewardAd(key, activity, action)
            else showRewardInterAd(key, activity, action)
        } else {
            RewardAdController.setShowing(false)
            action.invoke(false)
        }
    }

    /**
     * Runs on the IO scope so cancelChildren can stop it during the delay; after the delay the
     * report is posted to a separate Main scope, since the dialog and action touch the UI.
     * Example: with a 5000 ms timeout, a load finishing at 6000 ms finds cancelAction true and is
     * dropped.
     */
    private fun startTimeOut(type: AdUnitType, action: (Boolean) -> Unit, timeout: Long, onTimeout: () -> Unit) {
        scope.launch {
            RewardAdController.setShowing(false)
            delay(timeout)
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                AdLogger.log("Action timeOut", type)
                dialog?.dismiss()
                action.invoke(false)
                onTimeout()
            }
        }
    }

    override fun destroy() {
        // Starts loads for the playable units of both loaders; each loader's tracker skips units
        // already loading.
        loader.loadAll()
        interLoader.loadAll()
    }

    override fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit) {
        // Always requests the rewarded interstitial format.
        showAd(AdUnitType.REWARD_INTER, key, activity, action)
    }
}
