/*
 * Runs an in-app browser whose WebView is driven by BrowserViewModel rather than by its own
 * navigation. URL entry, bookmarks, social shortcuts and in-page links all go to
 * viewModel.loadUrl. The observed BrowserState then tells the WebView what to load: a REQUEST
 * state loads state.url, and a LOADED state resets the view model. Page callbacks report progress
 * and completion back to the view model. Back presses either walk WebView history, leave the
 * activity, or reset to the start screen, as decided in onBackPressed.
 */
package com.brinotix.app.security.applocker.ui.browser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.bookmarks.BookmarkDialogFragment
import com.app.lock.password.applocker.R
import app.database.BookmarkEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.WebBrowserBinding
import app.extensions.hideKeyboard
import ads.AdManager
import app.ui.BaseActivity
import browser.BrowserState
import browser.BrowserViewModel
import browser.SocialNavigator

class BrowserActivity : BaseActivity<BrowserViewModel>(),
    BookmarkDialogFragment.OnBookmarkSelectedListener {

    private lateinit var binding: WebBrowserBinding

    override val viewModelClass: Class<BrowserViewModel>
        get() = BrowserViewModel::class.java

    /**
     * Must run after binding is assigned in onCreate. CookieManager is a process-wide singleton,
     * so refusing cookies here affects every WebView in the app. Clearing history, all cache
     * (including disk files, because of true) and form data, plus LOAD_NO_CACHE, means each
     * session starts without stored page data.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // disable cookies
        CookieManager.getInstance().setAcceptCookie(false)

        binding.webView.let {
            it.webChromeClient = webChromeClient
            it.webViewClient = webViewClient
            it.settings.javaScriptEnabled = true
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            it.clearHistory()
            it.clearCache(true)
            it.clearFormData()
            // disable saving passwords and form data
            it.settings.savePassword = false
            it.settings.saveFormData = false
        }
    }

    /**
     * Created with the activity but touches binding only inside callbacks, which fire after
     * onCreate has set it.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            refreshUrlFocus()
            this@BrowserActivity.hideKeyboard(binding.toolbarSearch.edittextUrl)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.onPageFinished()
        }

        // Returning true stops the WebView from following the link itself. The URL goes to the
        // view model and comes back as state handled by observeBrowserState.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            viewModel.loadUrl(url!!)
            return true
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only progress above 80 is forwarded, for example 85, 95 and 100, while 40 is
            // dropped. The check against 100 is already covered by the check against 80.
            if (newProgress == 100 || newProgress > 80) {
                viewModel.setProgress(newProgress)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser)
        try {
            // A failure while showing the banner is swallowed, so the browser setup below still
            // runs.
            AdManager.showBanner(this, findViewById(R.id.adHolderB))
        } catch (e: Exception) {
        }
        setupButtons()
        configureWebView()

        viewModel.getBrowserState().observe(this, this::observeBrowserState)
        binding.toolbarSearch.backButton.setOnClickListener(this::onBackClicked)
        binding.facebookLayout.setOnClickListener(this::openFacebook)
        binding.instagramLayout.setOnClickListener(this::openInstagram)
        binding.twitterLayout.setOnClickListener(this::openTwitter)
        binding.youtubeLayout.setOnClickListener(this::openYoutube)
        binding.snapchatLayout.setOnClickListener(this::openSnapchat)
        binding.toolbarSearch.favoriteButton.setOnClickListener(this::onFavoriteClicked)
        binding.toolbarSearch.edittextUrl.setOnEditorActionListener(this::onUrlEditorAction)
        binding.txtFav.setOnClickListener { BookmarkDialogFragment().show(supportFragmentManager, "bookmarks") }
    }

    /**
     * Called only from onBackPressed after canGoBack() is true, so currentIndex is at least 1 and
     * currentIndex - 1 is a valid entry. The view model is given the earlier URL before goBack so
     * its state matches the page being returned to.
     */
    private fun goBackInHistory() {
        binding.webView.stopLoading()

        val historyList = binding.webView.copyBackForwardList()

        val currentIndex = historyList.currentIndex
        val previousHistoricItem =
            historyList.getItemAtIndex(currentIndex - 1)

        val url = previousHistoricItem.url
        viewModel.setCurrentUrl(url)

        binding.webView.visibility = View.VISIBLE
        binding.webView.goBack()
    }

    private fun observeBrowserState(state: BrowserState) {
        Log.d("tagdataset", "getBrowserViewStateLiveData:136  $state")
        binding.toolbarSearch.edittextUrl.clearFocus()

        // executePendingBindings applies the new state to the views immediately, before the
        // WebView is shown and told to load.
        binding.viewModel = state
        binding.executePendingBindings()
        if (state.loadState == BrowserLoadState.LOADED) viewModel.reset()
        if (state.loadState == BrowserLoadState.REQUEST) {
            binding.toolbarSearch.favoriteButton.visibility = View.VISIBLE
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadUrl(state.url)
        }
    }

    /**
     * Routes the toolbar back button through the same logic as the system back key.
     */
    private fun onBackClicked(view: View) {onBackPressed()}

    /**
     * Each social shortcut both requests the URL through the view model and passes the same URL to
     * SocialNavigator.openLink.
     */
    private fun openFacebook(view: View) {
        viewModel.loadUrl("https://facebook.com")
        SocialNavigator.openLink(this,"https://facebook.com")
    }

    private fun openInstagram(view: View) {
        viewModel.loadUrl("https://instagram.com")
        SocialNavigator.openLink(this,"https://instagram.com")
    }

    private fun openTwitter(view: View) {
        viewModel.loadUrl("https://twitter.com")
        SocialNavigator.openLink(this,"https://twitter.com")
    }

    private fun openYoutube(view: View) {
        viewModel.loadUrl("https://youtube.com")
        SocialNavigator.openLink(this,"https://youtube.com")
    }

    private fun openSnapchat(view: View) {
        viewModel.loadUrl("https://www.snapchat.com/")
        SocialNavigator.openLink(this,"https://www.snapchat.com/")
    }

    private fun onFavoriteClicked(view: View) {
        if (viewModel.isFavorite()) viewModel.removeFavorite()
        else viewModel.addFavorite()
    }

    /**
     * Returning false leaves the editor action unconsumed, so the keyboard's default handling
     * still runs after a search.
     */
    private fun onUrlEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
            viewModel.loadUrl(binding.toolbarSearch.edittextUrl.text.toString())
        return false
    }

    override fun onBookmarkSelected(bookmarkEntity: BookmarkEntity) {
        viewModel.loadUrl(bookmarkEntity.url)
    }

    /**
     * Turning focusability off drops focus from the URL field. Turning it back on lets the user
     * tap the field again.
     */
    private fun refreshUrlFocus() {
        binding.toolbarSearch.edittextUrl.let {
            it.isFocusableInTouchMode = false
            it.isFocusable = false
            it.isFocusableInTouchMode = true
            it.isFocusable = true
        }
    }

    override fun onBackPressed() {

        // The WebView is hidden first. Each branch then decides whether it is shown again, and
        // goBackInHistory makes it visible.
        binding.webView.visibility = View.INVISIBLE

        // With exactly two entries the history is cleared, so canGoBack() below is false. The
        // press then falls through to exiting or resetting instead of returning to the first page.
        if (binding.webView.copyBackForwardList().size == 2) {
            binding.webView.clearHistory()
        }
        when {
            binding.webView.canGoBack() -> goBackInHistory()
            viewModel.canExit() -> super.onBackPressed()
            else -> {
                binding.toolbarSearch.favoriteButton.visibility = View.GONE
                binding.webView.stopLoading()
                binding.webView.clearHistory()
                viewModel.reset()
                lifecycleScope.launch {
                    delay(350L)
                    binding.webView.visibility = View.INVISIBLE
                    binding.webView.stopLoading()
                    binding.webView.clearHistory()
                    viewModel.reset()
                }
            }
        }
    }
}
