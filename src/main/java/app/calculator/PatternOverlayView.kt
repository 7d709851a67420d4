/*
 * Lock screen overlay that, each time it is attached to a window, reads AppLockerPreferences and
 * shows one unlock input for the stored lock type: one of two pattern views, a digit keypad, or a
 * knock-code controller. Completed patterns are only handed to callbacks the owner sets, and the
 * owner then calls showPatternSuccess or showPatternError. The keypad PIN is checked here against
 * the stored PIN. A correct PIN, the knock controller's callback and the close button all end in
 * listener.onUnlocked. A main-thread coroutine scope made at construction requests a native ad and
 * is cancelled on detach.
 */
package app.calculator

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarLockScreenBinding
import app.launcher.AppLockerPreferences
import app.ui.background.BackgroundThemes
import com.andrognito.patternlockview.PatternLockView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.R as LockerR
import com.brinotix.app.security.applocker.pattern.PatternLockView.Dot
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.CacheFileUtil
import com.brinotix.app.security.applocker.util.LockUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import theme.ThemeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lockscreen.CustomPatternListenerAdapter
import newpattern.KnockCodeController
import lockscreen.PatternListenerAdapter
import lockscreen.LockItemModel
import lockscreen.LockViewType
import ads.AdManager

/**
 * Needs both an Application, passed to each KnockCodeController, and a Context, used to inflate
 * the layout, read preferences and load strings.
 */
