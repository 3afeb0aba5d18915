/*
 * Room database with one users table built from UserEntity; its list fields are stored as JSON
 * text through StringListConverter.
 */
package com.fenrato.gpstracker.locationtracker.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.fenrato.gpstracker.locationtracker.data.dao.UserDao
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Changing UserEntity's columns needs a version above 1 and a migration, or Room refuses to open
 * an existing file.
 */
@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
@TypeConverters(StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}

/**
 * Stores a list of strings as a JSON array, e.g. ["0123", "0456"].
 */
class StringListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromStringList(list: ArrayList<String>): String = gson.toJson(list)

    /**
     * A stored JSON null decodes to null and becomes an empty list.
     */
    @TypeConverter
    fun toStringList(json: String): ArrayList<String> =
        gson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type) ?: ArrayList()
}
