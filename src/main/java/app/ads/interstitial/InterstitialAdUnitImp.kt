/*
 * Shows an interstitial ad for a key while a timeout coroutine runs alongside it, and reports
 * success or failure through the caller's callback. showAdInternal checks the global block and the
 * display gate, starts the timeout, then asks the loader to show the ad. The loader answers in one
 * of three ways: it hands over a loaded ad, which gets full-screen callbacks and is shown; it
 * reports a failure; or it reports that no ad is loaded, which opens a loading dialog if one was
 * requested. The timeout and these callbacks share the isTimeOut flag, the dialog field and the
 * coroutine scope. Cancelling the scope's children stops a pending timeout.
 */
package app.ads.interstitial

import android.app.Activity
import android.content.Context
import ads.InterstitialManager
import app.ads.dialog.LoadingDialog
import app.ads.gate.AdDisplayController
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AdLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAdUnitImp(
    private val context: Context,
    private val supremoData: AdConfig
) : InterstitialAdController {


    /**
     * Shared by every call on this instance; it is created only in onClosed and dismissed by the
     * timeout, onLoaded, onFailed and restartTimeout.
     */
    private var dialog: LoadingDialog? = null


    private val adLoader by lazy {
        InterstitialLoader(
            context = context,
            supremoData = supremoData,
        )
    }

    private val adManager by lazy { AdDisplayController(context, supremoData) }


    /**
     * Each timeout is a child of this scope, so cancelChildren also cancels a timeout started by
     * an earlier call on this instance.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val defaultTimeout: Long = AdConfig.defaultTimeout


    override fun showWithDelay(
        activity: Activity,
        keyAd: String,
        timeout: Long,
        actionShow: (success: Boolean) -> Unit
    ) {
        // Unlike show, no loading dialog is opened and the caller chooses the timeout.
        showAdInternal(keyAd, activity, actionShow, withDialog = false, timeout)
    }

    override fun show(
        activity: Activity,
        keyAd: String,
        actionShow: (success: Boolean) -> Unit
    ) {
        showAdInternal(keyAd, activity, actionShow, withDialog = true, defaultTimeout)
    }


    private fun showAdInternal(
        keyAd: String,
        activity: Activity,
        actionShow: (success: Boolean) -> Unit,
        withDialog: Boolean,
        timeout: Long
    ) {
        AdLogger.log("Action: call show", AdUnitType.INTERSTITIAL, keyAd)

        // A blocked state reports true, so the caller carries on as if the ad had been shown.
        if (AdConfig.isBlocked()) {
            AdLogger.log("Available: blocked (prem, emergency, not active)",AdUnitType.INTERSTITIAL,keyAd)
            actionShow(true)
            return
        }

        if (adManager.canShowInterstitial(keyAd)) {

            // Captured by the timeout lambda and the loader callbacks; once it is true, a late
            // onLoaded or onFailed returns without showing anything or reporting again.
            var isTimeOut = false // set once the timeout has fired

            //START CHECK TIME-OUT
            restartTimeout(
                actionShow = actionShow,
                timeout = timeout,
                timeoutAction = {
                    isTimeOut = true

                }
            )



            adLoader.showInterstitial(keyAd, object :InterstitialManager.FullScreenCallback{
                override fun onLoaded(adGms: AdGms) {
                    dialog?.dismiss()

                    // For example, with a 5000 ms timeout and a load finishing at 6000 ms, the
                    // caller has already received false, so the ad is not shown.
                    if (isTimeOut) return //CHECK TIME-OUT

                    adGms.interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            InterstitialAdController.isShowing = false
                            actionShow(true) //SHOWED SUCCESSFULLY
                            // The used ad goes back to the loader before destroy reloads all ads.
                            adLoader.updateAd(adGms)
                            destroy()
                        }
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            InterstitialAdController.isShowing = false
                            scope.coroutineContext.cancelChildren()
                            actionShow(false) ////FAILED TO SHOW
                            adLoader.updateAd(adGms)
                            destroy()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Stops the pending timeout from reporting false while the ad is on
                            // screen.
                            scope.coroutineContext.cancelChildren()
                            super.onAdShowedFullScreenContent()
                            AdLogger.log(
                                "Global Action: show",
                                AdUnitType.INTERSTITIAL,
                                keyAd
                            )


                            InterstitialAdController.isShowing = true
                        }

                    })
                    // The content callback is attached above, before show, so dismissal and
                    // show-failure events reach it.
                    if (adManager.isAdsAvailable()){
                        scope.coroutineContext.cancelChildren()
                        adGms.interstitialAd?.show(activity)
                    }

                }

                override fun onFailed() {
                    // stop the pending timeout, which would report false a second time
                    scope.coroutineContext.cancelChildren()
                    dialog?.dismiss()
                    if (isTimeOut) return //CHECK TIME-OUT
                    actionShow(false) //IS FAILED
                }

                override fun onClosed() {
                    AdLogger.log(
                        "Action: loaded not found",
                        AdUnitType.INTERSTITIAL,
                        keyAd
                    )

                    // The dialog stays up until onLoaded, onFailed or the timeout dismisses it.
                    if (withDialog) {

                        dialog = LoadingDialog(activity)
                        dialog?.show()
                    }
                }
            })

        } else {
            InterstitialAdController.isShowing = false
            actionShow(false) ////FAILED TO SHOW
        }
    }


    private fun startTimeoutJob(
        actionShow: (success: Boolean) -> Unit,
        timeout: Long,
        timeoutAction: () -> Unit
    ): Job {
        return scope.launch {
            // The showing flag is cleared as soon as each timeout starts.
            InterstitialAdController.isShowing = false
            delay(timeout)


            // Runs on Main because the dialog and the caller's callback are UI work.
            withContext(Dispatchers.Main) {
                AdLogger.log("Action timeOut", AdUnitType.INTERSTITIAL)

                dialog?.dismiss()
                actionShow(false)
                timeoutAction.invoke()
            }
        }
    }


    private fun restartTimeout(
        actionShow: (success: Boolean) -> Unit,
        timeout: Long,
        timeoutAction: () -> Unit
    ) {
        // Cancelling first leaves at most one pending timeout that can fire for this instance.
        scope.coroutineContext.cancelChildren()
        dialog?.dismiss()
        startTimeoutJob(actionShow, timeout, timeoutAction)
    }


    /**
     * Here destroy asks the loader to load all ads again rather than releasing anything.
     */
    override fun destroy() {
        adLoader.loadAllAds()
    }


}
