package com.fenrato.gpstracker.locationtracker.views.fragments.traffic_finder;

/**
 * Single-method contract: a component implementing it can populate TrafficFinderFragment's
 * members.
 */
public interface TrafficFinderFragment_GeneratedInjector {
  void injectTrafficFinderFragment(TrafficFinderFragment trafficFinderFragment);
}
