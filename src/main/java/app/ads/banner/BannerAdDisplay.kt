/*
 * Defines how callers show a banner by key in a container, with an overload that skips the result
 * callback.
 */
package app.ads.banner

import android.app.Activity
import android.widget.FrameLayout

public interface BannerAdDisplay {
    public fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
        onShow: (Boolean) -> Unit,
    )

    // Shows the banner and ignores the result.
    public fun show(
        activity: Activity,
        view: FrameLayout,
        key: String,
    ) {
        show(activity, view, key) { }
    }
}
