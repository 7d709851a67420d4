package com.brinotix.app.security.applocker.pattern

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.abs

/**
 * The app's icon pattern view: a 3x3 grid of icons (iconThemeSmall, or iconTheme once a dot is part
 * of the pattern; plain dots while no theme is set). A finger drawn over the dots makes the pattern,
 * which goes to the listeners when the finger is lifted.
 */
class PatternLockView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    data class Dot(val row: Int, val column: Int)

    interface OnPatternListener {
        fun onPatternComplete(pattern: List<Dot>?)
    }

    /** Drawable resources of a selected and of an unselected dot. */
    var iconTheme = 0
        set(value) { field = value; invalidate() }
    var iconThemeSmall = 0
        set(value) { field = value; invalidate() }

    private val listeners = mutableListOf<OnPatternListener>()
    private val pattern = mutableListOf<Dot>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 8f }
    private var stealth = false

    fun addPatternListener(listener: OnPatternListener) {
        listeners.add(listener)
    }

    fun clearPattern() {
        pattern.clear()
        invalidate()
    }

    /** In stealth mode the drawn path is not shown. */
    fun setInStealthMode(inStealthMode: Boolean) {
        stealth = inStealthMode
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) pattern.clear()
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            if (pattern.isNotEmpty()) listeners.toList().forEach { it.onPatternComplete(pattern.toList()) }
        } else {
            // a dot joins the pattern when the finger comes within a third of a cell of its centre
            val cw = width / 3f
            val ch = height / 3f
            val dot = Dot((event.y / ch).toInt(), (event.x / cw).toInt())
            if (dot.row in 0..2 && dot.column in 0..2 && dot !in pattern &&
                abs(event.x - (dot.column + 0.5f) * cw) < cw / 3 && abs(event.y - (dot.row + 0.5f) * ch) < ch / 3
            ) pattern.add(dot)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cw = width / 3f
        val ch = height / 3f
        if (!stealth) pattern.zipWithNext { a, b ->
            canvas.drawLine((a.column + 0.5f) * cw, (a.row + 0.5f) * ch, (b.column + 0.5f) * cw, (b.row + 0.5f) * ch, paint)
        }
        for (i in 0 until 9) {
            val selected = !stealth && Dot(i / 3, i % 3) in pattern
            val x = (i % 3 + 0.5f) * cw
            val y = (i / 3 + 0.5f) * ch
            val icon = if (selected) iconTheme else iconThemeSmall
            val size = (if (selected) cw / 3 else cw / 5).toInt()
            val drawable = if (icon != 0) ContextCompat.getDrawable(context, icon) else null
            if (drawable == null) canvas.drawCircle(x, y, size / 2f, paint)
            else {
                drawable.setBounds(x.toInt() - size, y.toInt() - size, x.toInt() + size, y.toInt() + size)
                drawable.draw(canvas)
            }
        }
    }
}
