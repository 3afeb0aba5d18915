package com.fenrato.gpstracker.locationtracker.models

/**
 * A place category: its icon drawable and its display name.
 */
data class NearByPlaceModel(
    val idIcon: Int,
    val name: String
)
