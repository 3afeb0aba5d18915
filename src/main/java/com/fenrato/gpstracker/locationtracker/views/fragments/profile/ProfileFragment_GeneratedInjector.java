package com.fenrato.gpstracker.locationtracker.views.fragments.profile;

/**
 * Hilt's fragment component implements this to fill ProfileFragment's injected fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
