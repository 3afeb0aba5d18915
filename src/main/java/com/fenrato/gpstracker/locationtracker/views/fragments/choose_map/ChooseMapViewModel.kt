package com.fenrato.gpstracker.locationtracker.views.fragments.choose_map

import com.google.android.gms.maps.GoogleMap
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel

class ChooseMapViewModel : BaseViewModel() {

    /**
     * Holds MAP_TYPE_NORMAL until setChooseMap is called; any Int is stored without a range check.
     */
    var typeMap: Int = GoogleMap.MAP_TYPE_NORMAL

    fun setChooseMap(type: Int) {
        typeMap = type
    }
}
