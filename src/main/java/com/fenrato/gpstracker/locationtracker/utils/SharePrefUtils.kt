/*
 * Wraps one private SharedPreferences file behind typed getters and setters. Each getter takes the
 * value to return when the key is absent.
 */
package com.fenrato.gpstracker.locationtracker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide key-value settings; init must run first (the Application does it in onCreate). Writes
 * use apply(), so reads see them at once.
 */
object SharePrefUtils {
    private const val SHARE_PREF_UTILS = "SHARE_PREF_UTILS"

    /**
     * Only init sets this. Any getter or setter called before init throws, because the property is
     * still uninitialized.
     */
    private lateinit var sharedPreferences: SharedPreferences

    fun init(context: Context) {
        sharedPreferences =
            context.applicationContext.getSharedPreferences(SHARE_PREF_UTILS, Context.MODE_PRIVATE)
    }

    /**
     * The elvis turns a stored null into defValue, so callers always get a non-null String.
     */
    fun getString(key: String, defValue: String): String =
        sharedPreferences.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
