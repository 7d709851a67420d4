package com.brinotix.app.security.applocker.ui.prem

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.PremiumPlan

/**
 * The premium offer opened by PremRemoteConfig.openPremScreen. The extra "prem_main_argument" carries the
 * plan label from remote config; PREM_MAIN_V2 also shows the renewal note.
 */
class PremActivity : BaseActivity<PatternViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prem)
        val plan = intent.getStringExtra("prem_main_argument")
        findViewById<View>(R.id.renewalText).visibility =
            if (plan == PremiumPlan.PREM_MAIN_V2.label) View.VISIBLE else View.GONE
        findViewById<View>(R.id.premiumButton).setOnClickListener { onPremiumClicked() }
        findViewById<View>(R.id.closeButton).setOnClickListener { finish() }
        // Until the first price arrives, the description keeps its layout text.
        prService.priceText().observe(this) { showDescription(it) }
    }

    private fun onPremiumClicked() {
        AnalyticsEvents.logPremButton()
        prService.startPurchase(this, true)
    }

    private fun showDescription(price: String) {
        findViewById<TextView>(R.id.descriptionText).text = getString(R.string.prem_desc_2).format(price)
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java
}
