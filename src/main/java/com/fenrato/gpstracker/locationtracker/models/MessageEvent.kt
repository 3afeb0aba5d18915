package com.fenrato.gpstracker.locationtracker.models

/**
 * EventBus payload. messageCode: 1 a friend was deleted (objectVal is that UserEntity), 2 centre
 * the map on objectVal's user, 3 the map type changed.
 */
data class MessageEvent(
    val messageCode: Int,
    val objectVal: Any? = null
)
