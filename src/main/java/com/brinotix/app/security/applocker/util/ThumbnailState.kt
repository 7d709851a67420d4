package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap

/**
 * Decoding state of one stored image: Progress (percent) while decrypting, then Loaded, or Empty when it can't be
 * decoded.
 */
sealed class ThumbnailState {
    data class Progress(val value: Int) : ThumbnailState()
    data class Loaded(val bitmap: Bitmap) : ThumbnailState()
    object Empty : ThumbnailState()
}
