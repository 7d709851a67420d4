/*
 * Gson shape of an error report that pairs each error code with its count.
 */
package app.api

import com.google.gson.annotations.SerializedName

data class ReportModel(
    @SerializedName("errors")
        val errors: List<ReportItem>
) {
    data class ReportItem(
        @SerializedName("errorCode")
        val errorCode: Int,

        @SerializedName("count")
        val count: Int
    )
}
