package browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.database.BookmarkEntity
import app.extensions.plusAssign
import app.extensions.subscribeInBackground
import app.ui.BaseViewModel
import app.url.UrlResolver
import bookmark.BookmarkDao
import com.brinotix.app.security.applocker.ui.browser.BrowserLoadState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/** The private browser's state; the current page can be kept as a bookmark. */
class BrowserViewModel(private val bookmarkDao: BookmarkDao) : BaseViewModel() {
    private val browserState = MutableLiveData(BrowserState())
    private var favoriteUrls = emptySet<String>()

    private val state: BrowserState
        get() = browserState.value!!

    init {
        compositeDisposable += bookmarkDao.getBookmarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bookmarks -> favoriteUrls = bookmarks.map { it.url }.toSet() }
    }

    fun getBrowserState(): LiveData<BrowserState> = browserState

    /** Typed text becomes a URL or a web search. */
    fun loadUrl(text: String) {
        browserState.value = BrowserState(UrlResolver.normalize(text), BrowserLoadState.REQUEST)
    }

    fun setProgress(progress: Int) {
        browserState.value = state.copy(loadState = BrowserLoadState.LOADING, progress = progress)
    }

    fun onPageFinished() {
        browserState.value = state.copy(loadState = BrowserLoadState.NONE, progress = 100)
    }

    fun setCurrentUrl(url: String) {
        browserState.value = state.copy(url = url)
    }

    /** Back to the home. */
    fun reset() {
        browserState.value = BrowserState()
    }

    fun canExit(): Boolean = state.url.isEmpty()

    fun isFavorite(): Boolean = state.url in favoriteUrls

    fun addFavorite() {
        val bookmark = BookmarkEntity(url = state.url)
        compositeDisposable += subscribeInBackground { bookmarkDao.addBookmark(bookmark) }
    }

    fun removeFavorite() {
        val bookmark = BookmarkEntity(url = state.url)
        compositeDisposable += subscribeInBackground { bookmarkDao.deleteBookmark(bookmark) }
    }
}
