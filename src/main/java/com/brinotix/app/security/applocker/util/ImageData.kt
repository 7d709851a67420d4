/*
 * Carries one media item's thumbnail flow, thumbnail and full paths, previous name and a video
 * flag.
 */
package com.brinotix.app.security.applocker.util

import kotlinx.coroutines.flow.Flow

data class ImageData(
    val bitmapFlow: Flow<ThumbnailState>,
    val thumbPath: String,
    val fullPath: String,
    val oldName: String,
    val isVideo: Boolean
)
