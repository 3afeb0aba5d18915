package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator;

/**
 * Hilt's fragment component implements this to fill GPSLocationFragment's injected fields.
 */
public interface GPSLocationFragment_GeneratedInjector {
  void injectGPSLocationFragment(GPSLocationFragment gpsLocationFragment);
}
