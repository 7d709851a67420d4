/*
 * Shows encrypted vault items in a RecyclerView and turns taps on them into actions. Each holder
 * collects its item's thumbnail flow into the image view. A tap on the item shows an interstitial,
 * then either opens the image viewer or decrypts the video and hands it to an external player.
 * Delete taps are passed to `itemClickListener`, which the owner of the adapter sets. Each holder
 * keeps its coroutine jobs and cancels them before starting new ones, because recycled holders
 * must not receive updates meant for an earlier item.
 */
package app.vault.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.VaultItemBinding
import app.media.MediaType
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import com.brinotix.app.security.applocker.util.CryptoResult
import com.brinotix.app.security.applocker.util.CryptoStore
import com.brinotix.app.security.applocker.util.ImageData
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler
import com.brinotix.app.security.applocker.util.ThumbnailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every coroutine the holders start is a child of `scope`, so cancelling that scope also stops
 * thumbnail collection and any decryption in progress.
 */
class VaultListAdapter(
    val scope: CoroutineScope,
    viewModel: VaultListViewModel,
    val crypto: CryptoStore,
    saveToGalleryHandler: SaveToGalleryHandler,
    val mediaType: MediaType,
) : ListAdapter<ImageData, VaultListAdapter.VaultListItemViewHolder>(VaultListDiffCallback()) {

    inner class VaultListItemViewHolder(
        private val binding: VaultItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the single flow collection for the item this holder currently shows.
         */
        private var bindJob: Job? = null
        var decryptJob: Job? = null

        @SuppressLint("CheckResult")
        fun bind(item: ImageData) {

            // Holders are reused for other positions, so without this cancel the previous item's
            // flow could still write its bitmap into this view after a rebind.
            bindJob?.cancel()

            bindJob = scope.launch {

                item.bitmapFlow.collect { state ->

                    when (state) {

                        // Progress and Empty clear the view, so it never shows the image of the
                        // item it last held.
                        is ThumbnailState.Progress -> binding.image.setImageDrawable(null)

                        ThumbnailState.Empty -> binding.image.setImageDrawable(null)


                        is ThumbnailState.Loaded -> {
                            binding.image.setImageBitmap(state.bitmap)
                        }

                    }

                }
            }

            // Both listeners are reassigned on every bind so the lambdas capture the current item
            // rather than one bound earlier.
            binding.deleteImg.setOnClickListener { handleItemClick(item, it) }

            itemView.setOnClickListener { showAdThenOpen(item.fullPath, item.isVideo) }
        }


        private fun handleItemClick(item: ImageData, view: View) {
            // Passes both paths and the adapter's media type to the owner; if no listener is set,
            // the call does nothing.
            itemClickListener?.invoke(item.fullPath, item.thumbPath, mediaType)
        }

        // Shows an interstitial, then opens the image viewer or decrypts and plays the video
        private fun showAdThenOpen(path: String, isVideo: Boolean) {
            AdManager.showInterstitial(itemView.context as Activity, "AppLock1_InterVaultScreenPhotoVideo_1682345422098") {
                if (!isVideo) {
                    itemView.context.startActivity(Intent(itemView.context, ImageScrActivity::class.java).apply {
                        putExtra("uriVault", path)
                    })
                } else {
                    // A second tap on a video cancels this holder's earlier decryption before
                    // starting a new one.
                    decryptJob?.cancel()

                    decryptJob = scope.launch(Dispatchers.IO) {
                        // Status callbacks are issued from the IO coroutine, so each view change
                        // below switches to the Main dispatcher.
                        val file = crypto.getDecodeVideo(path) { status ->
                            withContext(Dispatchers.Main) {

                                if (status == CryptoResult.Done) {

                                    binding.loadLayout.visibility = View.GONE

                                } else if (status == CryptoResult.Failed) {
                                    binding.loadLayout.visibility = View.GONE
                                } else if (status is CryptoResult.Progress) {

                                    // The loading overlay appears on the first Progress report and
                                    // is hidden again on Done or Failed.
                                    if (binding.loadLayout.visibility != View.VISIBLE) {
                                        binding.loadLayout.visibility = View.VISIBLE
                                    }
                                    // Caps the reported value, so a reading of 130 is shown as
                                    // "100%" and sets the bar to 100.
                                    if (status.value > 100) {
                                        status.value = 100
                                    }

                                    binding.progressText.text = status.value.toString() + "%"
                                    binding.progressBar.progress = status.value
                                }
                            }
                        }

                        // A content URI from FileProvider lets the player app open the decrypted
                        // file, and the read-permission flag grants that app access for this
                        // intent only.
                        val uri = FileProvider.getUriForFile(
                            itemView.context.applicationContext, "com.app.lock.password.applocker.provider", file
                        )

                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setDataAndType(uri, "video/*")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        itemView.context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The owner sets this listener; it receives the full path, the thumbnail path and the media
     * type when a delete button is tapped.
     */
    var itemClickListener: ((path: String, thumbPath: String, mediaType: MediaType) -> Unit)? =
        null

    override fun onBindViewHolder(holder: VaultListItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultListItemViewHolder {
        // `attachToParent` is false because RecyclerView adds the item view to its parent itself.
        val binding = VaultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VaultListItemViewHolder(binding)
    }
}
