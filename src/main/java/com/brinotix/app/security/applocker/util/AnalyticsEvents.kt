/*
 * Sends named events to Firebase Analytics through one FirebaseAnalytics instance held by a
 * process-wide singleton. initialize must run before any log call, because firebaseAnalytics is
 * lateinit and reading it unset throws UninitializedPropertyAccessException. Every helper funnels
 * into logEvent, which sends only an event name with no parameter bundle. logThemeSelected turns a
 * theme item's numeric id into one of the per-theme helpers, and logLockScreenApp builds its event
 * name from an index.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import app.ui.background.GradientItemViewState
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * As an object there is a single instance, so one call to initialize serves every caller in the
 * process.
 */
object AnalyticsEvents {
    /**
     * Assigned only by initialize; any log call before that throws
     * UninitializedPropertyAccessException instead of silently dropping the event.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * FirebaseAnalytics.getInstance returns the app-wide analytics instance, so calling initialize
     * again just reassigns the same object.
     */
    fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Passes null as the parameter bundle, so each event carries only its name; callers can use
     * this directly for names that have no helper.
     */
    fun logEvent(nameEvent: String) {
        firebaseAnalytics.logEvent(nameEvent, null)
    }

    /**
     * Each helper is a one-line wrapper, and the string literal, not the function name, is what
     * gets recorded; for example logMainQuasaVel sends "main_call_blocker", so renaming a function
     * leaves the reported data unchanged.
     */
    fun logMainVault() = logEvent("main_vault")
    fun logMainIntruder() = logEvent("main_intruder")
    fun logMainQuasaVel() = logEvent("main_call_blocker")
    fun logMainBrowser() = logEvent("main_browser")
    fun logMainPasswordType() = logEvent("main_password_type")
    fun logMainThemes() = logEvent("main_themes")
    fun logMainFaceIcon() = logEvent("main_face_icon")
    fun logMainApplock() = logEvent("main_applock")

    /**
     * Cleaner-screen events, each sent with a fixed name and no parameters.
     */
    fun logCleanerMain() = logEvent("cleaner_main")
    fun logCleanerPermission() = logEvent("cleaner_permission")
    fun logCleanerClean() = logEvent("cleaner_clean")
    fun logCleanerDownFiles() = logEvent("cleaner_down_files")
    fun logCleanerApk() = logEvent("cleaner_apk")
    fun logCleanerCache() = logEvent("cleaner_cache")
    fun logCleanerLargeFiles() = logEvent("cleaner_large_files")

    fun logPremButton() = logEvent("prem_button")
    fun logPremRestore() = logEvent("prem_restore")

    /**
     * One event per lock type the user picks: knock, pattern or pin.
     */
    fun logTypeKnock() = logEvent("type_knock")
    fun logTypePattern() = logEvent("type_pattern")
    fun logTypePin() = logEvent("type_pin")

    /**
     * Ids 0 through 38 each map to exactly one helper; for example an item with id 5 calls
     * logThemesSea and sends "themes_sea". Because the when is used as a statement with no else
     * branch, any other id sends nothing, and logThemesBack is not reachable from here.
     */
    fun logThemeSelected(gradientItemViewState: GradientItemViewState) {
        when (gradientItemViewState.id){
            0 -> logThemesAppOne()
            1 -> logThemesAppTwo()
            2 -> logThemesAppFree()
            3 -> logThemesGrey()
            4 -> logThemesYellowCat()
            5 -> logThemesSea()
            6 -> logThemesGirlNeonOne()
            7 -> logThemesNatural()
            8 -> logThemesDogOne()
            9 -> logThemesNaturalTwo()
            10 -> logThemesRedCar()
            11 -> logThemesCoffee()
            12 -> logThemesColour()
            13 -> logThemesGirlNeonTwo()
            14 -> logThemesBlueMarble()
            15 -> logThemesWood()
            16 -> logThemesCity()
            17 -> logThemesCat()
            18 -> logThemesDogTwo()
            19 -> logThemesLeaflets()
            20 -> logThemesIceCream()
            21 -> logThemesNorthernLights()
            22 -> logThemesFlowersOne()
            23 -> logThemesFlowersTwo()
            24 -> logThemesFigs()
            25 -> logThemesLightMarble()
            26 -> logThemesNeonBackgroud()
            27 -> logThemesAnime()
            28 -> logThemesChanel()
            29 -> logThemesDogViolet()
            30 -> logThemesFlowersThree()
            31 -> logThemesInst()
            32 -> logThemesMercedes()
            33 -> logThemesNaruto()
            34 -> logThemesSimpsons()
            35 -> logThemesCartier()
            36 -> logThemesAnSea()
            37 -> logThemesAnSpanch()
            38 -> logThemesAnCar()
        }
    }

