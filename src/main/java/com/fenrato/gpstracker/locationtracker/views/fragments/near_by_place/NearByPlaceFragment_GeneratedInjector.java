package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place;

/**
 * Hilt's fragment component implements this to fill NearByPlaceFragment's injected fields.
 */
public interface NearByPlaceFragment_GeneratedInjector {
  void injectNearByPlaceFragment(NearByPlaceFragment nearByPlaceFragment);
}
