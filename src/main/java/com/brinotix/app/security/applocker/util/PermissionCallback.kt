/*
 * Turns Dexter's single-permission listener into one Boolean callback: true only when the
 * permission is granted, and false both on denial and when a rationale would be shown.
 */
package com.brinotix.app.security.applocker.util

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class PermissionCallback(private val callback: (Boolean) -> Unit) : PermissionListener {
    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?, token: PermissionToken?
    ) {
        // Continuing lets the request go on, but false has already been reported, so the caller
        // may get a later result when that request resolves.
        token?.continuePermissionRequest()
        callback(false)
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        callback(true)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        callback(false)
    }
}
