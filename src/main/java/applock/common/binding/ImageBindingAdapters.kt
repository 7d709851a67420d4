package applock.common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Binding adapters the *Binding classes call for image views. */
object ImageBindingAdapters {
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
