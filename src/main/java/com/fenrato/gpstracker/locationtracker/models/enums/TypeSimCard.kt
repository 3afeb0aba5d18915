package com.fenrato.gpstracker.locationtracker.models.enums

/**
 * The carriers SimCardModel knows the codes of.
 */
enum class TypeSimCard {
    VIETTEL, VINAPHONE, AIRCEL, VODAFONE, IDEA, TELENOR, JIO, AIRTEL
}
