/*
 * Container that shows a native ad for a key and layout taken from XML attributes or set later.
 * Its visibility depends on whether NativeAdCreator reports the ad as ready. Loading inflates the
 * ad layout once, then asks NativeAdCreator to show the ad in it, or SupremoAds when no creator
 * instance exists. A load runs on attach when autoLoad is set, and again through reload or setKey.
 */
package com.tordazo.supremo.supremo.units.native_ad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import ads.SupremoAds
import app.ads.gms.AdConfig
import app.ads.nativead.NativeAdCreator
import com.app.lock.password.applocker.R.styleable as Styleable

class NativeAdUnitView(
    context: Context,
    val attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var key: String? = null
    private var layoutRes = 0
    private var autoLoad = true
    var visibilityStrategy = 0
    /**
     * True once a NativeAdCreator instance was found during a visibility check; retryVisibility
     * rechecks only while this is false.
     */
    private var checked = false
    private var adView: View? = null

    init {
        getAttribute()
        updateVisibility()
    }

    private fun showFallback() {
        if (NativeAdCreator.getInstance(context) == null) {
            key?.let {
                SupremoAds.show(this, it) { }
            }
        }
    }

    private fun onGlobalLayout(view: NativeAdUnitView) {

    }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onLayoutChanged(this)
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout(this)
    }

    private fun onLayoutChanged(view: NativeAdUnitView) {
        if (view.autoLoad) view.loadAd()
    }

    private fun loadAd() {
        // The ad layout is inflated only on the first load; later loads reuse it.
        if (adView == null) {
            adView = inflate(context, layoutRes, this)
        }
        key?.let { it ->
            NativeAdCreator.getInstance(context)?.show(this, it) { }
            showFallback()
        }
    }

    private fun updateVisibility() {
        val ready = NativeAdCreator.getInstance(context)?.isAdReady(key)
        checked = ready != null
        // When ads are off or not ready, strategy 1 hides the view with INVISIBLE and strategy 2
        // with GONE; a null ready counts as false. Any other strategy value leaves visibility
        // untouched.
        when (visibilityStrategy) {
            1 -> {
                visibility = if (!AdConfig.isAdFree && ready ?: false) View.VISIBLE else View.INVISIBLE
            }

            2 -> {
                visibility = if (!AdConfig.isAdFree && ready ?: false) View.VISIBLE else View.GONE
            }
        }
    }

    private fun getAttribute() {
        val array = context.obtainStyledAttributes(attrs, Styleable.NativeView)
        visibilityStrategy = array.getInt(
            Styleable.NativeView_visibilityStrategy,
            2
        )
        layoutRes = array.getResourceId(Styleable.NativeView_layout, 0)
        autoLoad = array.getBoolean(Styleable.NativeView_autoLoad, true)
        key = array.getString(Styleable.NativeView_key)
        array.recycle()
    }

    fun retryVisibility() {
        if (!checked) updateVisibility()
    }

    fun reload() {
        updateVisibility()
        loadAd()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoLoad) loadAd()
        // Removing the listeners before adding keeps repeated attaches from stacking them.
        viewTreeObserver.apply {
            removeOnGlobalLayoutListener(layoutListener)
            removeOnGlobalLayoutListener(globalLayoutListener)
            addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    fun setKey(key: String) {
        // A new key triggers an immediate visibility check and load.
        this.key = key
        reload()
    }

    fun setLayout(layoutRes: Int) {
        this.layoutRes = layoutRes
    }
}
