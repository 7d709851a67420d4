/*
 * Holds the media list for one vault type as a StateFlow, filled by collecting the CryptoStore's
 * photo or video stream.
 */
package app.vault.list

import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import com.brinotix.app.security.applocker.util.CryptoStore
import com.brinotix.app.security.applocker.util.ImageData
import app.media.MediaType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VaultListViewModel
constructor(val crypto: CryptoStore) :
    BaseViewModel() {
    // Collectors first receive this empty list, before the store emits anything.
    private val _mediaList = MutableStateFlow<List<ImageData>>(emptyList())
    val mediaList: StateFlow<List<ImageData>> = _mediaList
    private var mediaJob: Job? = null

    fun setVaultMediaType(vaultMediaType: MediaType) {
        // The collect runs until viewModelScope is cancelled or a later call replaces it; only
        // TYPE_VIDEO reads videos, every other type reads photos.
        mediaJob?.cancel()
        mediaJob = viewModelScope.launch {
            if (vaultMediaType == MediaType.TYPE_VIDEO) {
                crypto.getVideoItems().collect {
                    _mediaList.emit(it)
                }
            } else {
                crypto.getPhotoItems().collect {
                    _mediaList.emit(it)
                }
            }
        }
    }
}
