/*
 * Shows the vault's stored media of one type as a list, with an empty-state prompt when there is
 * nothing to show. The type comes from the fragment arguments set by newInstance; onCreate reads
 * it, hands it to VaultListViewModel, and builds the adapter. Once the view exists, the fragment
 * collects the view model's mediaList, pushes each list into the adapter, and toggles the empty
 * container. Tapping an entry shows an interstitial ad, and its callback opens a
 * RemovalConfirmationDialog for that entry.
 */
package app.vault.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.VaultListBinding
import app.ui.BaseFragment
import app.ui.removal.RemovalConfirmationDialog
import ads.AdManager
import com.app.lock.password.applocker.R
import app.media.MediaType
import app.viewbinding.viewBinding
import kotlinx.coroutines.launch

class VaultListFragment : BaseFragment<VaultListViewModel>() {

    companion object {
        /**
         * The type is stored under "KEY_MEDIA_TYPE", the key onCreate reads back; a fragment built
         * without these arguments makes the `as MediaType` cast in onCreate throw on null.
         */
        fun newInstance(vaultMediaType: MediaType): Fragment {
            val fragment = VaultListFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_MEDIA_TYPE", vaultMediaType)
            fragment.setArguments(bundle)

            return fragment
        }
    }

    private val binding: VaultListBinding by viewBinding(R.layout.fragment_vault_list)

    private lateinit var vaultListAdapter: VaultListAdapter

    lateinit var mediaType: MediaType

    override val viewModelClass = VaultListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the adapter is built and before the view model is told the type,
        // because both take mediaType; calling setVaultMediaType here starts loading before any
        // view exists.
        mediaType = this.getArguments()?.getSerializable("KEY_MEDIA_TYPE") as MediaType
        viewModel.setVaultMediaType(mediaType)
        vaultListAdapter =
            VaultListAdapter(
                lifecycleScope, viewModel, cryptoStore,
                saveToGalleryHandler, mediaType
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.run {
            recyclerView.adapter = vaultListAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recyclerView.adapter = vaultListAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // mediaList starts as an empty list, so the empty container is shown first and is
            // hidden only once a non-empty list arrives.
            viewModel.mediaList.collect {
                vaultListAdapter.submitList(it)
                if (it.isEmpty()) {
                    binding.containerLayout.visibility = View.VISIBLE
                    // Only TYPE_IMAGE gets the photo prompt; every other type gets the video
                    // prompt.
                    if (mediaType == MediaType.TYPE_IMAGE)
                        binding.emptyLabel.text =
                            resources.getString(R.string.press_to_upload_your_photos_to_the_storage)
                    else
                        binding.emptyLabel.text =
                            resources.getString(R.string.press_to_upload_your_videos_to_the_storage)
                } else binding.containerLayout.visibility = View.GONE
            }
        }

        // Clicks from the adapter are routed to onVaultMediaEntityClicked with the entry's folder,
        // name and type.
        vaultListAdapter.itemClickListener = this::onVaultMediaEntityClicked
    }

    override fun clearViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private fun onVaultMediaEntityClicked(folder: String, name: String, type: MediaType) {
        // Nothing happens if the fragment has no activity; otherwise the dialog is shown on that
        // activity's supportFragmentManager, with an empty tag, from inside the interstitial's
        // callback.
        activity?.let {
            lifecycleScope.launch {
                // Shows an interstitial first, then opens the dialog for the clicked entry
                AdManager.showInterstitial(
                    requireActivity(),
                    "AppLock1_InterVaultClose_1682345512102"
                ) {
                    RemovalConfirmationDialog.newInstance(
                        folder,
                        name,
                        type,
                        saveToGalleryHandler
                    )
                        .show(it.supportFragmentManager, "")
                }
            }
        }
    }
}
