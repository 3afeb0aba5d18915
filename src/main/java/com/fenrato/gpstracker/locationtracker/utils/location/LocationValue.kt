package com.fenrato.gpstracker.locationtracker.utils.location

/**
 * A position handed out by LocationHelper; addressLine is null when no address was found for it.
 */
data class LocationValue(
    val addressLine: String?,
    val latitude: Float,
    val longitude: Float
)
