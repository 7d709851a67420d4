/*
 * Runs a storage-cleaning screen: it checks all-files access, scans storage in a fixed chain of
 * steps, shows what it finds as checkable groups in an expandable list and deletes what the user
 * leaves checked. The scan goes from obsolete APKs to app cache (Android/data) to the Downloads
 * folder to files of 10 MiB or more. Each step starts the next from its main-thread callback and
 * stops its own spinner, and only the last step calls showResults. Each step appends at most one
 * ParcelableRecord to groups, and the adapter's check callbacks keep the group flags, item flags
 * and totalSize in step. Cleaning collects the checked items, clears cache items through
 * CacheCleanTask, deletes the rest by path and then shows the finished view after an interstitial.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityJunkFileBinding
import app.di2.JunkItem
import app.di2.ParcelableRecord
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.ui.adapter.JunkAdapter
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.CacheCleanTask
import com.brinotix.app.security.applocker.util.FileUtils
import com.brinotix.app.security.applocker.util.LaunchableAppFilter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ads.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executors

/**
 * The layout moves through these states: the rocket animation from setupViews, the scanning
 * spinners from refreshList, the result list from setViewAfterScan and, once cleaning starts, the
 * rocket view again, first with progress and then with the finished message.
 */
class JunkFileActivity : BaseActivity<PatternViewModel>() {
    lateinit var binding: ActivityJunkFileBinding
    /**
     * Request code for the all-files-access settings screen that requestAllFilesAccess starts.
     */
    private val requestCode = 1001

    /**
     * Created in initList; every later adapter!! relies on onCreate having run initList first.
     */
    private var adapter: JunkAdapter? = null
    /**
     * Accumulator that LargeFileScanTask.collectLargeFiles fills over its whole recursion; it is
     * never cleared here, and the task also returns it as its result list.
     */
    private val files = ArrayList<File>()
    /**
     * Bytes of the checked items. calculateTotalSize rebuilds it as a fresh sum, while
     * setGroupChecked, setChildChecked and collectLargeFiles also change it in place.
     */
    private var totalSize: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJunkFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = getString(R.string.phone_cleaner)

        AdManager.showBanner(this,binding.adHolderB)

        AdManager.showNativeAd(binding.nativeHolder,  "AppLock1_Native_1682345152559")

        setupButtons()
        setupViews()
        // Runs last because it can start the scan chain straight away when access is already
        // granted.
        initList()
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    /**
     * requestCode is not checked. On API 30 and up, returning from the settings screen starts the
     * scan only if isExternalStorageManager now holds, and closes the screen otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) refreshList() else finish()
        } else {
            // Below API 30, any result opens the settings request again.
            requestAllFilesAccess()
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d("tagDataStop", "onStop junke")
    }

    private fun requestAllFilesAccess() {
        // A fixed package URI makes the settings screen open on this app's entry; the result comes
        // back to onActivityResult.
        val uri = Uri.parse("package:com.app.lock.password.applocker")
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri),
            requestCode
        )
    }

    /**
     * Opens ResultActivity tagged as a junk result. The process-kill flag is only added when
     * isJunk is false, and the one call here uses the default true.
     */
    private fun startResultActivity(isJunk: Boolean = true) {
        val reuslt = Intent(this, ResultActivity::class.java)
        reuslt.putExtra("data open result screen", "junk")
        if (!isJunk){
            reuslt.putExtra("data all app was kill process", isJunk)
        }
        startActivity(reuslt)
    }

