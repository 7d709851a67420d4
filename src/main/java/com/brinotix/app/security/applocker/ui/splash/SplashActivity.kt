/*
 * Draws the app name with a multicolour gradient, then hands control to AdManager's splash ad. The
 * app flow starts from the ad's completion callback. Both steps run once from onCreate, gradient
 * first, and navigation waits on AdManager calling back.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivitySplashBinding
import app.navigation.AppNavigator
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import ads.AdManager
import com.karumi.dexter.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<PatternViewModel>() {

    private lateinit var binding: ActivitySplashBinding

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyTitleGradient()
        navigate()
    }

    private fun applyTitleGradient() {
        val paint = binding.txtAppName.paint
        // The gradient spans the measured width of the app name string, so its last colour lands
        // where that text ends.
        val textWidth = paint.measureText(resources.getString(R.string.app_name))
        val textSize = binding.txtAppName.textSize
        // Ending at textSize vertically makes the gradient run diagonally. With null positions the
        // six colours sit evenly at 0, 0.2, 0.4, 0.6, 0.8 and 1.0, and CLAMP repeats the edge
        // colours beyond the ends.
        val shader: Shader = LinearGradient(
            0f, 0f, textWidth, textSize,
            intArrayOf(
                Color.parseColor("#D82E83"),
                Color.parseColor("#FFAC60"),
                Color.parseColor("#F57171"),
                Color.parseColor("#B76CEA"),
                Color.parseColor("#508DF7"),
                Color.parseColor("#3930D6")
            ), null, Shader.TileMode.CLAMP
        )
        binding.txtAppName.paint.shader = shader
        binding.txtAppName.setTextColor(Color.parseColor("#D82E83"))
    }

    // Shows the splash ad, then continues into the app
    private fun navigate(): Job =
        lifecycleScope.launch {
            lifecycleScope.launch {
                // The app flow starts only inside this callback, so nothing here navigates until
                // AdManager invokes it.
                AdManager.showSplashAd(this@SplashActivity) {
                    AppNavigator.startAppFlow(this@SplashActivity)
                }
            }
        }
}
