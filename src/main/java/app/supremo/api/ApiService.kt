package app.supremo.api

import app.api.ApiApp
import app.api.ReportModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The ad-config server: the app's ad config, and the reports of ad results. */
interface ApiService {
    @GET("apps/{appId}")
    fun getApp(@Path("appId") appId: String): Call<ApiApp>

    @POST("apps/{appId}/reports")
    fun sendReport(@Path("appId") appId: String, @Body report: ReportModel): Call<String>
}
