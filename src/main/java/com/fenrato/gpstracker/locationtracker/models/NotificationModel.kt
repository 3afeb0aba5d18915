package com.fenrato.gpstracker.locationtracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Parcelize
data class NotificationModel(
    val name: String = "",
    val avatar: String = "",
    val address: String = "",
    val phoneNumber: String = ""
) : Parcelable
