package com.fenrato.gpstracker.locationtracker.views.fragments.list_friends

/**
 * Log tag for this fragment, private to this file.
 */
private const val TAG = "ListFriendsFragment"
