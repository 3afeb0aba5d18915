package com.fenrato.gpstracker.locationtracker.views.fragments.sim_card_info;

/**
 * Separate per-fragment contract, so each fragment's injection stays independent of the other
 * types.
 */
public interface SimCardDetailFragment_GeneratedInjector {
  void injectSimCardDetailFragment(SimCardDetailFragment simCardDetailFragment);
}
