/*
 * Shows the knock-code creation screen. onCreate inflates the layout, creates a
 * KnockCodeController once, binds it to the root view together with the app's lock preferences,
 * and sends taps on the title text to onDoneClick. When the controller's onButtonClick runs its
 * callback, the activity sets RESULT_OK and leaves.
 */
package com.brinotix.app.security.applocker.ui.newpattern

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.databinding.LockScreenBaseBinding
import app.delegate.ActivityDelegate
import newpattern.KnockCodeController
import app.ui.BaseActivity

import com.app.lock.password.applocker.R

class CreateNewKnockPatternActivity : BaseActivity<PatternViewModel>() {
    private lateinit var binding: LockScreenBaseBinding
    private var adManager: KnockCodeController? = null
    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    companion object

    private fun onDoneClick(view: View) {
        // Assumes the tapped view is a TextView, because the cast throws otherwise. The result is
        // set and the screen is left only when the controller invokes the callback.
        adManager?.onButtonClick((view as TextView)) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_new_knock_code
        )
        intent.extras?.getBoolean("FROM_PASS_TYPE")
        setDelegate(ActivityDelegate(this))
        if (adManager == null)
            adManager =
                KnockCodeController(
                    application
                )
        adManager?.bind(binding.root, appLockerPreferences, true)
        binding.titleText.setOnClickListener { onDoneClick(it) }

    }
}
