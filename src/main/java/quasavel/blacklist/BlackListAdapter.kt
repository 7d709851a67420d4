package quasavel.blacklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.blacklist.model.BlackListEntry
import com.app.lock.password.applocker.R

/** Rows of blocked numbers: name, number and a delete button. */
class BlackListAdapter : ListAdapter<BlackListItemViewState, BlackListAdapter.ViewHolder>(DIFF) {

    private var onDeleteClick: (BlackListEntry) -> Unit = {}

    fun setOnDeleteClick(listener: (BlackListEntry) -> Unit) {
        onDeleteClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_black_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.nameText.text = item.getDisplayName(holder.itemView.context)
        holder.numberText.text = item.getNumber()
        holder.deleteButton.setOnClickListener { onDeleteClick(item.blackListItemEntity) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val numberText: TextView = view.findViewById(R.id.numberText)
        val deleteButton: View = view.findViewById(R.id.deleteButton)
    }

    companion object {
        // Entries are never edited, so one id means the same row with the same content.
        private val DIFF = object : DiffUtil.ItemCallback<BlackListItemViewState>() {
            override fun areItemsTheSame(old: BlackListItemViewState, new: BlackListItemViewState) =
                old.blackListItemEntity.id == new.blackListItemEntity.id

            override fun areContentsTheSame(old: BlackListItemViewState, new: BlackListItemViewState) =
                areItemsTheSame(old, new)
        }
    }
}
