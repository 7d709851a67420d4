/*
 * Shows the end screen after a boost or a clean. The intent extra "data open result screen" picks
 * the texts: "boost" gives the booster texts, and any other value or no extra gives the junk-file
 * texts. The back-home button logs the matching analytics event, opens NewMainActivity and
 * finishes; the close icon only finishes.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import databinding.ActivityResultBinding
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents

class ResultActivity : BaseActivity<PatternViewModel>() {
    override val viewModelClass: Class<PatternViewModel> get() = PatternViewModel::class.java

    private var resultType: String? = null
    lateinit var binding: ActivityResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivCloseResult.setOnClickListener { finish() }

        binding.btnBackHomeResult.setOnClickListener { onButtonClick() }

        setupButtons()

        if (intent != null) {
            // getStringExtra gives null when the extra is missing, so resultType stays null and
            // the else branches apply.
            resultType = intent.getStringExtra("data open result screen")
        }
        Log.d("TAG", "onCreate: $resultType")

        if (resultType == "boost") {
            binding.tvTitleIcon.text = getString(R.string.phone_booster)
            binding.tvTitleBoost.text = getString(R.string.your_phone_memory_is_boosted)
        } else {
            binding.tvTitleIcon.text = getString(R.string.junk_files)
            binding.tvTitleBoost.text = getString(R.string.your_phone_is_cleaned)
        }

    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onButtonClick() {
        // The same resultType check as in onCreate, so the logged event matches the texts shown.
        if (resultType == "boost") {
            AnalyticsEvents.logBoosterMain()
        } else {
            AnalyticsEvents.logCleanerMain()
        }
        val intent = Intent(this,  NewMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
