/*
 * Holds a fixed, read-only list of fifteen nearby-place categories. Each entry pairs an icon
 * drawable with a label read from string resources through the application context that Hilt
 * injects.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place

import android.content.Context
import com.eldaren.gpslocator.gpsmaps.R
import com.fenrato.gpstracker.locationtracker.models.NearByPlaceModel
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel
import com.fenrato.gpstracker.locationtracker.views.bases.ext.getStringById
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NearByPlaceViewModel @Inject constructor(@ApplicationContext  context: Context) : BaseViewModel() {
    /**
     * The list is built once, when the ViewModel is created, so every label is resolved in the
     * language active at that moment. It keeps that text while the ViewModel survives, even if the
     * locale changes later. Each icon and its string resource sit in the same constructor call, so
     * adding, removing or reordering a category means editing both together.
     */
    val listPlace = listOf(
        NearByPlaceModel(R.drawable.ic_place_mart, context.getStringById(R.string.text_mart)),
        NearByPlaceModel(R.drawable.ic_place_banks, context.getStringById(R.string.text_banks)),
        NearByPlaceModel(R.drawable.ic_place_petrol_station, context.getStringById(R.string.text_petrol_station)),
        NearByPlaceModel(R.drawable.ic_place_atm, context.getStringById(R.string.text_atm)),
        NearByPlaceModel(R.drawable.ic_place_hotel, context.getStringById(R.string.text_hotel)),
        NearByPlaceModel(R.drawable.ic_place_car_parking, context.getStringById(R.string.text_car_parking)),
        NearByPlaceModel(R.drawable.ic_place_car_wash, context.getStringById(R.string.text_car_wash)),
        NearByPlaceModel(R.drawable.ic_place_bus_stop, context.getStringById(R.string.text_bus_stop)),
        NearByPlaceModel(R.drawable.ic_place_hospital, context.getStringById(R.string.text_hospital)),
        NearByPlaceModel(R.drawable.ic_place_gyms, context.getStringById(R.string.text_gyms)),
        NearByPlaceModel(R.drawable.ic_place_pharmacy, context.getStringById(R.string.text_pharmacy)),
        NearByPlaceModel(R.drawable.ic_place_baber, context.getStringById(R.string.text_barber)),
        NearByPlaceModel(R.drawable.ic_place_airport, context.getStringById(R.string.text_airport)),
        NearByPlaceModel(R.drawable.ic_place_subway, context.getStringById(R.string.text_subway)),
        NearByPlaceModel(R.drawable.ic_place_fastfood, context.getStringById(R.string.text_fast_food))
    )
}
