package com.brinotix.app.security.applocker.ui.quasavel

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.blacklist.BlackListDialog
import app.quasavel.ui.QuasaVelLogsFragment
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import quasavel.QuasaVelViewModel
import quasavel.blacklist.BlackListFragment

/** The call blocker: tab 0 lists the blocked numbers, tab 1 the blocked calls; the button adds a number. */
class QuasaVelActivity : BaseActivity<QuasaVelViewModel>() {

    override val viewModelClass = QuasaVelViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quasa_vel)
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) BlackListFragment.newInstance() else QuasaVelLogsFragment.newInstance()
        }
        val titles = arrayOf(getString(R.string.call_blocker_tab_blacklist), getString(R.string.call_blocker_tab_logs))
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<View>(R.id.addButton).setOnClickListener {
            BlackListDialog.newInstance().show(supportFragmentManager, "")
        }
        requestCallPermissions()
    }

    /** Reading the ringing number and ending the call need these grants. */
    private fun requestCallPermissions() {
        val missing = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(this, missing.toTypedArray(), 111)
    }

    companion object {
        private val PERMISSIONS = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.ANSWER_PHONE_CALLS
        )
    }
}