    /**
     * Event names for the theme ids above; changing a literal starts a new event name in analytics
     * rather than continuing the old one.
     */
    fun logThemesAppOne() = logEvent("themes_app_one")
    fun logThemesAppTwo() = logEvent("themes_app_two")
    fun logThemesAppFree() = logEvent("themes_app_free")
    fun logThemesGrey() = logEvent("themes_grey")
    fun logThemesYellowCat() = logEvent("themes_yellow_cat")
    fun logThemesSea() = logEvent("themes_sea")
    fun logThemesGirlNeonOne() = logEvent("themes_girl_neon_one")
    fun logThemesNatural() = logEvent("themes_natural")
    fun logThemesDogOne() = logEvent("themes_dog_one")
    fun logThemesNaturalTwo() = logEvent("themes_natural_two")
    fun logThemesRedCar() = logEvent("themes_red_car")
    fun logThemesCoffee() = logEvent("themes_coffee")
    fun logThemesColour() = logEvent("themes_colour")
    fun logThemesGirlNeonTwo() = logEvent("themes_girl_neon_two")
    fun logThemesBlueMarble() = logEvent("themes_blue_marble")
    fun logThemesWood() = logEvent("themes_wood")
    fun logThemesCity() = logEvent("themes_city")
    fun logThemesCat() = logEvent("themes_cat")
    fun logThemesDogTwo() = logEvent("themes_dog_two")
    fun logThemesLeaflets() = logEvent("themes_leaflets")
    fun logThemesIceCream() = logEvent("themes_ice_cream")
    fun logThemesNorthernLights() = logEvent("themes_northern_lights")
    fun logThemesFlowersOne() = logEvent("themes_flowers_one")
    fun logThemesFlowersTwo() = logEvent("themes_flowers_two")
    fun logThemesFigs() = logEvent("themes_figs")
    fun logThemesLightMarble() = logEvent("themes_light_marble")
    fun logThemesNeonBackgroud() = logEvent("themes_neon_backgroud")
    fun logThemesAnime() = logEvent("themes_anime")
    fun logThemesChanel() = logEvent("themes_chanel")
    fun logThemesDogViolet() = logEvent("themes_dog_violet")
    fun logThemesFlowersThree() = logEvent("themes_flowers_three")
    fun logThemesInst() = logEvent("themes_inst")
    fun logThemesMercedes() = logEvent("themes_mercedes")
    fun logThemesNaruto() = logEvent("themes_naruto")
    fun logThemesSimpsons() = logEvent("themes_simpsons")
    fun logThemesCartier() = logEvent("themes_cartier")
    fun logThemesAnSea() = logEvent("themes_an_sea")
    fun logThemesAnSpanch() = logEvent("themes_an_spanch")
    fun logThemesAnCar() = logEvent("themes_an_car")
    fun logThemesBack() = logEvent("themes_back")

    fun logIntruderAccess() = logEvent("intruder_access")
    fun logIntruderBack() = logEvent("intruder_back")

    /**
     * Vault events cover opening photo or video sections, adding items, and the user's answer to
     * each access prompt.
     */
    fun logVaultPhoto() = logEvent("vault_photo")
    fun logVaultVideo() = logEvent("vault_video")
    fun logVaultPhotoAdd() = logEvent("vault_photo_add")
    fun logVaultVideoAdd() = logEvent("vault_video_add")
    fun logVaultBack() = logEvent("vault_back")
    fun logVaultPhotoAllow() = logEvent("vault_photo_allow")
    fun logVaultPhotoDeny() = logEvent("vault_photo_deny")
    fun logVaultVideoAllow() = logEvent("vault_video_allow")
    fun logVaultVideoDany() = logEvent("vault_video_dany")

    fun logRateBetter() = logEvent("rate_better")
    fun logRateSend() = logEvent("rate_send")
    /**
     * Star ratings are sent as five separate event names, one per star count, not as a parameter.
     */
    fun logRateStar1() = logEvent("rate_star1")
    fun logRateStar2() = logEvent("rate_star2")
    fun logRateStar3() = logEvent("rate_star3")
    fun logRateStar4() = logEvent("rate_star4")
    fun logRateStar5() = logEvent("rate_star5")
    fun logContactSend() = logEvent("contact_send")

    /**
     * Fake-screen events, one per disguise option plus the back action.
     */
    fun logFakeApplock() = logEvent("fake_applock")
    fun logFakeBack() = logEvent("fake_back")
    fun logFakeCalculator() = logEvent("fake_calculator")
    fun logFakeCalendar() = logEvent("fake_calendar")
    fun logFakeClock() = logEvent("fake_clock")
    fun logFakeMaps() = logEvent("fake_maps")
    fun logFakeMusic() = logEvent("fake_music")

    fun logCallCallLogs() = logEvent("call_call_logs")
    fun logCallBlack() = logEvent("call_black")
    fun logCallAdd() = logEvent("call_add")
    fun logCallDefault() = logEvent("call_default")

    fun logMenuRate() = logEvent("menu_rate")

    /**
     * Permission-screen events, one for each permission step the user opens.
     */
    fun logPermissionLockScreen() = logEvent("permission_lock_screen")
    fun logPermissionUsage() = logEvent("permission_usage")
    fun logPermissionAutoRun() = logEvent("permission_auto_run")

    fun logLockScreenLocked() = logEvent("lock_screen_locked")
    fun logLockScreenUnlocked() = logEvent("lock_screen_unlocked")
    /**
     * The index is interpolated unchecked, so 3 sends "lock_screen_app_3" and a negative index
     * such as -1 sends "lock_screen_app_-1".
     */
    fun logLockScreenApp(index: Int) = logEvent("lock_screen_app_$index")
    fun logLockScreenHideDraw() = logEvent("lock_screen_hide_draw")
    fun logLockScreenChangePat() = logEvent("lock_screen_change_pat")
    fun logLockScreenSetPin() = logEvent("lock_screen_set_pin")
    fun logLockAllAppSuccess() = logEvent("lock_all_app_success")
    fun logLockScreenAdvanceProt() = logEvent("lock_screen_advance_prot")
    fun logLockAboveAnotherApp() = logEvent("lock_above_another_app")
    fun logLockScreenSetting() = logEvent("lock_screen_setting")
    fun logLockScreenLockAll() = logEvent("lock_screen_lock_all")
    fun logLockScreenBack() = logEvent("lock_screen_back")

    fun logOpenLockScreen() = logEvent("open_lock_screen")

    //booster
    fun logBoosterMain() = logEvent("booster_main")
    /**
     * Booster events for the permission prompt and the boost action.
     */
    fun logBoosterPermission() = logEvent("booster_permission")
    fun logBoosterBoostNow() = logEvent("booster_boost_now")





}
