package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info;

/**
 * Injects into the passed SimCardInfoFragment instance; the method returns nothing, so changes
 * land on that object.
 */
public interface SimCardInfoFragment_GeneratedInjector {
  void injectSimCardInfoFragment(SimCardInfoFragment simCardInfoFragment);
}
