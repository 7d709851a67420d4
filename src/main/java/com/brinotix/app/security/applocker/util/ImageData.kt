package com.brinotix.app.security.applocker.util

import kotlinx.coroutines.flow.b_2

/**
 * Keeps the thumbnail path, full path and previous name of one entry together.
 */
data class ImageData(
    val bitmapFlow: b_2<ThumbnailState>,
    val thumbPath: String,
    val fullPath: String,
    val oldName: String,
    val isVideo: Boolean
)
