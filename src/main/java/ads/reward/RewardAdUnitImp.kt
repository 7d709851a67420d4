package ads.reward

import android.app.Activity
import android.content.Context
import ads.InterstitialManager
import app.ads.gate.AdDisplayController
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AdLogger

/**
 * Serves REWARD and REWARD_INTER ads; each call ends by reporting true or false to the caller's
 * action, either from the ad's own callbacks or from the timeout.
 */
class RewardAdUnitImp(
    val context: Context,
    val supremoData: AdConfig,
) : AdHandler {
    private val timeoutMillis = AdConfig.defaultTimeout()

    private var dialog: LoadingDialog? = null

    private val loader by lazy { RewardLoader(context, supremoData) }
    private val interLoader by lazy { RewardInterLoader(context, supremoData) }
    private val adDisplayController by lazy { AdDisplayController(context, supremoData) }
    /**
     * Timeouts run as children of this scope, so cancelChildren stops every pending timeout
     * started here, not just the current call's.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    private fun showRewardAd(key: String, activity: Activity, action: (Boolean) -> Unit) {
        var isReward = false
        var cancelAction = false
        // The timeout sets cancelAction so that an ad arriving after it has already reported false
        // is not shown.
        this.startTimeOut(AdUnitType.REWARD, action, timeoutMillis) {
            cancelAction = true
        }
        loader.load(key, object : InterstitialManager.AdEventListener {
            override fun onLoaded(reward: AdGms) {
                dialog?.dismiss()
                // A late load after the timeout is dropped, and the flag is reset for the next
                // delivery.
                if (cancelAction) {
                    cancelAction = false
                    return
                }
                reward.rewardAd?.c(object : l7.j_2() {
                    // Reports whatever isReward became, then returns the model to the cache and
                    // starts reloading.
                    override fun b() {
                        super.b()
                        AdHandler.setShowing(false)
                        action.invoke(isReward)
                        loader.saveItem(reward)
                        loader.loadAll()
                    }

                    override fun c(p0: l7.a_2) {
                        super.c(p0)
                        AdHandler.setShowing(false)
                        // stop the pending timeout
                        scope.coroutineContext.cancelChildren()
                        action.invoke(false)
                        loader.saveItem(reward)
                        loader.loadAll()
                    }

                    override fun e() {
                        // Cancels the timeout so it cannot report false while the ad is on screen.
                        scope.coroutineContext.cancelChildren()
                        super.e()
                        AdLogger.logKey("Global Action: show", AdUnitType.REWARD, key)
                        AdHandler.setShowing(true)
                    }
                })
                // When this is false nothing is shown, and the still-pending timeout is what
                // reports false.
                if (adDisplayController.isAdsAvailable())
                    reward.rewardAd?.let { rewardInter ->
                        rewardInter.d(activity) {
                            // Only this callback sets isReward; without it the b override reports
                            // false.
                            isReward = true
                        }
                    }
            }

            override fun onFailed() {
                action.invoke(false)
            }

            override fun onClosed() {
                // Shown only while waiting for a fresh load; onLoaded or the timeout dismisses it.
                dialog = LoadingDialog(activity)
                dialog?.show()
            }
        })
    }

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
                reward.rewardInterAd?.c(object :
                    l7.j_2() {
                    override fun b() {
                        super.b()
                        AdHandler.setShowing(false)
                        action.invoke(isReward)
                        interLoader.saveItem(reward)
                        interLoader.loadAll()
                    }

                    override fun c(p0: l7.a_2) {
                        super.c(p0)
                        AdHandler.setShowing(false)
                        // stop the pending timeout
                        scope.coroutineContext.cancelChildren()
                        action.invoke(false)
                        interLoader.saveItem(reward)
                        interLoader.loadAll()
                    }

                    override fun e() {
                        scope.coroutineContext.cancelChildren()
                        super.e()
                        AdLogger.logKey("Global Action: show", AdUnitType.REWARD_INTER, key)
                        AdHandler.setShowing(true)
                    }
                })
                if (adDisplayController.isAdsAvailable())
                    reward.rewardInterAd?.let { rewardInter ->
                        rewardInter.d(activity) {
                            isReward = true
                        }
                    }
            }

            override fun onFailed() {
                action.invoke(false)
            }

            override fun onClosed() {
                dialog = LoadingDialog(activity)
                dialog?.show()
            }
        })
    }

    private fun showAd(type: AdUnitType, key: String, activity: Activity, action: (Boolean) -> Unit) {
        AdLogger.logKey("Action: call show", type, key)
        if (AdConfig.isBlocked()) {
            AdLogger.logKey("Available: blocked (prem, emergency, not active)", type, key)
            // A blocked state reports true, so the caller carries on without an ad.
            action.invoke(true)
            return
        }
        if (adDisplayController.canShowAd(key, type)) {
            if (type == AdUnitType.REWARD) showRewardAd(key, activity, action)
            else showRewardInterAd(key, activity, action)
        } else {
            AdHandler.setShowing(false)
            action.invoke(false)
        }
    }

    private fun startTimeOut(type: AdUnitType, action: (Boolean) -> Unit, timeout: Long, onTimeout: () -> Unit) {
        scope.launch {
            // Runs on IO after the delay and then switches to Main for the dialog and the
            // callback.
            AdHandler.setShowing(false)
            delay(timeout)
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                AdLogger.logType("Action timeOut", type)
                dialog?.dismiss()
                action.invoke(false)
                onTimeout()
            }
        }
    }

    override fun destroy() {
        loader.loadAll()
        interLoader.loadAll()
    }

    override fun showReward(activity: Activity, key: String, action: (Boolean) -> Unit) {
        // Every public request goes through the REWARD_INTER path.
        showAd(AdUnitType.REWARD_INTER, key, activity, action)
    }
}
