package intruder

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VaultItemBinding
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import java.io.File

/** The intruder photos as tiles; a tap opens the photo full screen. */
class IntrudersListAdapter : RecyclerView.Adapter<IntrudersListAdapter.PhotoViewHolder>() {
    private var items: List<File> = emptyList()

    class PhotoViewHolder(val binding: VaultItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The rows only open photos; they take nothing from the view model. */
    fun bindViewModel(viewModel: IntrudersViewModel) = Unit

    fun setItems(items: List<File>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = VaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.deleteImg.visibility = View.GONE
        binding.loadLayout.visibility = View.GONE
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val path = items[position].path
        holder.binding.image.setImageBitmap(BitmapFactory.decodeFile(path))
        holder.itemView.setOnClickListener {
            it.context.startActivity(Intent(it.context, ImageScrActivity::class.java).putExtra("uriIntruder", path))
        }
    }
}
