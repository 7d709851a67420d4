/*
 * Compares two snapshots of the app-lock list for DiffUtil. App rows are the same item when their
 * package names match, and section rows are the same when their titles match. A pair of one app
 * row and one section row never matches.
 */
package applock.security.ui

import androidx.recyclerview.widget.DiffUtil

class AppLockDiffCallback(
    private val oldItems: List<AppLockListItem>,
    private val newItems: List<AppLockListItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions report no match instead of throwing.
        if (oldItemPosition !in oldItems.indices || newItemPosition !in newItems.indices)
            return false

        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is AppLockItemViewState && newItem is AppLockItemViewState -> oldItem.appData.packageName == newItem.appData.packageName
            oldItem is AppLockSectionItem && newItem is AppLockSectionItem -> oldItem.title == newItem.title
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            // For app rows only the locked flag is compared, so a changed name or icon under the
            // same package does not count as a content change.
            oldItem is AppLockItemViewState && newItem is AppLockItemViewState ->
                oldItem.locked == newItem.locked
            oldItem is AppLockSectionItem && newItem is AppLockSectionItem ->
                oldItem.title == newItem.title
            else -> false
        }
    }
}
