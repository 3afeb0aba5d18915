package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance, built lazily by the holder
 * class.
 */
public final class NearByPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearByPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(NearByPlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NearByPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearByPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
