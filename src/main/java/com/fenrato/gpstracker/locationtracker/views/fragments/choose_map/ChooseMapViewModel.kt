package com.fenrato.gpstracker.locationtracker.views.fragments.choose_map

import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel

class ChooseMapViewModel : BaseViewModel() {

    /**
     * Holds 1 until setChooseMap is called; any Int is stored without a range check.
     */
    var typeMap: Int = 1

    fun setChooseMap(type: Int) {
        typeMap = type
    }
}
