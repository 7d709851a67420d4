package app.vault.list

import androidx.recyclerview.widget.DiffUtil
import com.brinotix.app.security.applocker.util.ImageData

/**
 * Rows are keyed by thumbnail path, so entries sharing one path count as the same row.
 */
class VaultListDiffCallback : DiffUtil.ItemCallback<ImageData>() {
    override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        // Same item when the thumbnail paths match
        return oldItem.thumbPath == newItem.thumbPath
    }
    override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        // Compare the whole items by equality
        return oldItem == newItem
    }
}
