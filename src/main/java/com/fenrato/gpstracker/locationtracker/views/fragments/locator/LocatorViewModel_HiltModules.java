package com.fenrato.gpstracker.locationtracker.views.fragments.locator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocatorViewModel_HiltModules {
  private LocatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key must match the StringKey below character for character, or Hilt cannot find this
     * ViewModel's binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the map that Hilt's ViewModel factory looks up by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrato.gpstracker.locationtracker.views.fragments.locator.LocatorViewModel")
    public abstract ViewModel binds(LocatorViewModel vm);
  }
}
