package com.fenrato.gpstracker.locationtracker.views.fragments.settings;

/**
 * Lets a component fill SettingsFragment's injected members; the caller supplies the existing
 * instance.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
