/*
 * Runs an eight-slot knock-code screen with four tap areas: bind wires the views and listeners,
 * and each tap goes through addKnock, which records the area number 1–4 and animates the next
 * slot. When creating a code, onButtonClick moves from a first entry to a confirmation pass and
 * saves to AppLockerPreferences only when both sequences match. In settings mode, taps are checked
 * against the stored code and onComplete runs on a match. setSettingsMode must be called before
 * bind for the title text to apply.
 */
package newpattern

import android.app.Application
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.launcher.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import com.brinotix.app.security.applocker.util.LockUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KnockCodeController(application: Application) {

    /**
     * Assigned in bind, like every lateinit view below, so the controller is unusable before bind
     * runs.
     */
    private lateinit var appLockerPreferences: AppLockerPreferences

    private lateinit var knockItem1: ImageView
    private lateinit var knockItem2: ImageView
    private lateinit var knockItem3: ImageView
    private lateinit var knockItem4: ImageView
    private lateinit var knockItem5: ImageView
    private lateinit var knockItem6: ImageView
    private lateinit var knockItem7: ImageView
    private lateinit var knockItem8: ImageView

    private lateinit var clickArea1: View
    private lateinit var clickArea2: View
    private lateinit var clickArea3: View
    private lateinit var clickArea4: View
    private lateinit var topText: TextView

    /**
     * True when taps are checked against the stored code instead of creating a new one.
     */
    private var settingsMode = false
    /**
     * Set by the first button press, after which taps go to confirmKnocks instead of
     * enteredKnocks.
     */
    private var confirming = false
    private var onComplete: (() -> Unit)? = null
    private var creating = false

    /**
     * Area numbers 1–4 in tap order, capped at eight entries, one per slot.
     */
    private var enteredKnocks = mutableListOf<Int>()
    private var confirmKnocks = mutableListOf<Int>()
    /**
     * Slots in display order, so a knock's list index is also its slot index.
     */
    private val knockItemViews = mutableListOf<ImageView>()

    private var savedKnocks: List<Int> = emptyList()
    /**
     * Main dispatcher, so the delayed reset in addKnock touches views on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * While creating, this returns the current entered size, so the size check in addKnock passes
     * after every tap; otherwise it waits until as many knocks as were saved.
     */
    private fun getTargetSize(): Int {
        return if (creating) enteredKnocks.size else savedKnocks.size
    }

    private fun addKnock(position: Int, context: Context) {
        // Checking size <= 7 before adding caps the list at eight, which keeps animateItem's index
        // within the eight slots.
        if (!confirming && enteredKnocks.size <= 7) {
            enteredKnocks.add(position)
            animateItem(enteredKnocks.size - 1)
            if (settingsMode && enteredKnocks.size == getTargetSize()) {
                if (enteredKnocks != savedKnocks) {
                    // Errors from the overlay or vibration are ignored, so the shake and reset
                    // below still run.
                    if (appLockerPreferences.isFailedAttemptActionEnabled()) {
                        try {
                            OverlayValidationActivity.getInstance().onFailedAttempt()
                            LockUtils.vibrate(context)
                        } catch (e: Throwable) {
                // swallowed exception
            }
                    }

                    YoYo.with(Techniques.Shake)
                        .duration(500)
                        .playOn(topText)

                    LockUtils.vibrate(context)
                    // The list is cleared at once, so a tap inside the 50 ms delay already starts
                    // again from slot 1.
                    enteredKnocks.clear()

                    // Leave the wrong input visible for a moment before clearing the items
                    scope.launch {
                        delay(50)
                        resetItemImages()
                    }
                } else {
                    onComplete?.invoke()
                }
            } else if (settingsMode && enteredKnocks == savedKnocks) {
                onComplete?.invoke()
            }
        } else if (!confirming && enteredKnocks.size > 7) {
            vibrate(context)
        } else if (confirming && confirmKnocks.size <= 7) {
            confirmKnocks.add(position)
            animateItem(confirmKnocks.size - 1)
        } else if (confirming && confirmKnocks.size > 7) {
            vibrate(context)
        }
    }

    /**
     * Both stages need at least four knocks; with fewer, the press does nothing.
     */
    fun onButtonClick(view: TextView, endAction: () -> Unit) {
        val context = view.context
        if (confirming || enteredKnocks.size >= 4) {

            // The first press clears the slots and switches to the confirmation pass, keeping
            // enteredKnocks for the later comparison.
            if (!confirming && enteredKnocks.size >= 4) {
                resetItemImages()
                view.text = context.getString(R.string.save_text)
                confirming = true
                topText.text = context.getString(R.string.rew_text)
            } else if (confirming && confirmKnocks.size >= 4) {
                // On a mismatch, both lists are cleared and the flow returns to the first entry.
                if (enteredKnocks != confirmKnocks) {
                    confirming = false
                    resetItemImages()
                    enteredKnocks.clear()
                    confirmKnocks.clear()
                    view.text = context.getString(R.string.continue_text)
                    LockUtils.vibrate(context)
                } else {
                    // On a match, the confirmed sequence is stored before endAction runs.
                    appLockerPreferences.setKnockCode(confirmKnocks)
                    endAction.invoke()
                }
            }
        }
    }

    fun bind(
        view: View,
        pref: AppLockerPreferences,
        createNew: Boolean = true,
        function: (() -> Unit)? = null
    ) {
        creating = createNew
        onComplete = function
        appLockerPreferences = pref
        savedKnocks = pref.getKnockCode()

        knockItem1 = view.findViewById(R.id.knockItem1)
        knockItem2 = view.findViewById(R.id.knockItem2)
        knockItem3 = view.findViewById(R.id.knockItem3)
        knockItem4 = view.findViewById(R.id.knockItem4)
        knockItem5 = view.findViewById(R.id.knockItem5)
        knockItem6 = view.findViewById(R.id.knockItem6)
        knockItem7 = view.findViewById(R.id.knockItem7)
        knockItem8 = view.findViewById(R.id.knockItem8)

        // In verify mode, slots beyond the stored length are hidden; for example, a six-knock code
        // leaves slots 5 and 6 visible and hides slots 7 and 8, while slots 1–4 always show.
        if (!createNew) {
            with(savedKnocks.size) {
                knockItem5.visibility = if (this < 5) View.GONE else View.VISIBLE
                knockItem6.visibility = if (this < 6) View.GONE else View.VISIBLE
                knockItem7.visibility = if (this < 7) View.GONE else View.VISIBLE
                knockItem8.visibility = if (this < 8) View.GONE else View.VISIBLE
            }
        }

        clickArea1 = view.findViewById(R.id.clickArea1)
        clickArea2 = view.findViewById(R.id.clickArea2)
        clickArea3 = view.findViewById(R.id.clickArea3)
        clickArea4 = view.findViewById(R.id.clickArea4)

        // Clearing first means a second bind does not append duplicate slots and break the
        // index-to-slot mapping.
        knockItemViews.clear()
        knockItemViews.add(knockItem1)
        knockItemViews.add(knockItem2)
        knockItemViews.add(knockItem3)
        knockItemViews.add(knockItem4)
        knockItemViews.add(knockItem5)
        knockItemViews.add(knockItem6)
        knockItemViews.add(knockItem7)
        knockItemViews.add(knockItem8)

        // Each area stores a fixed number, 1 to 4, which is what the saved code and the
        // comparisons use.
        clickArea1.setOnClickListener { addKnock(1, view.context) }
        clickArea2.setOnClickListener { addKnock(2, view.context) }
        clickArea3.setOnClickListener { addKnock(3, view.context) }
        clickArea4.setOnClickListener { addKnock(4, view.context) }

        topText = view.findViewById(R.id.textView7)
        if (settingsMode) {
            topText.text = view.context.getString(R.string.knock_code)
        }

        resetItemImages()
    }

    private fun resetItemImages() {
        // onButtonClick calls this before setting confirming, so its own rew_text is not
        // overwritten at that point.
        if (!settingsMode && confirming) {
            topText.text = topText.context.getString(R.string.create_a_knock)
        }
        knockItem1.setImageResource(R.drawable.ic_knock_item)
        knockItem2.setImageResource(R.drawable.ic_knock_item)
        knockItem3.setImageResource(R.drawable.ic_knock_item)
        knockItem4.setImageResource(R.drawable.ic_knock_item)
        knockItem5.setImageResource(R.drawable.ic_knock_item)
        knockItem6.setImageResource(R.drawable.ic_knock_item)
        knockItem7.setImageResource(R.drawable.ic_knock_item)
        knockItem8.setImageResource(R.drawable.ic_knock_item)
    }

    /**
     * Maps an area number to its filled-slot image: 1 gives ic_saveitem4, 2 gives ic_saveitem2, 3
     * gives ic_saveitem3, and 4 or any other value gives ic_saveitem1.
     */
    private fun getSaveItemDrawable(position: Int) = when (position) {
        2 -> R.drawable.ic_saveitem2
        3 -> R.drawable.ic_saveitem3
        1 -> R.drawable.ic_saveitem4
        else -> R.drawable.ic_saveitem1
    }

    fun setSettingsMode(settingsMode: Boolean) {
        this.settingsMode = settingsMode
    }

    private fun vibrate(context: Context) {
        LockUtils.vibrate(context)
    }

    private fun animateItem(index: Int) {
        val view = knockItemViews[index]
        // The index reads from whichever list is active; for example, a fifth tap on area 2 fills
        // slot 5 with ic_saveitem2.
        val position = if (confirming) confirmKnocks[index] else enteredKnocks[index]

        // The slot shrinks to 0.7 over 50 ms, then overshoots back to full size over 250 ms, and
        // its image changes when the shrink ends.
        view.animate()
            .scaleX(0.7f)
            .scaleY(0.7f)
            .setDuration(50)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(250)
                    .setInterpolator(OvershootInterpolator())
                    .start()

                // In settings mode, the eighth slot keeps its default image.
                if (!(settingsMode && index == 7)) {
                    view.setImageResource(getSaveItemDrawable(position))
                }
            }
            .start()
    }
}
