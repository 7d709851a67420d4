/*
 * Shows a list of AppItem rows, each with a label, an icon loaded through the PackageManager and a
 * checkbox. Tapping the checkbox writes the new state into the AppItem itself, so the list passed
 * in holds the selection, and then notifies the optional AppSelectListener. Every bind rebuilds
 * the row from that stored state.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import com.app.lock.password.applocker.R.id as AppIds
import de.hdodenhof.circleimageview.CircleImageView

class AppSelectAdapter(private val mContext: Context, private val arrList: List<AppItem>) :
    RecyclerView.Adapter<AppSelectAdapter.AppViewHolder>() {

    private var listener: AppSelectListener? = null
    private val packageManager = mContext.packageManager

    /**
     * Scales the bitmap down to a single pixel with filtering and reads that pixel to get an
     * approximate average colour, then recycles the scaled copy. A null bitmap throws at the !!
     * assertion.
     */
    fun averageColor(bitmap: Bitmap?): Int {
        val bitmap = Bitmap.createScaledBitmap(bitmap!!, 1, 1, true)
        val color = bitmap.getPixel(0, 0)
        bitmap.recycle()
        return color
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) = holder.bind(arrList[position])
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AppViewHolder(
        LayoutInflater.from(
            mContext
        ).inflate(R.layout.item_app_select, parent, false)
    )

    override fun getItemCount() = arrList.size

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(appItem: AppItem?) {
            appItem?.let { item ->
                if (!TextUtils.isEmpty(item.label)) {
                    itemView.findViewById<TextView>(AppIds.textView).apply {
                        text = item.label
                    }
                }
                //Logo App Select
                val imageView = itemView.findViewById<CircleImageView>(AppIds.imageView)
                imageView.setImageDrawable(item.applicationInfo.loadIcon(packageManager))
                //Kiểm tra check app
                val check = itemView.findViewById<CheckBox>(AppIds.checkBox)
                // isChecked is restored from the item on each bind. A click listener, unlike a
                // change listener, is not triggered by this assignment, so binding never calls
                // updateChecked.
                check.isChecked = item.isChecked
                check.setOnClickListener {
                    updateChecked(
                        item,
                        check.isChecked
                    )
                }
                // The icon's average colour is computed but not applied
                imageView?.run {
                    averageColor(drawable.toBitmap())
                }
            }
        }

        /**
         * This runs after the click has already toggled the checkbox, so isChecked holds the new
         * state. The listener receives the holder's adapterPosition as its argument.
         */
        private fun updateChecked(appItem: AppItem, isChecked: Boolean) {
            appItem.isChecked = isChecked
            listener?.onAppSelected(adapterPosition)
        }
    }

    interface AppSelectListener {
        fun onAppSelected(count: Int)
    }
}
