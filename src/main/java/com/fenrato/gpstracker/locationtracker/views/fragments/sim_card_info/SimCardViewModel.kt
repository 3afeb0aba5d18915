/*
 * Keeps a fixed list of SIM card entries for display. Each entry pairs a drawable, a label and a
 * TypeSimCard value.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info

import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.models.SimCardModel
import com.fenrato.gpstracker.locationtracker.models.enums.TypeSimCard
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel

class SimCardViewModel : BaseViewModel() {
    /**
     * Built once for each view model and never changed. It holds eight entries, each with a
     * different TypeSimCard, in the order written here.
     */
    val listSimCard = listOf(
        SimCardModel(R.drawable.ic_sim_viettel, "Viettel", TypeSimCard.VIETTEL),
        SimCardModel(R.drawable.ic_sim_vinaphone, "Vinaphone", TypeSimCard.VINAPHONE),
        SimCardModel(R.drawable.ic_sim_airtel, "Airtel", TypeSimCard.AIRTEL),
        SimCardModel(R.drawable.ic_sim_aircel, "Aircel", TypeSimCard.AIRCEL),
        SimCardModel(R.drawable.ic_sim_jio, "Jio", TypeSimCard.JIO),
        SimCardModel(R.drawable.ic_sim_idea, "Idea", TypeSimCard.IDEA),
        SimCardModel(R.drawable.ic_sim_vodafone, "Vodafone", TypeSimCard.VODAFONE),
        SimCardModel(R.drawable.ic_sim_telenor, "Telenor", TypeSimCard.TELENOR),
    )
}
