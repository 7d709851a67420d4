// Stands in for AnimatedExpandableListView (idunnololz), not served by Maven Central: the expand and
// collapse calls the junk cleaner makes, without the height animation.
package com.idunnololz.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

class AnimatedExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {
    fun expandGroupWithAnimation(groupPos: Int): Boolean = expandGroup(groupPos, true)

    fun collapseGroupWithAnimation(groupPos: Int): Boolean = collapseGroup(groupPos)
}
