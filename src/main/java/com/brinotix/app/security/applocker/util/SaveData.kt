/*
 * Holds a Uri with its name and size in bytes as one value.
 */
package com.brinotix.app.security.applocker.util

import android.net.Uri

data class SaveData(
    val uri: Uri,
    val name: String,
    val byteCount: Long
)
