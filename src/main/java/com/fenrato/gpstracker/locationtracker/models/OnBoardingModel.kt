package com.fenrato.gpstracker.locationtracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are var with defaults, so an instance can be built empty and filled in later.
 */
@Parcelize
data class OnBoardingModel(
    var image: Int = 0,
    var title: String = "",
    var content: String = ""
): Parcelable
