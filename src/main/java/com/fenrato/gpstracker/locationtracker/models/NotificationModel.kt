/*
 * Immutable Parcelable record of four strings that default to empty, for passing between Android
 * components.
 */
package com.fenrato.gpstracker.locationtracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(
    val name: String = "",
    val avatar: String = "",
    val address: String = "",
    val phoneNumber: String = ""
) : Parcelable
