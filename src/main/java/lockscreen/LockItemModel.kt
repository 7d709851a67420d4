package lockscreen

import android.content.Context
import android.view.View
import com.app.lock.password.applocker.R

enum class LockViewType { TYPE_PATTERN }

/**
 * What the lock screen's title shows: the prompt (no type yet), or the result of the last pattern.
 * The avatar is hidden while a result is shown.
 */
class LockItemModel(private val type: LockViewType? = null, private val isCorrect: Boolean = false) {

    fun getTitle(context: Context): String = context.getString(
        when {
            type == null -> R.string.lock_draw_pattern
            isCorrect -> R.string.lock_pattern_correct
            else -> R.string.lock_pattern_wrong
        }
    )

    fun getAvatarVisibility() = if (type == null) View.VISIBLE else View.INVISIBLE
}
