/*
 * Fetches an app's ad configuration from a Retrofit service and sends reports back to it, both
 * keyed by supremoAppId. fetchData stores the caller's ApiCallback, then enqueues the request and
 * starts a timeout coroutine. Whichever happens first ends the exchange and sets callBack to null,
 * so a later one finds nothing to call: a body turned into an AdConfig by ApiAppSyncer, a failure,
 * or the timeout. sendReport uses the same timeout and callback but does not clear the callback
 * itself. Only one timeoutJob exists at a time, so each new request restarts the timer.
 */
package app.supremo.api

import android.content.Context
import app.ads.gms.AdConfig
import app.api.ApiApp
import app.api.ApiAppSyncer
import app.api.ReportModel
import logging.AdLogger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SupremoApi(context: Context, private val supremoData: AdConfig) {

    private var callBack: ApiCallback? = null
    /**
     * Runs the timeout on the main thread, the same thread Retrofit uses for callbacks on Android,
     * so callBack is not changed by two threads at once; SupervisorJob keeps a cancelled timer
     * from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var timeoutJob: Job? = null
    /**
     * This can be declared before retrofitLazy because neither value is built until getApi is
     * first called, after the constructor has run.
     */
    private val apiLazy: Lazy<ApiService> = lazy { getRetrofit().create(ApiService::class.java) }
    private val retrofitLazy = lazy {
        // One timeout in milliseconds covers connecting, reading and writing, and the coroutine
        // timer uses it too.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(supremoData.timeout, TimeUnit.MILLISECONDS)
            .readTimeout(supremoData.timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(supremoData.timeout, TimeUnit.MILLISECONDS)
            .build()

        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            // the server is a setting; the start command and tests point it at the local stand-in
            .baseUrl(System.getProperty("supremo.base.url", "https://api.example"))
            .build()
    }

    private fun getRetrofit(): Retrofit {
        return retrofitLazy.value
    }

    private fun getApi(): ApiService {
        return apiLazy.value
    }

    private fun enqueueReport(call: Call<ApiApp>) {
        startTimeoutHandler()
        call.enqueue(object : Callback<ApiApp> {

            override fun onResponse(call: Call<ApiApp>, response: Response<ApiApp>) {
                AdLogger.log("Api:", "onResponse ${response.body()}")
                if (response.body() != null) {
                    response.body()!!.apply {
                        val syncer = ApiAppSyncer(this, supremoData)
                        // Cancelling the timer job stops the pending timeout coroutine, so a success
                        // is not followed by a timeout failure.
                        timeoutJob?.cancel()
                        // sync() turns the fetched ApiApp into the AdConfig passed to the caller;
                        // clearing callBack afterwards keeps a late failure from also being
                        // reported.
                        callBack?.onSuccess(syncer.sync())
                        callBack = null
                    }
                } else {
                    // A response with no body counts as a failure, so the caller gets onFailure
                    // and the callback is cleared.
                    onFailure(call, Throwable("body of response is null"))
                }
            }

            override fun onFailure(call: Call<ApiApp>, t: Throwable) {
                AdLogger.log("Api:", "onFailure ${t.message}")
                callBack?.onFailure("${t.message}")
                // Dropping the callback turns the still running timeout coroutine into a no-op
                // when it fires.
                callBack = null
            }
        })
    }

    private fun enqueueSend(call: Call<String>) {
        startTimeoutHandler()
        call.enqueue(object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // A non-null body is ignored: a report only reaches the caller when it fails.
                if (response.body() == null)
                    onFailure(call, Throwable("body of response is null"))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                callBack?.onFailure("${t.message}")
            }
        })
    }

    // Reports a failure to the callback once the configured timeout has passed.
    private fun startTimeoutHandler() {
        // Any timer still pending is stopped first, so at most one timeout is counting down.
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            AdLogger.log("Api:", "timeOut + ${supremoData.timeout}")
            delay(supremoData.timeout)
            callBack?.onFailure("timeOut + ${supremoData.timeout}")
            callBack = null
        }
    }

    fun fetchData(callBackApi: ApiCallback) {
        val result = getApi().getApp(supremoData.supremoAppId)
        // The callback must be set before enqueueing, because the response and the timer read it.
        callBack = callBackApi
        enqueueReport(result)
    }

    fun sendReport(reportModel: ReportModel) {
        val model = getApi().sendReport(supremoData.supremoAppId, reportModel)
        enqueueSend(model)
    }

    interface ApiCallback {
        fun onSuccess(config: AdConfig)
        fun onFailure(message: String)
    }

}
