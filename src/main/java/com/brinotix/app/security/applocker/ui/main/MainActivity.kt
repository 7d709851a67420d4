/*
 * Shows a two-page ViewPager2, with AppLockSecurityFragment at position 0 and AppLockListFragment
 * at position 1, under a pair of segmented text tabs, plus a banner ad. A tab tap goes through
 * selectTab, which restyles the tabs and then scrolls the pager. A page change fires the
 * registered callback, which restyles through updateTabStyles. The swipeEnabled flag is shared
 * between them, and the callback clears it on its first call. An intent extra can open the second
 * page directly and show a dialog saying all apps are locked.
 */
package com.brinotix.app.security.applocker.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.databinding.MainBindingBase
import ads.AdManager
import applock.security.ui.AppLockListFragment
import applock.security.ui.AppLockSecurityFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents

class MainActivity :
    BaseActivity<PatternViewModel>() {
    private lateinit var binding: MainBindingBase

    /**
     * Starts true, and the first onPageSelected only clears it without restyling. Every later page
     * selection restyles the tabs.
     */
    private var swipeEnabled = true
    fun getSwipeEnabled(): Boolean = swipeEnabled
    fun setSwipeEnabled(enabled: Boolean) { swipeEnabled = enabled }


    override val viewModelClass = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        AdManager.showBanner(this, binding.adHolder)
        setupButtons()
        setupViewPager()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.toolbar!!.backButton.setOnClickListener { onBackPressed() }

        binding.showAllAppsText.setOnClickListener {
            AnalyticsEvents.logLockScreenUnlocked()
            selectTab(0)
        }

        binding.showLockAppsText.setOnClickListener {
            AnalyticsEvents.logLockScreenLocked()
            selectTab(1)
        }
    }

    /**
     * Opens NewMainActivity instead of the default back behaviour. Neither super nor finish is
     * called, so this activity is not closed here.
     */
    override fun onBackPressed() {
        val intent = Intent(this, NewMainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Styling runs before setCurrentItem, so the early-return check in updateTabStyles compares
     * against the page still shown. Tapping the current tab therefore does nothing.
     */
    private fun selectTab(position: Int) {
        updateTabStyles(position, true)
        binding.viewPager.setCurrentItem(position, true)
    }

    fun updateTabStyles(position: Int, swipeEnabled: Boolean) {
        // Returns early only when the pager is already on position and the flag argument is true.
        // Calls from the page callback pass false, so they always restyle.
        if (binding.viewPager.currentItem == position && swipeEnabled) return

        // Only position 1 styles the locked-apps tab as selected; any other value takes the else
        // branch and selects the all-apps tab.
        if(position == 1){
            binding.showAllAppsText.setTextColor(Color.parseColor("#3C424A"))
            binding.showLockAppsText.setTextColor(Color.parseColor("#ffffff"))

            // The newly selected tab starts invisible at 70% scale, then grows to full size and
            // opacity over 180 ms with a decelerating curve.
            binding.showLockAppsText.alpha = 0f
            binding.showLockAppsText.scaleY = 0.7f
            binding.showLockAppsText.scaleX = 0.7f
          
            binding.showAllAppsText.setBackgroundResource(R.drawable.segmented_control_trans)
            binding.showLockAppsText.setBackgroundResource(R.drawable.ic_segmented_control)


            binding.showLockAppsText.animate()
                .setDuration(180)
                .setInterpolator(DecelerateInterpolator())
                .scaleY(1f)
                .scaleX(1f)
                .alpha(1f)
                .start()
        }else{
            binding.showAllAppsText.setTextColor(Color.parseColor("#ffffff"))
            binding.showLockAppsText.setTextColor(Color.parseColor("#3C424A"))
            binding.showAllAppsText.alpha = 0f
            binding.showAllAppsText.scaleY = 0.7f
            binding.showAllAppsText.scaleX = 0.7f

            binding.showAllAppsText.setBackgroundResource(R.drawable.ic_segmented_control)
            binding.showLockAppsText.setBackgroundResource(R.drawable.segmented_control_trans)

            
            binding.showAllAppsText.animate()
                .setDuration(180)
                .setInterpolator(DecelerateInterpolator())
                .scaleY(1f)
                .scaleX(1f)
                .alpha(1f)
                .start()
        }
    }


    private fun setupViewPager() {
        binding.toolbar!!.titleText.text = getString(com.karumi.dexter.R.string.app_name)

        val adapter = object : FragmentStateAdapter(this) {
            // Fixed at two pages, matching the two tab texts and the positions used by selectTab.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    AppLockSecurityFragment.create()
                } else {
                    AppLockListFragment.create()
                }
            }
        }

        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (getSwipeEnabled()){
                    setSwipeEnabled(false)
                }else{
                    updateTabStyles(position, false)
                }
            }
        })
        
        // Open the locked apps page when all apps were locked
        if (intent.getIntExtra("allAppsLocked", 0) == 1) {
            binding.viewPager.setCurrentItem(1, false)
            updateTabStyles(1, false)
            showAllAppsLockedDialog()
        }
    }
    
    private fun showAllAppsLockedDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_all_apps_locked)
        val okButton = dialog.findViewById<Button>(R.id.okButtonWhenLockedApps)

        // The transparent window background lets the dialog layout's own shape show in place of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        okButton.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
    }

    companion object {
    }
}
