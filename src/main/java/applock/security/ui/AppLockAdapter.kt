package applock.security.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import applock.ui.holder.AdHolder
import applock.ui.holder.AppLockItemViewHolder
import applock.ui.holder.HeaderViewHolder
import com.brinotix.app.security.applocker.AppLockerApplication
import kotlinx.coroutines.CoroutineScope

/** The app rows and section headers of a list, followed by one native ad row. */
class AppLockAdapter(private val scope: CoroutineScope, private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<AppLockListItem>()
    private var onAppSelected: ((AppLockItemViewState) -> Unit)? = null

    fun setOnAppSelectedListener(listener: (AppLockItemViewState) -> Unit) {
        onAppSelected = listener
    }

    fun submitList(list: List<AppLockListItem>) {
        val diff = DiffUtil.calculateDiff(AppLockDiffCallback(items.toList(), list))
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = when (items.getOrNull(position)) {
        is AppLockItemViewState -> TYPE_APP
        is AppLockSectionItem -> TYPE_HEADER
        else -> TYPE_AD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_APP -> AppLockItemViewHolder.create(activity, parent, { onAppSelected?.invoke(it) }, scope)
            TYPE_HEADER -> HeaderViewHolder.create(parent)
            else -> AdHolder.create(parent, AppLockerApplication.isPremium(), scope)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AppLockItemViewHolder -> holder.bind(items[position] as AppLockItemViewState)
            is HeaderViewHolder -> holder.bind(items[position] as AppLockSectionItem)
            is AdHolder -> holder.loadAd(position)
        }
    }

    private companion object {
        const val TYPE_APP = 0
        const val TYPE_HEADER = 1
        const val TYPE_AD = 2
    }
}
