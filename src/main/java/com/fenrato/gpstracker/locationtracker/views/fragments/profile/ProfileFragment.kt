package com.fenrato.gpstracker.locationtracker.views.fragments.profile

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "ProfileFragment"
