package com.fenrato.gpstracker.locationtracker.views.fragments.locator

/**
 * Log tag for this fragment, private to this file.
 */
private const val TAG = "LocatorFragment"
