package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator;

/**
 * Hilt's fragment component implements this to fill MobileLocationFragment's injected fields.
 */
public interface MobileLocationFragment_GeneratedInjector {
  void injectMobileLocationFragment(MobileLocationFragment mobileLocationFragment);
}
