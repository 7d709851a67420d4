package ui

import android.view.View

/** Runs [action] on a click, while the view shrinks briefly and springs back. */
fun View.setOnClickListenerWithAnimation(action: () -> Unit) {
    setOnClickListener { view ->
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(80).start() }
            .start()
        action()
    }
}
