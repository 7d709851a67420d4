/*
 * Uses a Lottie animation as a two-state toggle, keeping the state in the view's tag as "on" or
 * "off". setToggleStateAnimated plays progress 0 to 0.5 to switch on, or 0.5 to 1 to switch off,
 * and only when the requested state differs from the tag.
 */
package com.brinotix.app.security.applocker.util

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView

/**
 * Any tag other than "on", including null, reads as off.
 */
val LottieAnimationView.isToggledOn: Boolean get() {
    return when (this.tag) {
        "on" -> true
        "off" -> false
        else -> false
    }
}

// The first half of the animation turns the toggle on, the second half turns it off.
fun LottieAnimationView.setToggleStateAnimated(toggled:Boolean){
    val animator: ValueAnimator? = when {
        toggled && !isToggledOn -> {
            // The tag is updated before the animation starts, so a second call made during
            // playback already sees the new state.
            this.tag = "on"
            ValueAnimator.ofFloat(0f, 0.5f)
        }

        !toggled && isToggledOn -> {
            this.tag = "off"
            ValueAnimator.ofFloat(0.5f, 1f)
        }

        toggled && isToggledOn -> null
        !toggled -> null
        else -> null
    }

    // The requested state matches the current one, so nothing plays.
    if (animator == null) return

    animator.addUpdateListener { valueAnimator ->
        setProgressFromAnimator(valueAnimator)
    }
    // Each animator covers half of the clip, and the result is a quarter of the clip's length; for
    // example a 2000 ms clip plays its half in 500 ms.
    animator.duration = this.duration / 2 / 2
    animator.start()
}

private fun LottieAnimationView.setProgressFromAnimator(valueAnimator:ValueAnimator){
    val progress = valueAnimator.animatedValue as Float
    this.progress = progress
}
