package app.ui.background

import com.app.lock.password.applocker.R

/**
 * The one catalog of lock-screen backgrounds (the themes list and the lock screen read it). Ids run
 * 0 to size-1; 0 to 2 also carry an icon theme; an entry with a firebaseRef loads its picture from
 * Firebase Storage and shows its gradient until then.
 */
object BackgroundThemes {
    /** A new list on each call: the themes list marks its own copies. */
    fun getBackgrounds() = listOf(
        GradientItemViewState(0, R.drawable.bg_theme_smile),
        GradientItemViewState(1, R.drawable.bg_theme_burger),
        GradientItemViewState(2, R.drawable.bg_theme_flag),
        GradientItemViewState(3, R.drawable.bg_theme_night),
        GradientItemViewState(4, R.drawable.bg_theme_sea),
        GradientItemViewState(5, R.drawable.bg_theme_sunset, firebaseRef = "background_5.png")
    )
}
