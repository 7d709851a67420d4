/*
 * Runs a two-page vault screen, with photos on page 0 and videos on page 1, and keeps a two-label
 * segmented control in step with a ViewPager2. The floating button first shows an interstitial,
 * then asks for storage permission. The permission result logs analytics and opens the picker for
 * the current page. Picked items come back through onActivityResult; their names and sizes are
 * read through the content resolver and passed to cryptoStore save calls. The flows those calls
 * return, plus saveToGalleryHandler's stateFlow, drive one shared progress overlay through three
 * handlers that differ in how they hide it and what they show.
 */
package com.brinotix.app.security.applocker.ui.vault

import ads.AdManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.CryptoResult
import com.brinotix.app.security.applocker.util.SaveData
import com.brinotix.app.security.applocker.util.StoragePermissionHelper
import com.brinotix.app.security.applocker.util.SaveEvent
import app.databinding.FloatingVaultBaseBinding
import kotlinx.coroutines.launch
import picker.MediaPickerIntents
import app.ui.BaseActivity
import ui.setOnClickListenerWithAnimation
import app.vault.PreferencesViewModel
import app.vault.VaultPagerAdapter

class VaultActivity : BaseActivity<PreferencesViewModel>() {
    private lateinit var binding:FloatingVaultBaseBinding
    /**
     * Starts true so that the first onPageSelected call after the callback is registered is
     * swallowed and flips it off; every later page change restyles the control.
     */
    var pageSyncEnabled = true
    lateinit  var sharedPref: SharedPreferences
    /**
     * Scratch value for applyPermissionResult, always overwritten from sharedPref before it is
     * tested.
     */
    private var eventState = 0
    override val viewModelClass = PreferencesViewModel::class.java
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
        // Registered at the start of onCreate, before any click can reach
        // requestStoragePermission.
        StoragePermissionHelper.registerLauncher(this)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_vault)
        setupButtons()
        AdManager.showBanner(this, binding.containerLayout)



        binding.topBinding.titleText.text = getString(R.string.Vault)
        sharedPref = applicationContext.getSharedPreferences("checkAvalabEvent", MODE_PRIVATE)
        binding.viewPager.adapter = VaultPagerAdapter(this,this@VaultActivity)


        binding.floatingButton.setOnClickListenerWithAnimation{
            // The permission request runs only inside the interstitial's completion callback, so
            // the picker flow waits for the ad step to finish.
            AdManager.showInterstitial(this,"AppLock1_InterVaultScreenPlus_1682345405729"){
                StoragePermissionHelper.requestStoragePermission(this) { granted ->
                    applyPermissionResult(granted)
                }
            }

        }

        // The three progress handlers write percentages here, and two of them clamp values to this
        // maximum.
        binding.progressIndicator.max = 100
        binding.topBinding.backButton.setOnClickListener {
            AnalyticsEvents.logVaultBack()
            onBackPressed()
        }


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (pageSyncEnabled) {
                    pageSyncEnabled = false
                    return
                }
                // Passes animate = false on purpose: after a swipe currentItem already equals
                // position, so the early-return guard in updateSegmentedControl would skip
                // restyling if animate were true.
                updateSegmentedControl(position, animate = false)
            }
        })

        binding.progressText.setOnClickListener {
            AnalyticsEvents.logVaultPhoto()
            // progressText acts as the photo tab (page 0) and showLockText as the video tab (page
            // 1).
            selectTab(0)
        }
        binding.showLockText.setOnClickListener {
            AnalyticsEvents.logVaultVideo()
            selectTab(1)
        }

        lifecycleScope.launch {
            saveToGalleryHandler.stateFlow.collect { state ->
                handleProgressState(state)
            }
        }
            cryptoStore.watchDirectories(false)
            cryptoStore.watchDirectories(true)

    }


    // The stored "checkAvalabEvent" value flips between 1 and 2 so that allow/deny events are logged only when the result changes
    private fun applyPermissionResult(granted: Boolean) {

        // The per-page "add" event is logged for every permission result, granted or not, before
        // the allow/deny branch.
        if( binding.viewPager.currentItem==0){
            AnalyticsEvents.logVaultPhotoAdd()
        }
        else if( binding.viewPager.currentItem==1){
            AnalyticsEvents.logVaultVideoAdd()

        }
        if (granted) {
            eventState=1

            // Worked trace: on a fresh install the key is missing, so a grant reads 1, logs allow
            // and stores 2. A second grant reads 2 and logs nothing. A later deny reads 2, logs
            // deny and stores 1.
            eventState = sharedPref.getInt("checkAvalabEvent", 1)
            if (eventState==1){
                if( binding.viewPager.currentItem==0){
                    AnalyticsEvents.logVaultPhotoAllow()
                }
                else if( binding.viewPager.currentItem==1){
                    AnalyticsEvents.logVaultVideoAllow()

                }
                eventState=2
                sharedPref.edit().putInt("checkAvalabEvent", eventState).apply()
            }
            if( binding.viewPager.currentItem==0){
                launchPhotoPicker()
            }else if( binding.viewPager.currentItem==1){
                launchVideoPicker()
            }else
            {
                // Any page index other than 0 or 1 falls back to the photo picker.
                launchPhotoPicker()
            }
        } else {
            eventState=2

            eventState = sharedPref.getInt("checkAvalabEvent", 2)
            if (eventState==2){
                if( binding.viewPager.currentItem==0){
                    AnalyticsEvents.logVaultPhotoDeny()
                }
                else if( binding.viewPager.currentItem==1){
                    AnalyticsEvents.logVaultVideoDany()
                }
                eventState=1
                sharedPref.edit().putInt("checkAvalabEvent", eventState).apply()
            }
        }

    }


    private fun launchPhotoPicker() {
        val intent = MediaPickerIntents.photoPickerIntent()
        // Request code 101 routes to getPhotoData and 102 to getVideoData in onActivityResult.
        startActivityForResult(intent, 101)

    }

    private fun launchVideoPicker() {
        val intent = MediaPickerIntents.videoPickerIntent()
        startActivityForResult(intent, 102)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, so no save starts and the overlay stays as it
        // was.
        if (resultCode != RESULT_OK) return

        when (requestCode) {

            101 -> getPhotoData(data)

            102 -> getVideoData(data)

        }
    }

    private fun getPhotoData(data: Intent?) {
        lifecycleScope.launch {
            // A single pick arrives in data.data with clipData null; a multi-pick arrives in
            // clipData.
            val clipData = data?.clipData
            if (clipData == null) {
                val uri = data?.data ?: return@launch
                // If the query returns null or the cursor is empty, nothing is saved and the
                // overlay is not shown.
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val info = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        // The single-photo path passes only the display name, with no size, and
                        // reports through handleImportState.
                        cryptoStore.savePhoto(uri,info).collect { state ->
                            handleImportState(state)
                        }
                    }
                }
            }
            else {
            val data = mutableListOf<SaveData>()
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri

                    // A null cursor for any item returns from the whole coroutine, so none of the
                    // selected items reach saveMultiplePhotos.
                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    cursor.use {
                        cursor.moveToFirst()
                        val name: String = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size: Long = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        data.add(SaveData(uri , name, size))
                    }
                }
                // Collected inside this coroutine; batch progress events go to handleUploadState,
                // which also shows the item counter.
                cryptoStore.saveMultiplePhotos(data).collect { state ->
                    handleUploadState(state)
                }
            }
        }
    }

    private fun getVideoData(intent: Intent?) {
        lifecycleScope.launch {
            val clipData = intent?.clipData
            if (clipData == null) {
                val uri = intent?.data ?: return@launch
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        // The single-video path reports through handleProgressState, the same
                        // handler used for saveToGalleryHandler.
                        cryptoStore.saveVideo(uri, name, size).collect { state ->
                            handleProgressState(state)
                        }
                    }
                }
            }
            else {
                val dataList = mutableListOf<SaveData>()

                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri

                    val cursor = contentResolver.query(uri, null, null, null, null) ?: return@launch
                    cursor.use {
                        cursor.moveToFirst()
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        dataList.add(SaveData(uri, name, size))
                    }
                }

                // Starts a separate child coroutine for collection, so the outer coroutine
                // finishes once the list has been built.
                lifecycleScope.launch {
                    cryptoStore.saveMultipleVideo(dataList).collect { state ->
                        handleUploadState(state)
                    }
                }
            }
        }
    }


    private fun selectTab(index:Int) {
        // Restyles before switching pages, while currentItem still holds the old page. Tapping the
        // tab that is already selected therefore hits the guard and changes nothing.
        updateSegmentedControl(index,true)
        binding.viewPager.setCurrentItem(index, true)
    }
    fun updateSegmentedControl(position: Int, animate: Boolean) {
        // The guard applies only to animated calls that come from tab taps.
        if (binding.viewPager.currentItem == position && animate) return
        // Position 1 highlights showLockText; any other position, including 0, highlights
        // progressText.
        when (position) {
            1 -> {
                binding.progressText.setTextColor(Color.parseColor("#3C424A"))
                binding.showLockText.setTextColor(Color.parseColor("#ffffff"))
                // The newly selected label starts transparent at 70% scale, then grows and fades
                // in over 180 ms with deceleration.
                binding.showLockText.alpha=0f
                binding.showLockText.scaleY=0.7f
                binding.showLockText.scaleX=0.7f
                binding.progressText.setBackgroundResource(R.drawable.segmented_control_trans)
                binding.showLockText.setBackgroundResource(R.drawable.ic_segmented_control)
                binding.showLockText.animate()
                    .setDuration(180)
                    .setInterpolator(android.view.animation.DecelerateInterpolator())
                    .scaleY(1f)
                    .scaleX(1f)
                    .alpha(1f)
                    .start()
            }
            else -> {
                binding.progressText.setTextColor(Color.parseColor("#ffffff"))
                binding.showLockText.setTextColor(Color.parseColor("#3C424A"))
                binding.progressText.alpha=0f
                binding.progressText.scaleY=0.7f
                binding.progressText.scaleX=0.7f
                binding.progressText.setBackgroundResource(R.drawable.ic_segmented_control)
                binding.showLockText.setBackgroundResource(R.drawable.segmented_control_trans)
                binding.progressText.animate()
                    .setDuration(180)
                    .setInterpolator(android.view.animation.DecelerateInterpolator())
                    .scaleY(1f)
                    .scaleX(1f)
                    .alpha(1f)
                    .start()
            }

        }
    }

