package com.fenrato.gpstracker.locationtracker.views.fragments.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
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
      return "com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel";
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
    @StringKey("com.fenrato.gpstracker.locationtracker.views.fragments.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
