package com.fenrato.gpstracker.locationtracker.views.fragments.locator;

import com.fenrato.gpstracker.locationtracker.network.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LocatorViewModel and fetches the repository from its provider on every
 * call. The provider's scope decides whether instances share one repository.
 */
public final class LocatorViewModel_Factory implements Factory<LocatorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LocatorViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LocatorViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LocatorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LocatorViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Direct constructor path that needs no provider.
   */
  public static LocatorViewModel newInstance(UserRepository userRepository) {
    return new LocatorViewModel(userRepository);
  }
}
