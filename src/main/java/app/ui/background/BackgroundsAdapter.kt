package app.ui.background

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressIconBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.util.CacheFileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The themes list: one tile per background; a remote background loads its picture into the tile. */
class BackgroundsAdapter(
    private val database: AppLockerDatabase,
    private val scope: CoroutineScope,
    private val context: Context
) : RecyclerView.Adapter<BackgroundsAdapter.ViewHolder>() {

    private var items: List<GradientItemViewState> = emptyList()
    private var clickListener: ((GradientItemViewState) -> Unit)? = null

    class ViewHolder(val binding: ProgressIconBinding) : RecyclerView.ViewHolder(binding.root)

    fun setClickListener(listener: (GradientItemViewState) -> Unit) {
        clickListener = listener
    }

    fun submitList(list: List<GradientItemViewState>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_background, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.state = item
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
        item.firebaseRef?.let { loadPicture(holder.binding, it) }
    }

    private fun loadPicture(binding: ProgressIconBinding, fileName: String) {
        scope.launch {
            CacheFileUtil.loadImage(context, fileName, scope).collect { result ->
                // the holder may show another item by now
                if (binding.state?.firebaseRef != fileName) return@collect
                binding.spinner.visibility = if (result is CacheFileUtil.ImageResult.Loading) View.VISIBLE else View.GONE
                if (result is CacheFileUtil.ImageResult.Success) binding.leadingIcon.setImageBitmap(result.bitmap)
            }
        }
    }
}
