package app.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.BookmarkEntity
import com.app.lock.password.applocker.R

/** The bookmarks, one line each; a tap hands the bookmark to the click listener. */
class BookmarkAdapter : RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>() {
    private var items = emptyList<BookmarkEntity>()
    private var clickListener: (BookmarkEntity) -> Unit = {}

    class BookmarkHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setItems(items: List<BookmarkEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnBookmarkClickListener(listener: (BookmarkEntity) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BookmarkHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, parent, false) as TextView)

    override fun onBindViewHolder(holder: BookmarkHolder, position: Int) {
        val bookmark = items[position]
        holder.textView.text = BookmarkItemViewState(bookmark).getDisplayTitle()
        holder.textView.setOnClickListener { clickListener(bookmark) }
    }

    override fun getItemCount() = items.size
}
