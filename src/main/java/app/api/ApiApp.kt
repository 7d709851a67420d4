/*
 * Holds the app-wide ad settings Gson reads from JSON, including the ad units that ApiAppSyncer
 * converts.
 */
package app.api

import com.google.gson.annotations.SerializedName

data class ApiApp(
    @SerializedName("admobAppId")
    val admobAppId: String? = null,

    @SerializedName("loadTime")
    val loadTime: Long? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("advertisements")
        val advertisements: ArrayList<ApiAdUnit> = arrayListOf(),

    @SerializedName("emergency")
        val emergency: Boolean? = null
)
