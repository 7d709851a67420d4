/*
 * RecyclerView holder for one app row in the lock list. bind shows a locked or unlocked image and
 * stores the row state in the binding. The image's click listener is set once at construction; it
 * reads that state back and passes it to the caller's callback. When the required permissions are
 * granted, an interstitial is shown on alternate clicks first.
 */
package applock.ui.holder

import ads.AdManager
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconItemBinding
import app.permissions.PermissionChecker
import applock.security.ui.AppLockItemViewState
import com.app.lock.password.applocker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppLockItemViewHolder(
    activity: Activity,
    private val binding: IconItemBinding,
    private val onItemClick: ((AppLockItemViewState) -> Unit)?,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(
            activity: Activity,
            parent: ViewGroup,
            onItemClick: ((AppLockItemViewState) -> Unit)?,
            coroutineScope: CoroutineScope
        ): AppLockItemViewHolder =
            AppLockItemViewHolder(
                activity,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_app_lock_list,
                    parent,
                    false
                ),
                onItemClick,
                coroutineScope
            )
    }

    init {
        // The listener is attached once per holder, not per bind, so a recycled holder reports
        // whichever item was bound to it last.
        binding.itemImage.setOnClickListener { onClick(this, it) }
    }

    /**
     * Starts true, so the first permitted click shows an interstitial. Each permitted click then
     * flips it, so ads appear on every other permitted click.
     */
    private var authenticated = true
    fun setState(item: AppLockItemViewState) {
        // The item is not kept
    }

    /**
     * Must run before any click, because onClick reads the item back from the binding with !! and
     * throws if none was set.
     */
    fun bind(appLockItemViewState: AppLockItemViewState) {
        if (appLockItemViewState.locked) {
            binding.itemImage.setImageResource(R.drawable.ic_locked_ic)
        } else {
            binding.itemImage.setImageResource(R.drawable.ic_unlock_ic)
        }
        binding.setIcon(appLockItemViewState)
        setState(appLockItemViewState)
        // Applies the new values at once rather than on the next frame, so a recycled row never
        // briefly shows the previous app.
        binding.executePendingBindings()
    }

    private fun onClick(holder: AppLockItemViewHolder, view: View) {
        val ctx = holder.binding.root.context
        // Without the permissions the callback fires at once with no ad, and the alternation flag
        // is left unchanged.
        if (!PermissionChecker.hasRequiredPermissions(ctx)) {
            holder.onItemClick?.invoke(holder.binding.getIcon()!!)
        } else {
            holder.coroutineScope.launch {
                if (holder.authenticated) {
                    // ctx is cast to Activity, so this row must be inflated with an Activity
                    // context. The flag reset and the callback run only inside the lambda passed
                    // to AdManager.
                    AdManager.showInterstitial(
                        ctx as Activity,
                        placementName = "YOUR_INTERSTITIAL_PLACEMENT_ID",
                    ) {
                        holder.authenticated = false
                        holder.onItemClick?.invoke(holder.binding.getIcon()!!)

                    }

                } else {
                    holder.authenticated = true
                    holder.onItemClick?.invoke(holder.binding.getIcon()!!)

                }
            }
        }
    }


}
