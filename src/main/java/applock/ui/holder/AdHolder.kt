/*
 * RecyclerView holder that wraps an inflated native-ad view and fills it for each row. The
 * companion inflates the row layout and casts it to NativeAdUnitView. loadAd starts a coroutine in
 * the caller's scope, picks an ad unit from the row position and asks AdManager to show it in the
 * held view.
 */
package applock.ui.holder

import ads.AdManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdHolder(view: NativeAdUnitView, isRemoveAdEnabled: Boolean = false, private val scope: CoroutineScope) :
    RecyclerView.ViewHolder(view) {

    private val nativeAdView = view

    /**
     * Keeps the last launch so that rebinding this holder cancels its earlier request before it
     * starts another one.
     */
    private var job: Job? = null

    fun getNativeAdView(): NativeAdUnitView {
        return nativeAdView
    }

    companion object Factory {
        fun create(parent: ViewGroup, isRemoveAdEnabled: Boolean, scope: CoroutineScope) =
            AdHolder(
                (if (isRemoveAdEnabled) LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_ad_holder,
                    parent,
                    false
                )
                else LayoutInflater.from(parent.context).inflate(R.layout.rv_ad_holder, parent, false))
                        as NativeAdUnitView, scope = scope
            )
    }

    /**
     * Call this on each bind. The job lives in the supplied scope, so cancelling that scope also
     * stops pending loads.
     */
    fun loadAd(position: Int) {
        // Cancel any existing job
        job?.cancel()
        job = scope.launch {
            // position % 8 cycles the choice over eight slots, so position 13 maps to 5. A
            // negative position gives a negative remainder and falls to else.
            val adUnitId = when (position % 8) {
                0 -> "YOUR_NATIVE_PLACEMENT_ID"
                1 -> "YOUR_NATIVE_PLACEMENT_ID"
                2 -> "YOUR_NATIVE_PLACEMENT_ID"
                3 -> "YOUR_NATIVE_PLACEMENT_ID"
                4 -> "YOUR_NATIVE_PLACEMENT_ID"
                5 -> "YOUR_NATIVE_PLACEMENT_ID"
                6 -> "YOUR_NATIVE_PLACEMENT_ID"
                7 -> "YOUR_NATIVE_PLACEMENT_ID"
                else -> "YOUR_NATIVE_PLACEMENT_ID"
            }
            AdManager.showNativeAd(nativeAdView, adUnitId)
        }
    }
}
