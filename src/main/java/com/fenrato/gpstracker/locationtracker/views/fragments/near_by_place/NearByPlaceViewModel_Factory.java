package com.fenrato.gpstracker.locationtracker.views.fragments.near_by_place;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new NearByPlaceViewModel with whatever Context the provider yields for that
 * call.
 */
public final class NearByPlaceViewModel_Factory implements Factory<NearByPlaceViewModel> {
  private final Provider<Context> contextProvider;

  public NearByPlaceViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NearByPlaceViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static NearByPlaceViewModel_Factory create(Provider<Context> contextProvider) {
    return new NearByPlaceViewModel_Factory(contextProvider);
  }

  /**
   * Direct constructor path that bypasses the provider.
   */
  public static NearByPlaceViewModel newInstance(Context context) {
    return new NearByPlaceViewModel(context);
  }
}
