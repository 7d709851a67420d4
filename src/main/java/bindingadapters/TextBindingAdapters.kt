package bindingadapters

import android.widget.TextView

/** Binding adapter the data-bound rows call to show a text. */
object TextBindingAdapters {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
