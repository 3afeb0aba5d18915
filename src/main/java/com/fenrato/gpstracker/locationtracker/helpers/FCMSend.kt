package com.fenrato.gpstracker.locationtracker.helpers

import android.util.Log
import com.fenrato.gpstracker.locationtracker.network.FCMApi
import com.fenrato.gpstracker.locationtracker.network.RetrofitClient
import com.fenrato.gpstracker.locationtracker.utils.SharePrefUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the friend-request push. The endpoint's base URL is the KEY_FCM_BASE_URL setting; note
 * that RetrofitClient keeps the first base URL it was built with.
 */
object FCMSend {
    private const val TAG = "FCMSend"
    private const val DEFAULT_BASE_URL = "https://fcm.googleapis.com/"

    /**
     * Posts {"to": token, "notification": {"title", "body"}} in the background. Nothing is
     * returned; a failure is only logged.
     */
    fun pushNotification(token: String, title: String, body: String) {
        val message = mapOf<String, Any>(
            "to" to token,
            "notification" to mapOf("title" to title, "body" to body)
        )
        try {
            val baseUrl = SharePrefUtils.getString("KEY_FCM_BASE_URL", DEFAULT_BASE_URL)
            RetrofitClient.getClient(baseUrl).create(FCMApi::class.java).send(message)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (!response.isSuccessful) {
                            Log.e(TAG, "pushNotification: HTTP ${response.code()}")
                        }
                        response.body()?.close()
                        response.errorBody()?.close()
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Log.e(TAG, "pushNotification: ", t)
                    }
                })
        } catch (e: Exception) {
            // An unusable base URL in the setting ends here too.
            Log.e(TAG, "pushNotification: ", e)
        }
    }
}
