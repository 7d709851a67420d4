package com.brinotix.app.security.applocker

import ads.SupremoAds
import app.di.AppComponentImpl
import app.purchase.PremiumEvents
import app.service.ServiceHelper
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.PremRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The application: builds the dagger-android component, which injects it and every screen.
 */
class AppLockerApplication : DaggerApplication() {

    @Inject
    lateinit var serviceHelper: ServiceHelper

    @Inject
    lateinit var premiumEvents: PremiumEvents

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponentImpl.builder().apply { setApplication(this@AppLockerApplication) }.build()

    override fun onCreate() {
        instance = this
        AnalyticsEvents.initialize(this)
        PremRemoteConfig().fetchRemoteConfig()
        super.onCreate()
        // the ad set-up fetches the config now, so the app-open unit is ready for the next foreground
        SupremoAds.appId = packageName
        SupremoAds.ensureInitialized(this)
    }

    companion object {
        private var instance: AppLockerApplication? = null

        /** True once a purchase is known; false before the application is injected. */
        @JvmStatic
        fun isPremium(): Boolean = instance?.takeIf { it.isPremiumKnown() }?.premiumEvents?.isPremium() ?: false
    }

    private fun isPremiumKnown() = ::premiumEvents.isInitialized
}
