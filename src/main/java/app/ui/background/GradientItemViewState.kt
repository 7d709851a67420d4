/*
 * Describes one background entry and derives its badge visibilities from the id, checked, reward
 * and prem values. An id of -1 never shows the check, the lock or the valid marker.
 */
package app.ui.background

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

data class GradientItemViewState(
    val id: Int,
    @DrawableRes
    val gradientBackgroundRes: Int,
    var isChecked: Boolean = false,
    var prem: Boolean = false,
    var reward: Boolean = true,
    val firebaseRef: String? = null
) {
    /**
     * Resolves the drawable resource against the given context on each call; the result can be
     * null.
     */
    fun getBackground(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, gradientBackgroundRes)
    }

    val checkedVisibility get() = if (isChecked && id != -1) View.VISIBLE else View.INVISIBLE
    val validVisibility get() = if (id != -1) View.VISIBLE else View.INVISIBLE
    /**
     * For example, id 3 with isChecked false and reward false gives rewardVisibility INVISIBLE and
     * lockedVisibility VISIBLE. Checking the item hides both.
     */
    val rewardVisibility get() = if (reward && !isChecked) View.VISIBLE else View.INVISIBLE
    val lockedVisibility get() = if (!isChecked && !reward && id != -1) View.VISIBLE else View.INVISIBLE
    val premiumVisibility get() = if (prem) View.VISIBLE else View.INVISIBLE
}
