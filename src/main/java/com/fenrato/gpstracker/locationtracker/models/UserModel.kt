package com.fenrato.gpstracker.locationtracker.models

import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity

/**
 * A profile as written to the realtime database, where its id is stored under "_id". Every field
 * has a default, so it can be built empty and filled in.
 */
data class UserModel(
    var _id: String = "",
    var avatar: String = "",
    var name: String = "",
    var phoneNumber: String = "",
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    var listFriend: ArrayList<String> = ArrayList(),
    var listSendFriend: ArrayList<String> = ArrayList(),
    var listRequestFriend: ArrayList<String> = ArrayList(),
    var token: String = ""
)

/**
 * _id becomes id; every other field is copied as it is. UserEntity.address keeps its default,
 * since UserModel has none.
 */
fun UserModel.toUserEntity(): UserEntity = UserEntity(
    id = _id,
    name = name,
    phoneNumber = phoneNumber,
    avatar = avatar,
    latitude = latitude,
    longitude = longitude,
    listFriend = listFriend,
    listRequestFriend = listRequestFriend,
    listSendFriend = listSendFriend,
    token = token
)
