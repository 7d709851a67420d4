package overlay

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressOverlayBaseBinding
import com.app.lock.password.applocker.R

/** A progress view laid over the activity's content; one at a time. */
object ProgressOverlay {
    fun show(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (content.findViewById<ViewGroup>(R.id.progressOverlay) != null) return
        val binding = DataBindingUtil.inflate<ProgressOverlayBaseBinding>(activity.layoutInflater, R.layout.loading, content, false)
        content.addView(binding.root)
    }

    fun hide(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.findViewById<ViewGroup>(R.id.progressOverlay)?.let(content::removeView)
    }
}
