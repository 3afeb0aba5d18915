package com.fenrato.gpstracker.locationtracker.views.fragments.locator;

/**
 * Hilt's fragment component implements this to fill LocatorFragment's injected fields.
 */
public interface LocatorFragment_GeneratedInjector {
  void injectLocatorFragment(LocatorFragment locatorFragment);
}