    /**
     * Starts the scan chain only while groups is empty; if groups is already filled, for example
     * on a return from settings after a scan, it only redraws the list.
     */
    private fun refreshList() {
        if (groups!!.size == 0) {
            binding.scanningLayout.visibility = View.VISIBLE
            startLoadingAnimations()
            filesFromDirApkOld()
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun setViewAfterScan() {
        // Swaps the scan animation for the result list. The banner shows at once and the list
        // replaces the native ad 1000 ms later inside lifecycleScope, so that swap is dropped if
        // the activity is destroyed first.
        binding.rocketScanView.stopAnimation()
        binding.adHolderB.visibility = View.VISIBLE
        lifecycleScope.launch {

            delay(1000)
            binding.nativeHolder.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }

    }

    /**
     * One spinner per scan step; the callback of each step stops its own spinner.
     */
    private fun startLoadingAnimations() {
        startRotation(binding.rotateloadingApks)
        startRotation(binding.rotateloadingCache)
        startRotation(binding.rotateloadingDownload)
        startRotation(binding.rotateloadingLargeFiles)
    }

    private fun showResults() {
        // totalSize starts as the sum of the items created checked, which are the APK items and
        // the pre-API-30 cache items.
        calculateTotalSize()

        if (groups!!.size != 0) {
            // Toggles every group: collapsed groups expand and expanded ones collapse, so on a
            // fresh list every group opens.
            for (i in 0 until groups!!.size) {
                if (binding.expandableListView.isGroupExpanded(i)) binding.expandableListView.collapseGroupWithAnimation(i) else binding.expandableListView.expandGroupWithAnimation(
                    i
                )
            }
            YoYo.with(Techniques.FadeInUp)
                .duration(1000)
                .playOn(binding.expandableListView)

            binding.emptyView.visibility = View.GONE
            binding.btnClean.visibility = View.VISIBLE
            adapter!!.notifyDataSetChanged()
        } else {
            // With nothing found, it shows a toast, opens ResultActivity and finishes; the lines
            // after this if/else still run on the finishing activity.
            binding.expandableListView.visibility = View.GONE
            binding.btnClean.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            Toast.makeText(this, getString(R.string.no_junk), Toast.LENGTH_LONG).show()
            startResultActivity()
            finish()
        }
        binding.scanningLayout.visibility = View.GONE

        setViewAfterScan()
    }

    fun startRotation(imageView:ImageView) {
        // A full 5 s turn around the view centre that repeats at constant speed until stopRotation
        // clears it.
        val rotateAnimation = RotateAnimation(
            0f, 359f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 5000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        imageView.startAnimation(rotateAnimation)
    }

    fun stopRotation(imageView:ImageView) {
        imageView.clearAnimation()
    }

    /**
     * Recomputes totalSize from zero over every item whose checked flag is set. For example,
     * checked items of 2,048 and 4,096 bytes give 6,144. Group totals in time are not used.
     */
    private fun calculateTotalSize() {
        totalSize = 0
        for (group in groups!!) {
            for (groupItem in group.items) {
                if (groupItem!!.checked) {
                    totalSize += groupItem.size
                }
            }
        }
    }

    private fun scanSystemCache() {
        // On API 30 and up, Android/data is read through FileUtils on a single-thread executor;
        // below that, CacheScanTask measures per-app cache folders. Both paths end by stopping the
        // cache spinner and reading scanDownloads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            executor.execute { scanAndroidData(handler) }
            // shutdown only refuses new tasks; the scan already submitted still runs to the end.
            executor.shutdown()
        } else {
            CacheScanTask(object : CacheScanCallback {
                // Runs on the main thread after CacheScanTask. size is the summed size of the
                // listed items, and list is already sorted largest first.
                override fun onCacheScanned(size: Long, list: List<JunkItem?>?) {
                    if (list!!.isNotEmpty()) {
                        val group = ParcelableRecord()
                        group.title = getString(R.string.system_cache)
                        group.time =(size)
                        group.enabled = (true)
                        group.count =(1)
                        group.items = list
                        groups!!.add(group)
                    }
                    stopRotation(binding.rotateloadingCache)
                    // Reading this property runs its getter, which starts the Downloads scan.
                    scanDownloads
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    private fun scanAndroidData(handler: Handler) {
        // A fixed primary-storage path and a matching storage-access style id, both passed to
        // FileUtils.collectFiles.
        val path = "/storage/emulated/0/Android/data"
        val viewPath = "primary:Android/data"
        val arrayList = ArrayList<JunkItem>()
        var androidDataSize: Long = 0
        val files = FileUtils.collectFiles(path, viewPath, this)
        // Each file becomes an unchecked type 3 item; its length is added to androidDataSize and
        // also stored as the item size.
        for (androidDataFile in files) {
            androidDataSize += androidDataFile!!.length()
            arrayList.add(
                JunkItem(
                    androidDataFile.name,
                    androidDataFile.name,
                    ContextCompat.getDrawable(this, R.drawable.ic_apk_icon),
                    androidDataFile.length(),
                    3,
                    androidDataFile.path,
                    false
                )
            )
        }
        val group = ParcelableRecord()
        group.title = (getString(R.string.system_cache))
        group.time = (androidDataSize)
        // The group and its items start unchecked, so none of these files count toward totalSize
        // until the user checks them.
        group.enabled = (false)
        group.count = (1)
        group.items = arrayList
        // The group is added on the executor thread; only the follow-up step is moved to the main
        // thread through handler.
        if (arrayList.isNotEmpty()) groups!!.add(group)
        // Posting to the main looper is needed because the next step touches views and starts an
        // AsyncTask.
        handler.post { onAndroidDataScanDone() }
    }

    private fun onAndroidDataScanDone() {
        stopRotation(binding.rotateloadingCache)
        scanDownloads
    }

    /**
     * Adapter callback for a group checkbox. It logs an analytics event picked by matching the
     * title against the group titles, then sets the group and every child to isChecked.
     */
    private fun setGroupChecked(groupIndex: Int, isChecked: Boolean) {
        Log.d("Junk", "changeCleanFileHeader: " + groups[groupIndex].title)
        val check = groups[groupIndex].title
        // Groups are told apart only by title. Both cache groups use the system_cache title, so
        // both log the cache event, and a title that matches none logs nothing.
        if (check == getString(R.string.obsolete_apk)) {
            AnalyticsEvents.logCleanerApk()
        } else if (check == getString(R.string.system_cache)) {
            AnalyticsEvents.logCleanerCache()
        } else if (check == getString(R.string.downloader_files)) {
            AnalyticsEvents.logCleanerDownFiles()
        } else if (check == getString(R.string.large_files)) {
            AnalyticsEvents.logCleanerLargeFiles()
        }
        // time holds the group's byte total, so this adjusts totalSize by the whole group; the
        // calculateTotalSize call at the end then replaces the result with the recomputed sum.
        val groupSize = groups[groupIndex].time
        if (isChecked) {
            totalSize += groupSize
        } else {
            totalSize -= groupSize
        }
        groups[groupIndex].enabled=(isChecked)
        for (child in groups[groupIndex].items) {
            child!!.checked = isChecked
        }
        adapter!!.notifyDataSetChanged()
        calculateTotalSize()
    }

    /**
     * Adapter callback for one item checkbox. After updating the item, the group flag follows
     * whether every item in the group is now checked.
     */
    private fun setChildChecked(groupIndex: Int, childIndex: Int, isChecked: Boolean) {
        val childSize = groups[groupIndex].items[childIndex]!!.size
        if (isChecked) {
            totalSize += childSize
        } else {
            totalSize -= childSize
        }
        groups[groupIndex].items[childIndex]!!.checked=(isChecked)
        // The loop stops at the first unchecked item, so allChildrenChecked ends true only when
        // all items are checked. For example, [true, false, true] stops at the second item and
        // leaves false.
        var allChildrenChecked = false
        for (child in groups[groupIndex].items) {
            allChildrenChecked = child!!.checked
            if (!allChildrenChecked) {
                break
            }
        }
        if (allChildrenChecked) {
            groups[groupIndex].enabled = (true)
        } else {
            groups[groupIndex].enabled = (false)
        }
        adapter!!.notifyDataSetChanged()
        calculateTotalSize() // Update total size after modifying item
    }

    private fun cleanFiles(arrayList: List<JunkItem>) {

        // Runs on Dispatchers.IO and switches to Main only for view changes; the list comes from
        // startCleanUp, which passes only a non-empty one.
        lifecycleScope.launch(Dispatchers.IO) {

            withContext(Dispatchers.Main){
                binding.contentLayout.visibility = View.GONE
                binding.adHolderB.visibility = View.INVISIBLE
                binding.nativeHolder.visibility = View.VISIBLE
                binding.rocketScanView.visibility = View.VISIBLE
                binding.rocketScanView.showProgress(
                    resources.getString(R.string.cleanint),
                    "clean_process.json"
                )
            }


            // On API 30 and up, each item's path is first passed to FileUtils.deleteFileCompletely
            // before the steps below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val updatedList = ArrayList<File?>()
                for (groupItem in arrayList) {

                    FileUtils.deleteFileCompletely(this@JunkFileActivity, File(groupItem.path))

                    updatedList.add(File(groupItem.path))
                }
            }
            Log.d("TAG", "cleanUp: 0")

            val arr = ArrayList<JunkItem>()

            val size = arrayList.size
            var path: String

            // Type 1 items are the per-app cache entries, created with no path, so they are
            // cleared as one batch through CacheCleanTask instead of being deleted by path.
            for (i in 0 until size) {
                if (arrayList[i].type == 1) {
                    Log.d("TAG", "cleanUp: 1")
                    arr.add(arrayList[i])
                }
            }

            Log.d("TAG", "cleanUp: 4")


            if (arr.isNotEmpty()) {
                Log.d("TAG", "cleanUp3: TYPE_CACHE")
                // Completion is only logged; the finished screen does not wait for this task.
                CacheCleanTask(
                    this@JunkFileActivity, arr
                ) { cleaned: Boolean ->
                    Log.i("TAG", "===--onCleanCompleted-->$cleaned")
                }.execute()
            }

            for (i in 0 until size) {
                Log.d("TAG", "cleanUp1: $i")
                Log.d("TAG", "cleanUp2: " + arrayList.size)
                val groupItem = arrayList[i]
                // All other items are deleted by path. If the file still exists, the delete is
                // retried on its canonical file and then by name through Context.deleteFile, and
                // an IOException from canonicalFile is ignored.
                if (groupItem.type != 1) {
                    path = groupItem.path
                    Log.d("TAG", "cleanUp4: OTHER")
                    val file = File(path)
                    file.delete()
                    if (file.exists()) {
                        try {
                            file.canonicalFile.delete()
                            if (file.exists()) {
                                deleteFile(file.name)
                            }
                        } catch (e: IOException) {
                        }
                    }
                }
                // Only on the last index does it keep the progress view up for 2500 ms and then
                // call onSuccess, so onSuccess runs once per cleanup.
                if (i == arrayList.size - 1) {
                    delay(2500)
                    onSuccess()
                }
            }


        }
    }

     /**
      * Shows an interstitial on the main thread. The finished view is set inside its callback, so
      * it appears only when AdManager calls back.
      */
     fun onSuccess() {

        lifecycleScope.launch(Dispatchers.Main) {
            AdManager.showInterstitial(
                this@JunkFileActivity,
                "AppLock1_InterCleanFinishClean_1682345459983"
            ) {


                binding.contentLayout.visibility = View.GONE
                binding.adHolderB.visibility = View.INVISIBLE
                binding.nativeHolder.visibility = View.GONE
                binding.rocketScanView.visibility = View.VISIBLE

                binding.rocketScanView.showFinished(
                    resources.getString(R.string.your_files)
                )
            }


        }
    }

    /**
     * Collects checked items from all groups in group order; when nothing is checked it only shows
     * a toast.
     */
    private fun startCleanUp() {
        val arrayList: MutableList<JunkItem> = ArrayList()

        for (i in groups) {
            for (j in i.items) {
                if (j!!.checked) arrayList.add(j)
            }

        }

        if (arrayList.isNotEmpty()) {
            cleanFiles(arrayList)
        } else {
            Toast.makeText(this, getString(R.string.selcet_file_to_clean), Toast.LENGTH_LONG).show();
        }
    }

    private fun filesFromDirApkOld() {
        // First scan step, run on Dispatchers.IO. It keeps entries from FileUtils.listStorageRoots
        // whose names contain .apk, then lists only those ending in .apk. For example, a.apk.old
        // passes the first filter but is dropped by the second.
        lifecycleScope.launch(Dispatchers.IO) {
            val filesFromExtPath = ArrayList<File>()
            for (storageRoot in FileUtils.listStorageRoots()) {
                if (storageRoot.name.contains(".apk")) {
                    filesFromExtPath.add(storageRoot)
                }
            }

            val group = ParcelableRecord()
            group.title = getString(R.string.obsolete_apk)
            // APK items and their group start checked, so they count toward totalSize by default.
            group.enabled = (true)
            group.count = (0)
            val childList: MutableList<JunkItem> = ArrayList()
            var groupSize: Long = 0
            for (javaFile in filesFromExtPath) {
                if (javaFile.name.endsWith(".apk")) {
                    childList.add(
                        JunkItem(
                            javaFile.name,
                            javaFile.name,
                            ContextCompat.getDrawable(this@JunkFileActivity,
                                R.drawable.ic_apk_icon),
                            javaFile.length(),
                            0,
                            javaFile.path,
                            true
                        )
                    )
                    groupSize += javaFile.length()
                }
            }

            group.time =(groupSize)
            group.items = childList
            // The group is appended on the IO thread; the next step runs on Main because it
            // touches views.
            if (childList.isNotEmpty()) groups!!.add(group)
            withContext(Dispatchers.Main) {
                stopRotation(binding.rotateloadingApks)
                scanSystemCache()
            }
        }
    }

    /**
     * Reading this Unit property starts the large-file scan, and the getter runs on every read, so
     * each read launches a new task.
     */
    private val scanLargeFiles: Unit
        get() {
            LargeFileScanTask(object : LargeFileScanCallback {
                override fun onLargeFilesFound(files: List<File>?) {
                    // Runs on the main thread with the shared files list; a non-empty list becomes
                    // an unchecked group of type 3 items.
                    if (files!!.isNotEmpty()) {
                        val group = ParcelableRecord()
                        group.title = getString(R.string.large_files)
                        group.enabled = (false)
                        group.count = (0)
                        val childList: MutableList<JunkItem> = ArrayList()
                        var groupSize: Long = 0
                        for (s in files) {
                            childList.add(JunkItem(
                                s.name,
                                s.name,
                                ContextCompat.getDrawable(this@JunkFileActivity, R.drawable.ic_apk_icon),
                                s.length(), 3, s.path, false
                            ))
                            groupSize += s.length()
                        }
                        group.items = childList
                        group.time = groupSize
                        groups!!.add(group)
                    }
                    stopRotation(binding.rotateloadingLargeFiles)
                    // This is the last step of the chain, so it is the only place where
                    // showResults runs.
                    showResults()
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }

    private fun initList() {
        // Routes the adapter's check events to setGroupChecked and setChildChecked, and group
        // clicks to expand or collapse that group.
        adapter = JunkAdapter(this, groups, object : JunkAdapter.Listener {
            override fun onGroupCheckChanged(groupIndex: Int, isChecked: Boolean) {
                setGroupChecked(groupIndex, isChecked)
            }

            override fun onChildCheckChanged(
                groupIndex: Int,
                childIndex: Int,
                isChecked: Boolean
            ) {
                setChildChecked(groupIndex, childIndex, isChecked)
            }

            override fun onGroupClicked(groupIndex: Int) {
                if (binding.expandableListView.isGroupExpanded(groupIndex)) binding.expandableListView.collapseGroupWithAnimation(groupIndex) else binding.expandableListView.expandGroupWithAnimation(
                    groupIndex
                )
            }
        })
        binding.expandableListView.setAdapter(adapter)

        // On API 30 and up without all-files access, the scan waits until onActivityResult sees
        // access granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                refreshList() //permission granted
            } else {
                requestAllFilesAccess()
            }
        } else {
            refreshList()
        }
    }

    private fun setupViews() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        // Starting state: the rocket animation plays while the result list and ads stay hidden
        // until setViewAfterScan.
        binding.contentLayout.visibility = View.GONE
        binding.adHolderB.visibility = View.INVISIBLE
        binding.nativeHolder.visibility = View.GONE
        binding.rocketScanView.visibility = View.VISIBLE
        binding.rocketScanView.playAnimation()

        binding.btnClean.setOnClickListener {
            AnalyticsEvents.logCleanerClean()
            startCleanUp()
        }
    }

    interface LargeFileScanCallback {
        fun onLargeFilesFound(files: List<File>?)
    }

    interface DownloadScanCallback {
        fun onDownloadFilesFound(downloadFiles: Array<File>?)
    }

    /**
     * Large-file step: walks external storage from its root on a background thread and hands the
     * shared files list to the callback on the main thread.
     */
    private inner class LargeFileScanTask(private val listener: LargeFileScanCallback?) :
        AsyncTask<Void?, String?, List<File>>() {
        protected override fun doInBackground(vararg params: Void?): List<File> {
            val rootDir = Environment.getExternalStorageDirectory()
            return collectLargeFiles(File(rootDir?.absolutePath))
        }

        /**
         * Walks the tree depth first and skips any directory named Download at any depth. A file
         * counts when its whole-MiB size is at least 10 and it is not an APK. For example,
         * 10,485,760 bytes gives 10 and is kept, while 10,485,759 gives 9 and is not. An empty or
         * unreadable folder returns the shared list as it stands.
         */
        fun collectLargeFiles(dir: File): ArrayList<File> {
            val files = FileUtils.listFiles2(dir)
            if (files == null || files.isEmpty()) {
                return this@JunkFileActivity.files
            }
            for (file in files) {
                publishProgress(file!!.path)
                if (file.isDirectory && file.name != Environment.DIRECTORY_DOWNLOADS) {
                    collectLargeFiles(file)
                } else if (file.length() / 1024 / 1024 >= 10 && !file.name.endsWith(".apk")) {
                    // totalSize also grows here, but showResults recomputes it afterwards.
                    totalSize += file.length()
                    this@JunkFileActivity.files.add(file)
                }
            }
            return this@JunkFileActivity.files
        }

        override fun onPostExecute(result: List<File>) {
            listener?.onLargeFilesFound(result)
        }

        /**
         * AsyncTask's own onProgressUpdate does nothing, so the published paths have no visible
         * effect.
         */
        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    /**
     * Pre-API-30 cache step: for each launchable user app other than this one, it sums the app's
     * Android/data folder and lists the app when the total is large enough.
     */
    private inner class CacheScanTask(private val listener: CacheScanCallback?) :
        AsyncTask<Void?, String?, List<JunkItem?>>() {
        /**
         * Total for the items this task lists, kept apart from the activity's totalSize and passed
         * to the callback.
         */
        private var totalSize: Long = 0
        override fun doInBackground(vararg params: Void?): List<JunkItem?> {
            val cacheFiles : MutableList<JunkItem> = ArrayList<JunkItem>()
            val launchableAppFilter = LaunchableAppFilter()
            val resolveInfos =
                launchableAppFilter.getLaunchableApps(
                    this@JunkFileActivity,
                    packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                )
            if (resolveInfos!!.isNotEmpty()) {
                var cacheSize: Long = 0
                for (resolveInfo in resolveInfos) {
                    // Skips this app itself, and isUserApp skips system and updated-system apps.
                    if (resolveInfo.packageName != packageName) {
                        if (isUserApp(resolveInfo)) {
                            val androidDataFolder =
                                File(Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + resolveInfo.packageName)
                            // File.length gives 0 for a missing path, so apps without a data
                            // folder are skipped before the walk.
                            if (androidDataFolder.length() != 0L) {
                                val androidFolderCacheSize = calculateSize(androidDataFolder)
                                if (androidFolderCacheSize != 0L) {
                                    // cacheSize holds the size of the app being measured.
                                    cacheSize = androidFolderCacheSize
                                    try {
                                        val info = packageManager.getApplicationInfo(
                                            resolveInfo.packageName, PackageManager.GET_META_DATA
                                        )
                                        // The threshold is 100 * 1024 = 102,400 bytes: a folder of
                                        // exactly 102,400 bytes is not listed, but one of 102,401
                                        // is.
                                        if (cacheSize > 100 * 1024) {
                                            totalSize += cacheSize
                                            cacheFiles.add(
                                                JunkItem(
                                                    resolveInfo.packageName,
                                                    packageManager.getApplicationLabel(info).toString(),
                                                    info.loadIcon(packageManager),
                                                    cacheSize,
                                                    1,
                                                    null,
                                                    true
                                                )
                                            )
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        // An app that cannot be found by the lookup is logged and
                                        // skipped.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                    publishProgress(resolveInfo.packageName)
                }
            }
            return cacheFiles
        }

        /**
         * Breadth-first walk using a queue instead of recursion. It adds the length of every
         * entry, directories included, and queues each subdirectory. A null or missing dir gives
         * 0, and a plain file gives its own length.
         */
        fun calculateSize(dir: File?): Long {
            var size: Long = 0
            if (dir == null || !dir.exists()) {
                return size
            }
            if (!dir.isDirectory) {
                return dir.length()
            }
            val queue: Queue<File> = LinkedList()
            queue.offer(dir)
            while (!queue.isEmpty()) {
                val currentDir = queue.poll()
                if (!currentDir.exists()) {
                    continue
                }
                // listFiles returns null for unreadable folders, and those folders are skipped.
                val files = currentDir.listFiles() ?: continue
                for (file in files) {
                    size += file.length()
                    if (file.isDirectory) {
                        queue.offer(file)
                    }
                }
            }
            return size
        }

        /**
         * True only when neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP is set; the infix and
         * binds tighter than ==, so the mask is applied before the comparison.
         */
        fun isUserApp(ai: ApplicationInfo): Boolean {
            val mask = ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
            return ai.flags and mask == 0
        }

        /**
         * Sorts in place before the callback; the cast holds because doInBackground builds an
         * ArrayList.
         */
        override fun onPostExecute(result: List<JunkItem?>) {

            // Largest cache first
            Collections.sort(result as MutableList<JunkItem?>?, Comparator { left, right -> right!!.size.compareTo(left!!.size) })
            if (listener != null) {
                listener.onCacheScanned(totalSize, result)
            }
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    interface CacheScanCallback {
        fun onCacheScanned(totalSize: Long, junkItems: List<JunkItem?>?)
    }

    /**
     * A public Unit property, so a bare read starts the Downloads step; every read launches a new
     * DownloadScanTask.
     */
    val scanDownloads: Unit
        get() {
            DownloadScanTask(object : DownloadScanCallback {
                override fun onDownloadFilesFound(downloadFiles: Array<File>?) {
                    // A null array, from an unreadable folder, or an empty one adds no group but
                    // still moves on to the large-file step.
                    if (downloadFiles != null && downloadFiles.isNotEmpty()) {
                        val group = ParcelableRecord()
                        group.title = getString(R.string.downloader_files)
                        group.enabled = (false)
                        group.count = (0)
                        val filePathList: MutableList<JunkItem> = ArrayList()
                        var decide: Long = 0
                        // Every top-level entry, folders included, becomes an unchecked type 2
                        // item; subfolders are not opened.
                        for (file in downloadFiles) {
                            decide += file.length()
                            filePathList.add(
                                JunkItem(
                                    file.name,
                                    file.name,
                                    ContextCompat.getDrawable(this@JunkFileActivity,
                                        R.drawable.ic_apk_icon),
                                    file.length(), 2, file.path, false
                                )
                            )
                        }
                        group.time = decide
                        group.items = filePathList
                        groups!!.add(group)
                    }
                    stopRotation(binding.rotateloadingDownload)
                    scanLargeFiles
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }

    /**
     * Lists the public Downloads folder one level deep and returns the raw array, which may be
     * null.
     */
    private inner class DownloadScanTask(private val listener: DownloadScanCallback?) :
        AsyncTask<Void?, String?, Array<File>?>() {
        protected override fun doInBackground(vararg params: Void?): Array<File>? {
            val downloadDir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
            val files = downloadDir.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    publishProgress(file.path)
                }
            }
            return files
        }

        override fun onPostExecute(result: Array<File>?) {
            listener?.onDownloadFilesFound(result)
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
        }
    }

    /**
     * Groups appear in scan order (APKs, cache, downloads, large files), each only when its scan
     * found something. Although it is declared last, it is initialized at construction, before
     * onCreate uses it.
     */
    private val groups = ArrayList<ParcelableRecord>()

    companion object
}
