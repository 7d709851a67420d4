/*
 * Chooses the premium-plan label passed to PremActivity from the Firebase Remote Config key
 * "prem_screen". fetchRemoteConfig sets a one-hour minimum fetch interval and a default of
 * PREM_MAIN_V1's label, then starts fetchAndActivate without waiting for it. openPremScreen reads
 * whatever value is active at the moment it is called.
 */
package com.brinotix.app.security.applocker.util

import android.app.Activity
import android.content.Intent
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class PremRemoteConfig {


    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private fun resolvePremTarget(): Premium {
        // Any value that matches neither label falls back to V1; both branches open PremActivity,
        // and only the argument differs.
        val value = remoteConfig.getString("prem_screen")
        return when (value) {
            PremiumPlan.PREM_MAIN_V1.label ->
                Premium(PremActivity::class.java, PremiumPlan.PREM_MAIN_V1.label)

            PremiumPlan.PREM_MAIN_V2.label ->
                Premium(PremActivity::class.java, PremiumPlan.PREM_MAIN_V2.label)

            else ->
                Premium(PremActivity::class.java, PremiumPlan.PREM_MAIN_V1.label)
        }
    }

    fun fetchRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600L
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        val defaults = mapOf(
            "prem_screen" to PremiumPlan.PREM_MAIN_V1.label
        )

        remoteConfig.setDefaultsAsync(defaults)
        // The task is not awaited, so calls to openPremScreen before it completes see the default
        // or an earlier activated value.
        remoteConfig.fetchAndActivate()

    }



    fun openPremScreen(activity: Activity){
        val intent = Intent(activity, resolvePremTarget().prem)
        // The chosen label reaches PremActivity under the extra key "prem_main_argument".
        intent.putExtra("prem_main_argument", resolvePremTarget().argument)
        activity.startActivity(intent)
    }





}
