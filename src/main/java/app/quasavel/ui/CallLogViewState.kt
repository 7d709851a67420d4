/*
 * Holds the rows shown by the call-log screen.
 */
package app.quasavel.ui

import android.view.View

data class CallLogViewState(
        val callLogsViewState: MutableList<CallLogItemViewState>
) {
    companion object {
        /**
         * Return an empty ViewState
         */
        fun empty() = CallLogViewState(
                callLogsViewState = mutableListOf()
        )
    }

    /**
     * Visibility for the empty-list view: VISIBLE when there are no rows, GONE otherwise.
     */
    fun getVisibility(): Int {
        return if (callLogsViewState.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
