package com.fenrato.gpstracker.locationtracker.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * FCM-style HTTP send endpoint. The body is a plain map, so its keys are sent as written and
 * not renamed by the client's snake_case naming policy.
 */
@JvmSuppressWildcards
interface FCMApi {
    @POST("fcm/send")
    fun send(@Body body: Map<String, Any>): Call<ResponseBody>
}
