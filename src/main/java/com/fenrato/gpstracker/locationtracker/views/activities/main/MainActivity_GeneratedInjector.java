package com.fenrato.gpstracker.locationtracker.views.activities.main;

/**
 * Hilt's activity component implements this to fill MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
