package com.brinotix.app.security.applocker.util.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ViewIds
import com.brinotix.app.security.applocker.ui.main.NewMainActivity

class RocketScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        setupViews()
    }

    private fun setupViews() {
        // The layout is inflated into this view, so the ViewIds lookups resolve against its
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_animation_antivirus, this, true)
        findViewById<TextView>(ViewIds.tvAction).setOnClickListener {
            onScanClicked(this, it)
        }
        findViewById<LottieAnimationView>(ViewIds.animationView).setAnimation("scan_process.json")
    }

    private fun onScanClicked(scanView: RocketScanView, v: View) {
        NewMainActivity.start(scanView.context)
    }

    private fun hideView(scanView: RocketScanView) {
        scanView.visibility = View.GONE
    }

    fun showProgress(title: String, animFile: String) {
        findViewById<TextView>(ViewIds.tvProgress).text = title
        findViewById<LottieAnimationView>(ViewIds.animationView).apply {
            this.setAnimation(animFile)
            this.v()
        }
    }

    /**
     * The progress text goes INVISIBLE and keeps its space, while the result block and action
     * button appear.
     */
    fun showFinished(title: String) {
        findViewById<LinearLayout>(ViewIds.layoutResult).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tvProgress).visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds.tvResult).text = title
        findViewById<TextView>(ViewIds.tvAction).visibility = View.VISIBLE

        findViewById<LottieAnimationView>(ViewIds.animationView).apply {
            this.setAnimation("finish_scan.json")
            this.v()
        }
    }

    fun playAnimation() {
        findViewById<LottieAnimationView>(ViewIds.animationView).v()
    }

    fun stopAnimation() {
        findViewById<LottieAnimationView>(ViewIds.animationView).apply {
            u()
        }
        // The view is set GONE 1000 ms later on the main looper. Nothing cancels this, so a
        // showProgress call within that second is still hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            hideView(this)
        }, 1000)

    }
}
