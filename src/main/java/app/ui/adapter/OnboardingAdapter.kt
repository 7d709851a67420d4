/*
 * Feeds a fixed list of OnboardingModel pages to a RecyclerView, one OnboardingViewHolder per
 * page, with the item count taken from the list size.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnboardingHolderBinding

class OnboardingAdapter(private val listItem: List<OnboardingModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OnboardingViewHolder(OnboardingHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? OnboardingViewHolder)?.apply {
            bind(listItem[position])
        }
    }

    override fun getItemCount(): Int = listItem.size
}
