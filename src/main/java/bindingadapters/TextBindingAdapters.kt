package bindingadapters

import android.widget.TextView

/** Binding adapters the *Binding classes call for text views. */
object TextBindingAdapters {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
