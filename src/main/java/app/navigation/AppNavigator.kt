/*
 * Routes the user between the app's screens using stored preferences. startAppFlow sends a user
 * with unfinished onboarding to the onboarding screen and otherwise calls openLockScreen.
 * openLockScreen picks the calculator or the overlay validation screen when a lock is enabled, and
 * starts pattern creation when it is not. Most launches clear the existing task, and a share
 * intent is also built here.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.launcher.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.ui.splash.OnboardingActivity
import com.brinotix.app.security.applocker.ui.splash.PremOnboardingActivity

object AppNavigator {

    /**
     * Disables the lock and sets both icon themes to the smile drawables before launching pattern
     * creation with the pattern type.
     */
    fun startNewPattern(act: Activity) {
        val prefs = AppLockerPreferences(act)
        prefs.setLockEnabled(false)
        prefs.setIconTheme(R.drawable.smile_big)
        prefs.setIconThemeSmall(R.drawable.smile_small)
        val intent = CreateNewPatternActivity.createIntent(
            act,
            "TYPE_PATTERN"
        )
        // The result returns to the calling activity's onActivityResult under request code 2002.
        act.startActivityForResult(intent, 2002)
    }

    fun openLockScreen(activity: Activity) {
        val prefs = AppLockerPreferences(activity)
        if (prefs.isLockEnabled()) {
            // Any lock type other than CALCULATOR goes to overlay validation.
            if (prefs.getLockType() == LockType.CALCULATOR)
                openCalculator(activity)
            else
                openOverlayValidation(activity)
        } else {
            //Open New Screen
            startNewPattern(activity)
        }
    }

    fun startAppFlow(activity: Activity) {
        if (AppLockerPreferences(activity).isOnboardingCompleted()) {
            openLockScreen(activity)
        } else {
            openOnboarding(activity)
        }
    }

    fun openOnboarding(context: Context) {
        val intent = Intent(context, OnboardingActivity::class.java)
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK makes it replace
        // every activity in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    fun openPremiumOnboarding(context: Context) {
        val intent = Intent(context, PremOnboardingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    fun openOverlayValidation(context: Context) {
        // Passes a fixed package name string to the validation screen.
        OverlayValidationActivity.start(context, "com.brinotix.app.security.applocker")
    }

    fun openCalculator(context: Context) {
        val intent = Intent(context, CalculatorActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Returns an ACTION_SEND plain-text intent carrying a store link, and the caller still has to
     * start it.
     */
    fun createShareIntent(): Intent {

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out app at: https://play.google.com/store/apps/details?id=com.app.lock.password.applocker"
        )
        sendIntent.type = "text/plain"

        return sendIntent
    }
}