/**
 * Typed Any because it receives SaveEvent values as well as CryptoResult.Failed; any other value
 * is ignored. Example: Progress with index 2, total 5 and value 40 shows "40%", sets the bar to 40
 * and sets the title to "3/5", since index is zero-based.
 */
private fun handleUploadState(state: Any) {
    when (state) {
        CryptoResult.Failed -> {
            binding.overlayLayout.isVisible = false
        }

        is SaveEvent.Done -> {
            binding.overlayLayout.isVisible = false
        }

        is SaveEvent.Progress -> {
            if (!binding.overlayLayout.isVisible) {
                binding.overlayLayout.isVisible = true
            }
            binding.countText.text = "${state.value}%"
            binding.progressIndicator.progress = state.value
            binding.titleText.text = "${state.index + 1}/${state.total}"
        }
        else -> {}
    }
}
    /**
     * Values above 100 are clamped by writing back into the state object; for example, 130 is
     * shown as "100%".
     */
    private fun handleImportState(state: CryptoResult) {
        when (state) {
            CryptoResult.Failed -> {
                binding.overlayLayout.isVisible = false
            }
            CryptoResult.Done -> {
                binding.overlayLayout.isVisible = false
            }
            is CryptoResult.Progress -> {
                if (!binding.overlayLayout.isVisible) {
                    binding.overlayLayout.isVisible = true
                }
                if (state.value>100)
                    state.value=100
                binding.countText.text = "${state.value}%"
                binding.progressIndicator.progress = state.value
            }
            else -> {}
        }
    }
    /**
     * Hides the overlay with INVISIBLE rather than isVisible = false (GONE), so it keeps its
     * layout space. A later Progress event makes it visible again.
     */
    private fun handleProgressState(state: CryptoResult) {
        when (state) {
            CryptoResult.Failed -> {
                binding.overlayLayout.visibility = View.INVISIBLE
            }
            CryptoResult.Done -> {
                binding.overlayLayout.visibility = View.INVISIBLE
            }
            is CryptoResult.Progress -> {
                if (!binding.overlayLayout.isVisible) {
                    binding.overlayLayout.isVisible = true
                }
                if (state.value>100)
                    state.value=100
                    // Only the assignment above belongs to the if; these two lines run for every
                    // Progress value.
                    binding.progressIndicator.progress = state.value
                    binding.countText.text = "${state.value}%"
                }
            else -> {}
        }
    }


}
