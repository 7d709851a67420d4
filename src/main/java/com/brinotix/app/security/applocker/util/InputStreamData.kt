/*
 * Pairs an InputStream with a separately supplied Long size.
 */
package com.brinotix.app.security.applocker.util

import java.io.InputStream

data class InputStreamData(
    val inputStream: InputStream,
    val size: Long
)