class PatternOverlayView(
    application: Application,
    context: Context,
    val listener: OverlayListener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    themeRepository: ThemeRepository
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Called for a correct PIN, from the knock controller's callback and by the close button.
     */
    interface OverlayListener {
        fun onUnlocked()
    }

    private val settings = AppLockerPreferences(context)

    var applicationT: Application = application

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child and the findViewById
     * lookups below search inside it.
     */
    val binding: AvatarLockScreenBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_pattern_overlay, this, true
        )


    /**
     * Null until the owner sets it, so a pattern completed earlier is dropped; there are two
     * callbacks because the two pattern views report different Dot types.
     */
    private var patternCallback: ((List<PatternLockView.Dot>) -> Unit)? = null
    private var appPatternCallback: ((List<Dot>) -> Unit)? = null
    /**
     * Replaced with a new controller on every attach.
     */
    var knockPass: KnockCodeController? = null
    /**
     * Assigned in init, so it is always set when onDetachedFromWindow cancels it.
     */
    lateinit var scope: CoroutineScope

    init {
        // Null patterns from either view are ignored; only non-null lists reach the owner's
        // callback.
        binding.patternLockCustomView.addPatternLockListener(object :
                PatternListenerAdapter() {
                override fun onPatternComplete(pattern: List<PatternLockView.Dot>?) {
                    super.onPatternComplete(pattern)
                    if (pattern != null) {
                        patternCallback?.invoke(pattern)
                    }
                }
            })

        binding.patternLockView.addPatternListener(object : CustomPatternListenerAdapter() {
                override fun onPatternComplete(pattern: List<Dot>?) {
                    super.onPatternComplete(pattern)
                    if (pattern != null) {
                        appPatternCallback?.invoke(pattern)
                    }
                }
            })

        //Close Button
        binding.closeButton.setOnClickListener {
            listener.onUnlocked()
        }

        // All ten digit keys plus the backspace and clear buttons share onClick, which tells them
        // apart by view id.
        findViewById<TextView>(LockerR.id.textPad0).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad1).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad2).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad3).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad4).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad5).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad6).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad7).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad8).setOnClickListener(this)
        findViewById<TextView>(LockerR.id.textPad9).setOnClickListener(this)
        findViewById<ImageButton>(LockerR.id.imgBtnBackspace).setOnClickListener(this)
        findViewById<ImageButton>(LockerR.id.imgBtnClear).setOnClickListener(this)

        scope = CoroutineScope(Dispatchers.Main)
        // The ad is requested once per instance, from init, not on each attach.
        scope.launch {
            AdManager.showNativeAd(binding.nativeAdView, "AppLock1_Native_1682345152559")
        }
    }

    /**
     * Drops the last character, e.g. "123" becomes "12"; the empty check keeps substring(0, -1)
     * from throwing on an empty field.
     */
    private fun deleteLastDigit() {
        if (findViewById<TextView>(LockerR.id.texViewInput).text.isEmpty()) {
            return
        }

        findViewById<TextView>(LockerR.id.texViewInput).text.toString().let { oldText ->
            val newText = oldText.substring(0, oldText.length - 1)
            findViewById<TextView>(LockerR.id.texViewInput).text = newText
        }
    }

    /**
     * Appends one digit and checks the PIN only when the text reaches exactly four characters:
     * with "12" typed, pressing 3 gives "123" and nothing else happens; pressing 4 next gives
     * "1234", which is compared with settings.getPin(). The field is cleared on both match and
     * mismatch, so each attempt starts from empty.
     */
    private fun appendDigit(digit: Int) {
        (findViewById<TextView>(LockerR.id.texViewInput).text.toString() + digit.toString()).let { newText ->
            findViewById<TextView>(LockerR.id.texViewInput).text = newText
            if (newText.length == 4) {
                if (settings.getPin() == newText) {
                    findViewById<AppCompatTextView>(LockerR.id.textStatus).text =
                        context.getString(R.string.pin_matched)

                    // Input is cleared before unlocking so the field is empty if this overlay is
                    // shown again.
                    findViewById<TextView>(LockerR.id.texViewInput).text = ""

                    listener.onUnlocked()
                } else {
                    // A wrong PIN leaves the overlay up and only changes the status text.
                    findViewById<AppCompatTextView>(LockerR.id.textStatus).text =
                        context.getString(R.string.incorrect_pin)

                    findViewById<TextView>(LockerR.id.texViewInput).text = ""

                }
            }
        }
    }

    /**
     * Defaults to hiding; GONE also removes the button from layout instead of leaving a gap.
     */
    fun setCloseVisible(visible: Boolean = false) {

        if (visible) {
            binding.closeButton.visibility = View.VISIBLE
        } else {
            binding.closeButton.visibility = View.GONE
        }
    }

    /**
     * Finds the background theme whose id matches the stored one and shows its bundled drawable,
     * then replaces it with the cached bitmap named by firebaseRef when that loads. A cache miss
     * keeps the drawable, and no matching id leaves the image unchanged.
     */
    private fun updateIcon() {
        settings.getBackgroundId().let { id ->
            BackgroundThemes.getBackgrounds().forEach {
               if (it.id == id) {
                   binding.mainBackImage.setImageDrawable(it.getBackground(context))
                   it.firebaseRef?.let { fileName ->
                       CacheFileUtil.loadBitmap(
                           fileName,
                           context
                       )?.let { bitmap ->
                           binding.mainBackImage.setImageBitmap(bitmap)
                       }
                   }
               }
            }
        }

    }

    /**
     * Runs every time the overlay is shown, so changed settings take effect and leftovers from the
     * last display are reset.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateIcon()
        // This pattern-view choice is set again by the lock-type switch below; icon themes apply
        // only to the non-classic view.
        if (settings.isClassicPattern()) {
            binding.patternLockCustomView.visibility = View.VISIBLE
            binding.patternLockView.visibility = View.INVISIBLE
        } else {
            binding.patternLockCustomView.visibility = View.INVISIBLE
            binding.patternLockView.visibility = View.VISIBLE
            binding.patternLockView.iconTheme = settings.getIconTheme()
            binding.patternLockView.iconThemeSmall = settings.getIconThemeSmall()
        }

        setHiddenDrawingMode(settings.isHiddenDrawingEnabled())
        AnalyticsEvents.logLockAboveAnotherApp()
        // Clears both pattern views and resets the model so no drawn pattern or result from the
        // previous display remains.
        binding.patternLockCustomView.clearPattern()
        binding.patternLockView.clearPattern()
        binding.setModel(LockItemModel())
        findViewById<AppCompatTextView>(LockerR.id.textStatus).text =
            context.getString(R.string.enter_pin)

        // A new controller replaces the previous one on each attach and is bound to the root view;
        // its trailing lambda unlocks the overlay.
        knockPass = null
        knockPass = KnockCodeController(applicationT)
        knockPass?.setSettingsMode(true)
        knockPass?.bind(
            binding.root,
            settings,
            false
        ) {
            listener.onUnlocked()
        }

        // clean layout
        when (settings.getLockType()) {
            LockType.LINE -> {
                binding.avatarLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                if (settings.isClassicPattern()) {
                    binding.patternLockCustomView.visibility = View.VISIBLE
                    binding.patternLockView.visibility = View.INVISIBLE
                } else {
                    binding.patternLockCustomView.visibility = View.INVISIBLE
                    binding.patternLockView.visibility = View.VISIBLE
                }
                binding.titleText.visibility = View.VISIBLE

            }
            LockType.PIN, LockType.CALCULATOR -> {
                binding.avatarLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.patternLockView.visibility = View.GONE
                binding.patternLockCustomView.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            LockType.KNOCK -> {
                binding.avatarLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.patternLockView.visibility = View.GONE
                binding.patternLockCustomView.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
        }

    }

    override fun onClick(view: View?) {
        // view!! throws on a null view; ids that match no branch are ignored.
        when (view!!.id) {
            R.id.imgBtnBackspace -> {
                deleteLastDigit()
            }
            R.id.imgBtnClear -> {
                // Clear empties the input without touching the status text.
                findViewById<TextView>(LockerR.id.texViewInput).text = ""
            }
            R.id.textPad0 -> {
                appendDigit(0)
            }
            R.id.textPad1 -> {
                appendDigit(1)
            }
            R.id.textPad2 -> {
                appendDigit(2)
            }
            R.id.textPad3 -> {
                appendDigit(3)
            }
            R.id.textPad4 -> {
                appendDigit(4)
            }
            R.id.textPad5 -> {
                appendDigit(5)
            }
            R.id.textPad6 -> {
                appendDigit(6)
            }
            R.id.textPad7 -> {
                appendDigit(7)
            }
            R.id.textPad8 -> {
                appendDigit(8)
            }
            R.id.textPad9 -> {
                appendDigit(9)
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ad request if it is still running once the view leaves the window.
        scope.cancel()
    }

    /**
     * Called by the owner after it accepts a pattern; clears both views and sets the model to a
     * successful pattern result.
     */
    fun showPatternSuccess() {
        binding.patternLockCustomView.clearPattern()
        binding.patternLockView.clearPattern()
        binding.setModel(LockItemModel(LockViewType.TYPE_PATTERN, true))
    }

    /**
     * Besides the error model, shakes the title for 500 ms and signals wrong input; any throwable
     * from these is swallowed so the feedback cannot crash the overlay.
     */
    fun showPatternError() {
        binding.patternLockCustomView.clearPattern()
        binding.patternLockView.clearPattern()
        binding.setModel(LockItemModel(LockViewType.TYPE_PATTERN, false))
        try {
            YoYo.with(Techniques.Shake)
                .duration(500).playOn(binding.titleText)
            LockUtils.notifyWrongInput(context)
        } catch (ignore: Throwable) {
        }
    }

    fun setAppPackageName(appPackageName: String) {
        try {
            context.packageManager.getApplicationIcon(appPackageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Applied to both pattern views, so whichever one is visible draws in the same mode.
     */
    fun setHiddenDrawingMode(hidden: Boolean) {
        binding.patternLockCustomView.setInStealthMode(hidden)
        binding.patternLockView.setInStealthMode(hidden)
    }

    /**
     * Replaces any earlier callback; only the latest one receives completions from
     * patternLockView.
     */
    fun setOnAppPatternCompleted(onPatternCompleted: (List<Dot>) -> Unit) {
        appPatternCallback = onPatternCompleted
    }

    /**
     * Same for patternLockCustomView: the latest callback wins.
     */
    fun setOnPatternCompleted(onPatternCompleted: (List<PatternLockView.Dot>) -> Unit) {
        patternCallback = onPatternCompleted
    }
}
