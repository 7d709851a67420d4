/*
 * Holds one onboarding page's text and image. Its companion builds the three pages in order from
 * string and drawable resources, resolved with the Context it is given.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.app.lock.password.applocker.R

data class OnboardingModel(val text: String, val image: Drawable?) {
    companion object OnboardingFactory {
        /**
         * Resources are resolved immediately, so the model keeps the actual text and Drawable
         * rather than resource ids. getDrawable may return null, which the nullable image field
         * allows.
         */
        private fun createModel(@StringRes textRes: Int, @DrawableRes imageInt: Int, context: Context): OnboardingModel {
            return OnboardingModel(context.getString(textRes), ContextCompat.getDrawable(context, imageInt))
        }

        fun createOnboardingList(context: Context): List<OnboardingModel> {
            return listOf(
                createModel(R.string.onboarding_1, R.drawable.onboarding_prev_1, context),
                createModel(R.string.onboarding_2, R.drawable.onboarding_prev_2, context),
                createModel(R.string.onboarding_3, R.drawable.onboarding_prev_3, context)
            )
        }
    }
}
