package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator;

/**
 * Hilt's fragment component implements this to fill GPSLocatorFragment's injected fields.
 */
public interface GPSLocatorFragment_GeneratedInjector {
  void injectGPSLocatorFragment(GPSLocatorFragment gpsLocatorFragment);
}
