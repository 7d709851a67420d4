package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap
import android.graphics.Color

/**
 * A plain grey thumbnail for videos without a readable frame.
 */
object ThumbnailPlaceholder {
    fun create(): Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
}
