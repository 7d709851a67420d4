package app.viewbinding

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The fragment's data-bound layout, inflated on first read and kept for the fragment's life. */
fun <T : ViewDataBinding> Fragment.viewBinding(@LayoutRes layoutId: Int): ReadOnlyProperty<Fragment, T> {
    var binding: T? = null
    return ReadOnlyProperty { fragment, _ ->
        binding ?: DataBindingUtil.inflate<T>(fragment.layoutInflater, layoutId, null, false).also { binding = it }
    }
}

/** The activity's data-bound layout, set as its content view on first read. */
fun <T : ViewDataBinding> Activity.viewBinding(@LayoutRes layoutId: Int): Lazy<T> =
    lazy { DataBindingUtil.setContentView<T>(this, layoutId) }
