/*
 * Loads bookmarks from the DAO once, at construction, and exposes them to the UI as read-only
 * LiveData.
 */
package app.bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bookmark.BookmarkDao
import app.database.BookmarkEntity
import app.extensions.plusAssign
import app.ui.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BookmarkViewModel(
    bookmarkDao: BookmarkDao
) : BaseViewModel() {
    private val bookmarks = MutableLiveData<List<BookmarkEntity>>()

    init {
        // The query runs on the io scheduler and results arrive on the main thread, because
        // setting LiveData.value off the main thread is not allowed. The subscription is kept in
        // compositeDisposable.
        compositeDisposable += bookmarkDao.getBookmarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bookmarks.value = it }
    }

    fun getBookmarks(): LiveData<List<BookmarkEntity>> {
        return bookmarks
    }

}
