/*
 * Parcelable carrier record whose six lookup methods map a TypeSimCard to display strings for
 * balance checks, recharge and customer care. The methods read only their typeSimCard argument,
 * not the property of the same name, so any instance can answer for any carrier: for example,
 * model.getRecharge(TypeSimCard.JIO) returns "*123*(16digits)" whatever the model's own carrier
 * is. Each when has no else branch, so adding a TypeSimCard constant requires a new branch in all
 * six methods.
 */
package com.fenrato.gpstracker.locationtracker.models

import android.os.Parcelable
import com.fenrato.gpstracker.locationtracker.models.enums.TypeSimCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimCardModel(
    val idIcon: Int = 0,
    val name: String = "",
    val typeSimCard: TypeSimCard,
) : Parcelable {
    // USSD codes and customer care numbers per carrier
    fun getNumber(typeSimCard: TypeSimCard): String {
        // The parameter shadows the typeSimCard property. Entries joined by "or" list
        // alternatives, so a returned value is not always a single dialable code.
        return when (typeSimCard) {
            TypeSimCard.VIETTEL -> "*101# or *098#"
            TypeSimCard.VINAPHONE -> "*110#"
            TypeSimCard.AIRCEL -> "*1#"
            TypeSimCard.VODAFONE -> "*777*0#"
            TypeSimCard.IDEA -> "*1#"
            TypeSimCard.TELENOR -> "*1#"
            TypeSimCard.JIO -> "*1#"
            TypeSimCard.AIRTEL -> "*121*9#"
        }
    }

    fun getNetBalanceEnquiry(typeSimCard: TypeSimCard): String {
        return when (typeSimCard) {
            TypeSimCard.VIETTEL -> "*098#"
            TypeSimCard.VINAPHONE -> "*101#"
            TypeSimCard.AIRCEL -> "*123*1#"
            TypeSimCard.VODAFONE -> "*111*6#"
            TypeSimCard.IDEA -> "*125"
            TypeSimCard.TELENOR -> "*123#"
            // Some entries include follow-up steps such as "then press 2", so the text describes a
            // procedure rather than one code.
            TypeSimCard.JIO -> "*333# then press 2"
            TypeSimCard.AIRTEL -> "*123*10# or *123*11#"
        }
    }

    fun getMessageBalanceEnquiry(typeSimCard: TypeSimCard): String {
        return when (typeSimCard) {
            TypeSimCard.VIETTEL -> "*098#"
            TypeSimCard.VINAPHONE -> "*101#"
            TypeSimCard.AIRCEL -> "*111*5#and*111*"
            TypeSimCard.VODAFONE -> "*142#"
            TypeSimCard.IDEA -> "*167*3#"
            TypeSimCard.TELENOR -> "*222*2#"
            TypeSimCard.JIO -> "*112# then press 3"
            TypeSimCard.AIRTEL -> "*555#"
        }
    }

    fun getMainBalanceEnquiry(typeSimCard: TypeSimCard): String {
        return when (typeSimCard) {
            TypeSimCard.VIETTEL -> "*101#"
            TypeSimCard.VINAPHONE -> "*101#"
            TypeSimCard.AIRCEL -> "*125#"
            TypeSimCard.VODAFONE -> "*145# or *146#"
            TypeSimCard.IDEA -> "*111#"
            TypeSimCard.TELENOR -> "*222*2#"
            TypeSimCard.JIO -> "*333#"
            TypeSimCard.AIRTEL -> "*123"
        }
    }

    fun getRecharge(typeSimCard: TypeSimCard): String {
        return when (typeSimCard) {
            // Each recharge entry is a template where the parenthesised part gives how many digits
            // are entered; for example, VIETTEL expects 13 and VINAPHONE 14.
            TypeSimCard.VIETTEL -> "*100*(13digits)"
            TypeSimCard.VINAPHONE -> "*100*(14digits)"
            TypeSimCard.AIRCEL -> "*124*(16digits)"
            TypeSimCard.VODAFONE -> "*140*(16digits)"
            TypeSimCard.IDEA -> "*124#(16digits)"
            TypeSimCard.TELENOR -> "*222*3*(16digits)"
            TypeSimCard.JIO -> "*123*(16digits)"
            TypeSimCard.AIRTEL -> "*120*(16digits)"
        }
    }

    fun getCustomer(typeSimCard: TypeSimCard): String {
        return when (typeSimCard) {
            // Customer-care values are phone numbers, sometimes with spaces or with several
            // numbers joined by "or"; for example, JIO yields "1800 889 9999".
            TypeSimCard.VIETTEL -> "18008098"
            TypeSimCard.VINAPHONE -> "18001091"
            TypeSimCard.AIRCEL -> "121 or 198"
            TypeSimCard.VODAFONE -> "198 or 9825098250"
            TypeSimCard.IDEA -> "12345"
            TypeSimCard.TELENOR -> "121 or 9059090590"
            TypeSimCard.JIO -> "1800 889 9999"
            TypeSimCard.AIRTEL -> "121 or 198"
        }
    }
}
