package app.quasavel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaceItemBinding
import com.app.lock.password.applocker.R

/** Rows of blocked calls, each bound to its CallLogItemViewState. */
class CallLogAdapter : ListAdapter<CallLogItemViewState, CallLogAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_call_log, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setModel(getItem(position))
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: FaceItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CallLogItemViewState>() {
            override fun areItemsTheSame(old: CallLogItemViewState, new: CallLogItemViewState) = old == new

            override fun areContentsTheSame(old: CallLogItemViewState, new: CallLogItemViewState) = old == new
        }
    }
}
