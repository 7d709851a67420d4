package com.brinotix.app.security.applocker.ui.overlay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.calculator.CalculatorListener
import app.calculator.CalculatorView
import app.calculator.PatternOverlayView
import app.extensions.toCells
import app.navigation.PatternMatcher
import app.ui.BaseActivity
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import com.brinotix.app.security.applocker.util.LockUtils
import frontpicture.FrontPictureViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import pattern.PatternDot
import theme.ThemeRepository
import validation.OverlayValidationEvent

/**
 * The lock screen, over a locked app (started by the locker service) or over this app
 * (AppNavigator): the user's lock view, or the calculator for the calculator lock type. The right
 * secret lets the locked app through (this app: opens the hub); a wrong pattern counts as a failed
 * attempt. Back leaves to the home screen.
 */
class OverlayValidationActivity : BaseActivity<FrontPictureViewModel>(),
    PatternOverlayView.OverlayListener, CalculatorListener {

    override val viewModelClass = FrontPictureViewModel::class.java

    private lateinit var lockedPackage: String
    private var patternView: PatternOverlayView? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        lockedPackage = intent.getStringExtra(EXTRA_PACKAGE) ?: APP_PACKAGE
        validator = OverlayValidationEvent(application, viewModel.getPictureFile())
        val themeRepository = ThemeRepository(this)
        if (appLockerPreferences.getLockType() == LockType.CALCULATOR) {
            setContentView(CalculatorView(this, this, st = themeRepository))
        } else {
            val view = PatternOverlayView(application, this, this, themeRepository = themeRepository)
            view.setAppPackageName(lockedPackage)
            view.setOnPatternCompleted { checkPattern(it.toCells()) }
            view.setOnAppPatternCompleted { checkPattern(it.toCells()) }
            patternView = view
            setContentView(view)
        }
    }

    private fun checkPattern(drawn: List<PatternDot>) {
        disposables.add(
            database.getVaultMediaDao().getEntries().firstElement()
                .map { PatternMatcher.matchPatterns(it.patternMetadata.pattern, drawn) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { matched ->
                    if (matched) {
                        patternView?.showPatternSuccess()
                        onUnlocked()
                    } else {
                        patternView?.showPatternError()
                        onFailedAttempt()
                    }
                }
        )
    }

    fun onFailedAttempt() = validator.validate()

    override fun onUnlocked() {
        if (lockedPackage == APP_PACKAGE || lockedPackage == packageName) NewMainActivity.start(this)
        finish()
    }

    override fun onBackPressed() = LockUtils.lock(this)

    override fun onDestroy() {
        disposables.clear()
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** What AppNavigator passes for this app's own lock. */
        private const val APP_PACKAGE = "com.brinotix.app.security.applocker"
        private const val EXTRA_PACKAGE = "locked_package"
        private var instance: OverlayValidationActivity? = null

        /** Records failed attempts of the lock screen on top (also set by CalculatorActivity). */
        lateinit var validator: OverlayValidationEvent

        fun getInstance(): OverlayValidationActivity = instance!!

        fun start(context: Context, packageName: String) {
            context.startActivity(
                Intent(context, OverlayValidationActivity::class.java)
                    .putExtra(EXTRA_PACKAGE, packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
