/*
 * Mutable Parcelable record of an Int image plus title and content strings, each defaulted.
 */
package com.fenrato.gpstracker.locationtracker.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingModel(
    var image: Int = 0,
    var title: String = "",
    var content: String = ""
): Parcelable
