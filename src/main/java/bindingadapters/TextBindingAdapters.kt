package bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Binding adapter the data-bound layouts use for their text expressions. */
object TextBindingAdapters {
    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}

