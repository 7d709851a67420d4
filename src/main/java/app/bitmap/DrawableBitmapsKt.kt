package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Convert a [android.graphics.drawable.Drawable] to [android.graphics.Bitmap].
 * @param width       wanted bitmap's width.
 * @param height      wanted bitmap's height.
 * @param config      drawable conversion wanted [android.graphics.Bitmap.Config].
 */
fun Drawable.toBitmap(
        width: Int = intrinsicWidth,
        height: Int = intrinsicHeight,
        config: Bitmap.Config? = null
): Bitmap {

    // Returns the drawable's own bitmap object, so changes to the result also affect the drawable.
    if (this is BitmapDrawable
            && (config == null || bitmap.config == config)
            && width == intrinsicWidth
            && height == intrinsicHeight) {
        // Fast path to return the original bitmap.
        return bitmap
    }

    // Only the size differs; filter true smooths the scaled pixels.
    if (this is BitmapDrawable
            && (config == null || bitmap.config == config)) {

        // Fast path to create scaled version from original bitmap.
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }


    // This case requires creating a new bitmap and drawing the drawable
    // on it.

    val currentConfig = config ?: Bitmap.Config.ARGB_8888

    // Keep bounds (restore them later).
    val dLeft = bounds.left
    val dTop = bounds.top
    val dRight = bounds.right
    val dBottom = bounds.bottom

    // A null config falls back to ARGB_8888.
    val newBitmap = Bitmap.createBitmap(width, height, currentConfig)

    // Bounds of 0,0 to width,height make the drawable fill the whole bitmap. The saved bounds are
    // put back afterwards so the drawable keeps its own layout.
    setBounds(0, 0, width, height)
    draw(Canvas(newBitmap))

    // Restore bounds.
    setBounds(dLeft, dTop, dRight, dBottom)

    return newBitmap
}
