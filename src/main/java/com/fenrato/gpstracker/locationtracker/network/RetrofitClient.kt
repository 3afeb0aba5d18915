/*
 * Builds one shared Retrofit instance on first use and returns it on every later call, with
 * getGsonConfig supplying the JSON setup that the Gson converter uses for request and response
 * bodies.
 */
package com.fenrato.gpstracker.locationtracker.network

import android.graphics.Bitmap
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenrato.gpstracker.locationtracker.network.serialize.BitmapSerializer
import com.fenrato.gpstracker.locationtracker.network.serialize.BooleanSerializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Network timeout in seconds.
 */
private const val NETWORK_TIMEOUT_SECONDS = 60L

object RetrofitClient {
    private var retrofit: Retrofit? = null

    /**
     * The baseUrl is read only when the instance is first built; later calls get that same
     * instance whatever URL they pass.
     */
    fun getClient(baseUrl: String): Retrofit {
        if (retrofit == null) {
            synchronized(this) {
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(getGsonConfig()))
                    .build()
            }
        }
        return retrofit!!
    }

    private fun getGsonConfig(): Gson {
        val serializer = BooleanSerializer()
        return GsonBuilder()
            .setLenient()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, serializer)
            .registerTypeAdapter(Boolean::class.javaObjectType, serializer)
            .registerTypeAdapter(Bitmap::class.java, BitmapSerializer())
            .create()
    }

}
