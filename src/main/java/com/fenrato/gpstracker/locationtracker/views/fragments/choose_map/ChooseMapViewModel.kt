/*
 * Holds the selected map type, which starts as normal; setChooseMap stores whatever Int it gets,
 * unchecked.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.choose_map

import com.google.android.gms.maps.GoogleMap
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel

class ChooseMapViewModel : BaseViewModel() {

    var typeMap: Int = GoogleMap.MAP_TYPE_NORMAL

    fun setChooseMap(type: Int) {
        typeMap = type
    }
}
