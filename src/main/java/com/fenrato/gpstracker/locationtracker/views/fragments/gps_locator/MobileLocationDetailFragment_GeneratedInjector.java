package com.fenrato.gpstracker.locationtracker.views.fragments.gps_locator;

/**
 * Hilt's fragment component implements this to fill MobileLocationDetailFragment's injected
 * fields.
 */
public interface MobileLocationDetailFragment_GeneratedInjector {
  void injectMobileLocationDetailFragment(MobileLocationDetailFragment mobileLocationDetailFragment);
}
