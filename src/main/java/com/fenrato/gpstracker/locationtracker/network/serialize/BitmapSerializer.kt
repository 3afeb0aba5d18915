/*
 * Gson adapter for Bitmap; its two methods are inverses of each other.
 */
package com.fenrato.gpstracker.locationtracker.network.serialize

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type

/**
 * A Bitmap travels as a Base64 string of its PNG encoding.
 */
class BitmapSerializer : JsonSerializer<Bitmap>, JsonDeserializer<Bitmap> {
    override fun serialize(
        src: Bitmap,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored for this format.
        src.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // NO_WRAP keeps the output on one line, with no newlines inside the JSON string.
        return JsonPrimitive(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP))
    }

    /**
     * Null when the bytes are not a decodable image.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Bitmap? {
        // DEFAULT decoding accepts the unwrapped text written above; text that is not valid Base64
        // throws IllegalArgumentException here rather than returning null.
        val bytes = Base64.decode(json.asString, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
