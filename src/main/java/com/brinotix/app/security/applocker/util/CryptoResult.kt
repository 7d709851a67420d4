package com.brinotix.app.security.applocker.util

/**
 * Outcome of one Cryptor run: Progress (percent, may pass 100 when the given size is smaller than the data) until
 * Done or Failed.
 */
sealed class CryptoResult {
    object Done : CryptoResult()
    object Failed : CryptoResult()
    data class Progress(var value: Int) : CryptoResult()
}
