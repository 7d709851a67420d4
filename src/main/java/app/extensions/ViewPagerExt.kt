/*
 * Helpers that inflate a data-binding layout inside a parent and step a ViewPager2 through its
 * pages.
 */
package app.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * The parent supplies layout params, but attachToParent is false, so the caller must attach the
 * returned binding's root itself.
 */
fun <T : ViewDataBinding>
        ViewGroup.inflateBinding(@LayoutRes layoutRes: Int): T =
    DataBindingUtil.inflate(
        LayoutInflater.from(context), layoutRes, this, false
    )


// A null page count is treated as a single page.
fun ViewPager2.isCurrentPage(pageCount: Int?): Boolean =
    currentItem == (pageCount ?: 1) - 1

/**
 * Advances one page with the default smooth scroll. isCurrentPage reports the last page; for
 * example, currentItem 2 with pageCount 3 gives true.
 */
fun ViewPager2.nextPage() {
    setCurrentItem(currentItem + 1)
}
