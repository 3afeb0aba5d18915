package com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder

/**
 * Private at top level, so visible only inside this file.
 */
private const val TAG = "TrafficFinderFragment"
