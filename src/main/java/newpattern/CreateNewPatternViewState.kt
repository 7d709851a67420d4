/*
 * Wraps the current PatternViewModel.PatternStage for the new-pattern screen, turning it into a
 * prompt string and reporting whether the pattern was drawn successfully twice.
 */
package newpattern

import android.content.Context
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.PatternViewModel

data class CreateNewPatternViewState(
    val patternEvent: PatternViewModel.PatternStage
) {
    /**
     * The when has no else, so adding a PatternStage value stops this compiling until that stage
     * gets a message.
     */
    fun getMessage(context: Context) : String {
        return when(patternEvent) {
            PatternViewModel.PatternStage.INITIALIZE -> context.getString(R.string.draw_pattern)
            PatternViewModel.PatternStage.FIRST_COMPLETED -> context.getString(R.string.repeat_pattern)
            PatternViewModel.PatternStage.SECOND_COMPLETED -> context.getString(R.string.create_pattern_successful)
            PatternViewModel.PatternStage.ERROR -> context.getString(R.string.recreate_pattern_error)
        }
    }

    fun isSecondCompleted() : Boolean =  patternEvent == PatternViewModel.PatternStage.SECOND_COMPLETED
}
