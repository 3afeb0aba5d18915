package com.fenrato.gpstracker.locationtracker.data.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.database.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * A profile, stored locally by Room (keyed by phone number) and read from the realtime database,
 * where its id is stored under "_id". Every field is a var with a default, so Room and Firebase can
 * build it empty and fill it in.
 */
@Parcelize
@Entity(tableName = "users")
data class UserEntity(
    @get:PropertyName("_id")
    @set:PropertyName("_id")
    var id: String = "",
    var name: String = "",
    @PrimaryKey
    var phoneNumber: String = "",
    var avatar: String = "",
    var address: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var listFriend: ArrayList<String> = ArrayList(),
    var listRequestFriend: ArrayList<String> = ArrayList(),
    var listSendFriend: ArrayList<String> = ArrayList(),
    var token: String = ""
) : Parcelable
