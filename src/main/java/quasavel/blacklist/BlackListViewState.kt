/*
 * Holds the blacklist rows and decides the empty view's visibility: VISIBLE when there are no
 * rows, otherwise GONE.
 */
package quasavel.blacklist

import android.view.View

data class BlackListViewState(val blackListViewStateList: List<BlackListItemViewState>) {

    fun getEmptyViewVisibility(): Int {
        return if (blackListViewStateList.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        fun createEmpty(): BlackListViewState {
            return BlackListViewState(
                ArrayList()
            )
        }
    }
}
