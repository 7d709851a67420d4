package app.ui.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.di2.JunkItem
import app.di2.ParcelableRecord
import com.app.lock.password.applocker.R

/** The junk groups with their size and check box, and under each its entries; taps go to the listener. */
class JunkAdapter(
    private val context: Context,
    private val groups: List<ParcelableRecord>,
    private val listener: Listener
) : BaseExpandableListAdapter() {

    interface Listener {
        fun onGroupCheckChanged(groupIndex: Int, isChecked: Boolean)
        fun onChildCheckChanged(groupIndex: Int, childIndex: Int, isChecked: Boolean)
        fun onGroupClicked(groupIndex: Int)
    }

    override fun getGroupCount() = groups.size
    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].items.size
    override fun getGroup(groupPosition: Int): ParcelableRecord = groups[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int): JunkItem = groups[groupPosition].items[childPosition]
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_junk_group, parent, false)
        val group = getGroup(groupPosition)
        view.findViewById<TextView>(R.id.junkName).text = group.title
        view.findViewById<TextView>(R.id.junkSize).text = Formatter.formatFileSize(context, group.time)
        val check = view.findViewById<CheckBox>(R.id.junkCheck)
        check.isChecked = group.enabled
        check.setOnClickListener { listener.onGroupCheckChanged(groupPosition, check.isChecked) }
        view.setOnClickListener { listener.onGroupClicked(groupPosition) }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_junk_child, parent, false)
        val item = getChild(groupPosition, childPosition)
        view.findViewById<ImageView>(R.id.junkIcon).setImageDrawable(item.icon)
        view.findViewById<TextView>(R.id.junkName).text = item.name
        view.findViewById<TextView>(R.id.junkSize).text = Formatter.formatFileSize(context, item.size)
        val check = view.findViewById<CheckBox>(R.id.junkCheck)
        check.isChecked = item.checked
        check.setOnClickListener { listener.onChildCheckChanged(groupPosition, childPosition, check.isChecked) }
        return view
    }
}
