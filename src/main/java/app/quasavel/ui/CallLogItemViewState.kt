/*
 * Wraps one call-log row for the list, giving its number and a display name that falls back to the
 * unknown-number string when the stored name is empty.
 */
package app.quasavel.ui

import android.content.Context
import app.calllog.CallLogItemEntity
import com.app.lock.password.applocker.R

data class CallLogItemViewState(
    private val callLogItemEntity: CallLogItemEntity
) {
    fun getDisplayName(context: Context): String {
        val nameUnknown = context.getString(R.string.title_name_unknown_number)
        return callLogItemEntity.userName.takeIf { it.isNotEmpty() } ?: nameUnknown
    }

    val phoneNumber: String
        get() = callLogItemEntity.phoneNumber
}
