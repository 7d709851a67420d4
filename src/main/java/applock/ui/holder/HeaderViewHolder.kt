/*
 * RecyclerView holder for a section header in the lock list. It inflates a data-bound header
 * layout and pushes an AppLockSectionItem into it on each bind.
 */
package applock.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBinding
import applock.security.ui.AppLockSectionItem
import com.app.lock.password.applocker.R

class HeaderViewHolder(private val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): HeaderViewHolder =
            HeaderViewHolder(
                DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_locked_list_header,
                parent,
                false
            ))
    }

    fun bind(headerViewState: AppLockSectionItem) {
        // The model is replaced on every bind because holders are recycled across sections.
        binding.setModel(headerViewState)
        // Flushes the binding immediately so the header is correct within the same layout pass.
        binding.executePendingBindings()
    }
}
