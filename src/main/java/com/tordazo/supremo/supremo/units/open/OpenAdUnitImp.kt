/*
 * Shows an app-open ad whenever the process comes to the foreground, unless ads are switched off.
 * It registers for activity lifecycle callbacks, which track the current activity, and with
 * ProcessLifecycleOwner, whose onStart triggers showAd. showAd checks AdDisplayController for the
 * tracked activity, asks OpenLoader for an ad and shows it on that activity. The shown ad's
 * callbacks update the shared in-progress flag in OpenAdController and start the next load.
 */
package com.tordazo.supremo.supremo.units.open

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.gate.AdDisplayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import logging.AdLogger
import app.ads.gms.AdConfig
import app.ads.gms.AdGms
import app.ads.gms.AdUnitType
import app.units.open.OpenAdController
import app.units.open.OpenLoader

class OpenAdUnitImp(
    val context: Context,
    private val supremoData: AdConfig
) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver, OpenAdController {

    /**
     * Null when the application context is not an Application; then no activity is ever tracked
     * and showAd always returns early.
     */
    private val application = context.applicationContext as? Application
    private val openLoader by lazy { OpenLoader(context, supremoData) }
    private val adManager by lazy { AdDisplayController(context, supremoData) }
    /**
     * The main dispatcher keeps ad calls on the UI thread, and SupervisorJob keeps one failed
     * launch from cancelling later ones.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var currentActivity: Activity? = null

    init {
        application?.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner reports onStart for the whole app, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun showAd() = scope.launch {
        // Returns without requesting an ad when no activity is tracked or the controller rejects
        // it.
        if (!adManager.canShowAdOnActivity(currentActivity ?: return@launch)) return@launch
        openLoader.requestOpen(object : OpenLoader.LoadCallback {
            override fun onLoaded(open: AdGms) {
                // In-progress is set true when the ad shows and cleared when it fails to show or is
                // dismissed. The dismissal also drops the shown ad, starts the next load and logs the show.
                val callback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        OpenAdController.setInProgress(false)
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        OpenAdController.setInProgress(true)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        OpenAdController.setInProgress(false)
                        open.appOpenAd  = null
                        openLoader.loadAll()
                        AdLogger.log("Global Action: show", AdUnitType.OPEN, open.key)
                    }
                }
                val ad = open.appOpenAd
                ad?.setFullScreenContentCallback(callback)
                // Shows only when an ad is loaded, an activity is tracked at that moment and ads
                // are available.
                val activity = currentActivity
                if (ad != null && activity != null && adManager.isAdsAvailable())
                    ad.show(activity)
            }
        })
    }

    override fun destroy() {
        // Only starts loading ads through OpenLoader; none of the registrations made in init are
        // removed.
        openLoader.loadAll()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Ad-free users never reach showAd.
        if (AdConfig.isAdFree) return
        showAd()
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Both started and resumed track the activity, so the latest foreground one is used.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the tracked activity on any destroyed activity, even one that is not the tracked
        // one.
        currentActivity = null
    }
}
