package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place

/**
 * Log tag named after the fragment, visible only in this file.
 */
private const val TAG = "NearByPlaceFragment"
