package com.fenrato.gpstracker.locationtracker.views.fragments.choose_map;

/**
 * Hilt's fragment component implements this to fill ChooseMapFragment's injected fields.
 */
public interface ChooseMapFragment_GeneratedInjector {
  void injectChooseMapFragment(ChooseMapFragment chooseMapFragment);
}
