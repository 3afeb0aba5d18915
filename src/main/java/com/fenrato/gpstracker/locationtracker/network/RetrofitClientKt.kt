package com.fenrato.gpstracker.locationtracker.network

/**
 * Network timeout in seconds: 60 is one minute.
 */
private const val NETWORK_TIMEOUT_SECONDS = 60L
