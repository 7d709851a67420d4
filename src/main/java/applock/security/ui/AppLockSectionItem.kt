package applock.security.ui

import androidx.annotation.StringRes

/** A section header row; the header layout shows the string [title]. */
data class AppLockSectionItem(@StringRes val title: Int) : AppLockListItem() {
    fun getTextRes(): Int = title
}
