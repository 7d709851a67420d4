/*
 * Shows one icon per row with a checkbox. The checked state and background come from two parallel
 * lists indexed by position. Taps change the checkbox on screen only and then report the position
 * to the listener. The checkedBox list is never updated, so a rebind restores the list's state.
 */
package ui.icon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.lock.password.applocker.R
import app.settings.LockSettings

class IconAdapter(
    private var checkedBox: List<Boolean>,
    private var icons: List<Int>,
    private var isPremium: LockSettings
) : RecyclerView.Adapter<IconAdapter.IconViewHolder>() {

    /**
     * setListener must be called before any tap, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: OnIconClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_icon, parent, false)
        return IconViewHolder(view)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        onViewRecycled(holder)
        holder.checkBox.isChecked = false
        holder.checkBox.isChecked = checkedBox[position]
        holder.icon.setBackgroundResource(icons[position])
    }

    fun setListener(listener: OnIconClickListener) {
        mListener = listener
    }

    /**
     * The count comes from checkedBox, so icons needs at least as many entries, or binding throws
     * IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = checkedBox.size

    inner class IconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.mainIcon)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox_icon)

        init {
            icon.setOnClickListener {
                // This can be RecyclerView.NO_POSITION (-1) during removal. It is passed to the
                // listener unchanged.
                val position = adapterPosition
                // The first icon is always checked on tap, whether or not the user is premium.
                if (position == 0) {
                    checkBox.isChecked = true
                } else {
                    // With premium, tapping an unchecked icon checks it.
                    if (!checkBox.isChecked && isPremium.isPremium) checkBox.isChecked = true
                }
                // Runs on every tap, even when the checkbox did not change.
                mListener.onItemClick(itemView, position)
            }
        }
    }

    interface OnIconClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
