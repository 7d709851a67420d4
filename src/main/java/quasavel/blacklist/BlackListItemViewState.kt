/*
 * Wraps one blacklist entry for display, supplying its phone number and a name that falls back to
 * the unknown-number string.
 */
package quasavel.blacklist

import android.content.Context
import app.blacklist.model.BlackListEntry
import com.app.lock.password.applocker.R

data class BlackListItemViewState(val blackListItemEntity: BlackListEntry) {

    fun getDisplayName(context: Context): String {
        val unknownUserName = context.getString(R.string.title_name_unknown_number)

        // Both a null and an empty name use the fallback.
        return if (blackListItemEntity.userName.isNullOrEmpty()) unknownUserName
        else blackListItemEntity.userName
    }

    fun getNumber() = blackListItemEntity.phoneNumber
}
