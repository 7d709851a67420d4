package com.brinotix.app.security.applocker.util

/**
 * The class used as the Intent target, plus the label sent with it.
 */
data class Premium(
    val prem: Class<out h.b_2>,
    val argument:String?
)
