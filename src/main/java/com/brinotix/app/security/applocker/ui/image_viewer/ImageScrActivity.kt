package com.brinotix.app.security.applocker.ui.image_viewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ui.BaseActivity
import app.vault.list.VaultListViewModel
import com.brinotix.app.security.applocker.util.ThumbnailState
import com.app.lock.password.applocker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Shows one image full screen, either a vault item loaded through cryptoStore or an intruder photo
 * read from a file path.
 */
class ImageScrActivity : BaseActivity<VaultListViewModel>() {
    lateinit var image: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_scr)
        image = findViewById(R.id.mainImage)
        findViewById<View>(R.id.backImage).setOnClickListener {

            onBackPressed()

        }

        // When both extras are present, only "uriVault" is shown. When neither is present, the
        // view stays empty.
        val uriVault = intent.getStringExtra("uriVault")
        val uriIntruder = intent.getStringExtra("uriIntruder")


        if (uriVault != null) {
            // The collection belongs to lifecycleScope, so it stops when the activity is
            // destroyed.
            lifecycleScope.launch {
                cryptoStore.getDecodeBitmapFlow(uriVault)
                    .collect(ImageStateCollector(this@ImageScrActivity))
            }


        } else if (uriIntruder != null) {
            try {
                var bitmap = BitmapFactory.decodeFile(uriIntruder)
                val matrix = Matrix()
                // Intruder photos are turned 90 degrees counter-clockwise, so a 640x480 file
                // displays as 480x640.
                matrix.postRotate(-90f)

                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                image.setImageBitmap(bitmap)
            } catch (ex: Exception) {
                ex.printStackTrace()
                lifecycleScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        this@ImageScrActivity,
                        "Failed to show image",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Only Loaded changes the view. Progress and Empty just log, so a failed vault load leaves the
     * image blank.
     */
    private class ImageStateCollector(
        private val activity: ImageScrActivity
    ) : FlowCollector<ThumbnailState> {

        override suspend fun emit(value: ThumbnailState) {
            when (value) {
                is ThumbnailState.Progress -> {
                    Log.d("ImageScrActivity","------------->1")
                }
                ThumbnailState.Empty -> {
                    Log.d("ImageScrActivity","------------->2")
                }
                is ThumbnailState.Loaded -> {
                    Log.d("ImageScrActivity","------------->3")
                    // Flow emits run in the collector's coroutine, which is on the main thread
                    // here, so touching the view is allowed.
                    activity.image.setImageBitmap(value.bitmap)
                }
            }
        }
    }
    override val viewModelClass = VaultListViewModel::class.java
}
