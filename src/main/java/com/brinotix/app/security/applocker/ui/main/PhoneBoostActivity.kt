/*
 * Scans running apps, lists them with checkboxes and boosts the selected ones behind a progress
 * animation. onCreate builds the views, and setupRecycler starts the first scan; onResume also
 * starts a scan while boostDone is false. The scan result is sorted, filtered by the skip list and
 * copied into items, the list the adapter and BoostTask share. A boost click needs at least one
 * selected item, then starts BoostTask and the animation. After 2.5 seconds,
 * AdManager.showInterstitial receives a BoostDoneCallback.
 */
package com.brinotix.app.security.applocker.ui.main

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityPhoneBoostBinding
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.ui.adapter.AppItem
import app.ui.adapter.AppSelectAdapter
import ads.AdManager
import boost.BoostTask
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.MemoryInfoUtil
import com.brinotix.app.security.applocker.util.RunningAppsLoader
import com.brinotix.app.security.applocker.util.view.RocketScanView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class PhoneBoostActivity : BaseActivity<PatternViewModel>() {

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    /**
     * Public so that BoostDoneCallback can change the visibility of these views.
     */
    lateinit var binding: ActivityPhoneBoostBinding
    /**
     * The adapter holds this same list instance, so scan results are swapped in place (clear then
     * addAll) rather than by making a new list.
     */
    private val items = mutableListOf<AppItem>()
    private lateinit var adapter: AppSelectAdapter
    /**
     * Set true when a scan or a boost starts and reset only in the scan's onResult; while true,
     * the back button is ignored.
     */
    private var scanning = false

    /**
     * Set by BoostDoneCallback; onResume starts a scan only while this is false.
     */
    var boostDone = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneBoostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvm.toolbarTitle.text = getString(R.string.phone_booster)

        AdManager.showBanner(this, binding.adHolderB)
        AdManager.showNativeAd(binding.nativeHolder, "AppLock1_Native_1682345152559")
        setupButtons()
        setupViews()
        setupViews()
        setupRecycler()
        setupListeners()
    }

    // lazy init
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Finds each id once and keeps it in viewCache. The return inside getOrPut leaves the whole
     * function when findViewById gives null, so nothing is cached and the next call looks again.
     * The cast is unchecked, so a wrong type only fails where the caller uses the result.
     */
    fun <T : View> getCachedView(id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return viewCache.getOrPut(id) {
            findViewById(id) ?: return null
        } as T
    }

    /**
     * Copies the select-all checkbox state to every item, then redraws the whole list.
     */
    private fun clickSelectAll(view: View) {
        setItemsChecked(getCachedView<CheckBox>(R.id.cbSelectAll)!!.isChecked)
        adapter.notifyDataSetChanged()
    }

    /**
     * The analytics event and memory report happen on every click, even when no item is selected.
     */
    private fun clickBoost(view: View) {
        AnalyticsEvents.logBoosterBoostNow()
        MemoryInfoUtil.reportAvailableMemory(this)

        if (hasSelectedItems())
            startBoost()
    }

    /**
     * Stops at the first selected item; with an empty list or nothing selected, it shows a toast
     * and returns false.
     */
    private fun hasSelectedItems(): Boolean {
        for (item in items) {
            if (item.selected) {
                return true
            }
        }
        Toast.makeText(
            this,
            getString(R.string.empty_item_select),
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    private fun startBoost() {
        scanning = true

        // Runs on the thread pool rather than AsyncTask's default serial executor, so it does not
        // wait behind other tasks.
        BoostTask(this, items).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )

        playAnimation()
    }

    @SuppressLint("StaticFieldLeak")
    private fun startScan() {
        scanning = true

        RunningAppsLoader(
            object : RunningAppsLoader.LoadCallback {
                override fun onProgress(appName: String, progress: String) {

                }

                override fun onResult(arrList: MutableList<AppItem>) {
                    scanning = false

                    // Case-insensitive, so "alpha" sorts before "Beta".
                    arrList.sortWith { o1: AppItem, o2: AppItem ->
                        o1.title.compareTo(o2.title, true)
                    }

                    items.clear()

                    val filterItems = dialogHelper.getSkipList()
                    // Removals go to this copy while arrList is iterated, which avoids a
                    // ConcurrentModificationException.
                    val newList: MutableList<AppItem> = ArrayList(arrList)

                    for (item in arrList) {
                        if (filterItems.contains(item.packageName)) {
                            newList.remove(item)
                        }
                    }

                    items.addAll(newList)

                    // Every loaded app starts selected, and the select-all box is ticked to match.
                    setItemsChecked(true)
                    getCachedView<CheckBox>(R.id.cbSelectAll)!!.isChecked = true
                    adapter.notifyDataSetChanged()

                    showScanResult()
                }
            }, this
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun setupListeners() {
        getCachedView<CheckBox>(R.id.cbSelectAll)!!.setOnClickListener(View.OnClickListener {
            clickSelectAll(it)
        })

        // A tap on the select-all layout runs clickBoost.
        getCachedView<LinearLayout>(R.id.layoutSelectAll)!!.setOnClickListener(View.OnClickListener {
            clickBoost(it)
        })
    }

    private fun setupRecycler() {
        adapter = AppSelectAdapter(this, items)
        getCachedView<RecyclerView>(R.id.rvApps)!!.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.HORIZONTAL
            )
        )

        getCachedView<RecyclerView>(R.id.rvApps)!!.adapter = adapter

        // The adapter must be assigned before scanning, because onResult calls
        // adapter.notifyDataSetChanged on the lateinit field.
        startScan()
    }

    private fun setupViews() {
        binding.tvm.ivmenu.setOnClickListener {
            finish()
        }
        // Starting state: the result list is hidden, the banner is invisible but keeps its space,
        // and the loading animation plays.
        binding.layoutResult.visibility = View.GONE
        binding.adHolderB.visibility = View.INVISIBLE
        binding.lottieView.visibility = View.VISIBLE
        binding.nativeHolder.visibility = View.GONE
        binding.lottieView.playAnimation()
    }

    private fun setItemsChecked(checked: Boolean) {
        for (item in items) {
            item.selected = checked
        }
    }

    override fun onBackPressed() {
        if (!scanning) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!boostDone) {
            startScan()
            boostDone = false
        }
    }

    /**
     * The coroutine is tied to lifecycleScope, so the delayed reveal of the result list is
     * cancelled if the activity is destroyed within the second.
     */
    private fun showScanResult() {
        binding.lottieView.stopAnimation()
        binding.adHolderB.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000)
            binding.nativeHolder.visibility = View.GONE
            binding.layoutResult.visibility = View.VISIBLE
        }
    }

    private fun playAnimation() {
        Log.d("TAG", "initControl: 3")

        // Memory is recorded here before the boost, and clickBoost reports it at the time of the
        // click.
        MemoryInfoUtil.recordAvailableMemory(this)

        YoYo.with(Techniques.FadeIn)
            .duration(1000)
            .playOn(getCachedView<RocketScanView>(R.id.rocketScan)!!)

        binding.layoutResult.visibility = View.GONE
        binding.adHolderB.visibility = View.INVISIBLE
        binding.nativeHolder.visibility = View.VISIBLE
        binding.lottieView.visibility = View.VISIBLE

        val message = resources.getString(R.string.boostin)
        binding.lottieView.showProgress(message, "boost_scan.json")

        // After 2500 ms the ad step runs, whether or not BoostTask has finished.
        lifecycleScope.launch {
            delay(2500)
            onBoostFinished()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onBoostFinished() {
        // The done message is shown only through the BoostDoneCallback handed to the interstitial.
        lifecycleScope.launch {
            AdManager.showInterstitial(
                this@PhoneBoostActivity,
                "AppLock1_InterBoostFinishBoost_1682345477616",
                BoostDoneCallback(this@PhoneBoostActivity)
            )
        }
    }
}
