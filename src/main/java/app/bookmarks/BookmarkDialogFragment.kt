/*
 * Shows the stored bookmarks in a dialog and hands the tapped one back to the host. The view
 * model's LiveData feeds the adapter. A click goes to the listener taken from the host context in
 * onAttach, and the dialog then closes itself.
 */
package app.bookmarks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.database.BookmarkEntity
import app.ui.BaseDialogFragment2
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import app.databinding.DialogBookmarksBinding

class BookmarkDialogFragment : BaseDialogFragment2<BookmarkViewModel>() {
    private val binding: DialogBookmarksBinding by viewBinding(R.layout.dialog_bookmarks)
    private val bookmarkAdapter = BookmarkAdapter()

    interface OnBookmarkSelectedListener {
        fun onBookmarkSelected(bookmark: BookmarkEntity)
    }

    private var listener: OnBookmarkSelectedListener? = null

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is the lifecycle owner here, and each new list from the view model replaces
        // the adapter's items.
        viewModel.getBookmarks().observe(this) { bookmarkAdapter.setItems(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only a host context that implements the interface becomes the listener; with any other
        // host, selections are dropped and the dialog just closes.
        if (context is OnBookmarkSelectedListener) {
            listener = context
        }
    }

    override fun getViewModelClass(): Class<BookmarkViewModel> {
        return BookmarkViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(binding) {
            imageViewBack.setOnClickListener { dismiss() }
            recyclerViewBookmarks.adapter = bookmarkAdapter

            // The bookmark is forwarded before the dialog is dismissed, and the call is skipped
            // when no listener was attached.
            bookmarkAdapter.setOnBookmarkClickListener { bookmark ->
                listener?.onBookmarkSelected(bookmark)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
