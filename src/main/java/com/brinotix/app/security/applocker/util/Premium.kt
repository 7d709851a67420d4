/*
 * Pairs an activity class to launch with an optional string argument.
 */
package com.brinotix.app.security.applocker.util

import androidx.appcompat.app.AppCompatActivity

data class Premium(
    val prem: Class<out AppCompatActivity>,
    val argument:String?
)
