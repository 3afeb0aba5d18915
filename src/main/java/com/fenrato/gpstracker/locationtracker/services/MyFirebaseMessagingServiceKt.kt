package com.fenrato.gpstracker.locationtracker.services

/**
 * One ID for every posted notification, so a newer one replaces the old.
 */
const val NOTIFICATION_ID = 44
