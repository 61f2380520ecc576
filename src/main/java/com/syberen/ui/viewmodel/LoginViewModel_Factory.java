/*
 * Supplies LoginViewModel objects to the Dagger graph through constructor injection only: get()
 * takes an AuthenticationRepository from the provider and passes it to newInstance. Unlike the
 * other view model factories here, no members injector is called, so nothing is set on the
 * instance after construction.
 */
package com.syberen.ui.viewmodel;

import com.syberen.data.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthenticationRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthenticationRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static LoginViewModel_Factory create(
      javax.inject.Provider<AuthenticationRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static LoginViewModel newInstance(AuthenticationRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
