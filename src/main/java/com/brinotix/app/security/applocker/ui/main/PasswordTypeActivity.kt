/*
 * Lets the user choose the lock type. Each of three tappable layouts launches
 * CreateNewPatternActivity through its own result launcher, passing a type string and true. Only a
 * RESULT_OK result stores the matching LockType in appLockerPreferences and shows a toast. Any
 * other result leaves the stored type as it was.
 */
package com.brinotix.app.security.applocker.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ads.AdManager
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import app.databinding.PasswordTypeBinding
import app.extensions.showToast
import app.pattern.PatternViewModel

class PasswordTypeActivity : BaseActivity<PatternViewModel>() {

    lateinit var binding: PasswordTypeBinding

    /**
     * Each launcher is paired with one LockType, so the result callback knows which type to save
     * without reading the returned Intent.
     */
    private lateinit var resultChangePin: ActivityResultLauncher<Intent>
    lateinit var resultChangeKey: ActivityResultLauncher<Intent>
    lateinit var resultChangeKnock: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PasswordTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedAdLayout.titleText.text = resources.getString(R.string.password_type)
        binding.includedAdLayout.backButton.setOnClickListener {
            onBackPressed()
        }
        setupButtons()
        AdManager.showBanner(this, binding.contentFrame)
        // AndroidX needs these registrations before the activity reaches STARTED, which is why
        // they happen in onCreate and not in the click handlers.
        resultChangePin = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                appLockerPreferences.setLockType(LockType.PIN)
                showToast(R.string.message_pin_changed)

            }
        }

        resultChangeKnock = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                appLockerPreferences.setLockType(LockType.KNOCK)
                showToast(R.string.message_pattern_changed)
            }
        }

        // The layout with the "TYPE_PATTERN" request stores LockType.LINE.
        resultChangeKey = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                appLockerPreferences.setLockType(LockType.LINE)
                showToast(R.string.message_pattern_changed)
            }
        }

        binding.bottomLayout.setOnClickListener {
            AnalyticsEvents.logTypePin()
            resultChangePin.launch(CreateNewPatternActivity.createIntent(this, "TYPE_PIN", true))
        }

        binding.footerLayout.setOnClickListener {
            AnalyticsEvents.logTypeKnock()
            resultChangeKnock.launch(CreateNewPatternActivity.createIntent(this, "KNOCK_PIN", true))
        }

        binding.headerLayout.setOnClickListener {
            AnalyticsEvents.logTypePattern()
            resultChangeKey.launch(CreateNewPatternActivity.createIntent(this, "TYPE_PATTERN", true))
        }
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java
}
