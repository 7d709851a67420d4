/*
 * Holds one ad unit as Gson reads it from JSON; ApiAppSyncer drops the unit unless it has ids, a
 * probability and an active flag.
 */
package app.api

import com.google.gson.annotations.SerializedName

data class ApiAdUnit(
    @SerializedName("admobAdIds")
    val admobAdId: List<String> = emptyList(),

    @SerializedName("type")
        val type: String? = null,

    @SerializedName("probability")
        val probability: Int? = null,

    @SerializedName("active")
        val active: Boolean? = null,

    @SerializedName("supremoAdId")
        val supremoAdId: String? = null
)
