/*
 * Builds ProviderAccountViewModel objects for the Dagger graph in two steps: the
 * ProviderAccountRepository goes to the constructor, and the Session is then written into the new
 * instance's field through ProviderAccountViewModel_MembersInjector. Each get() call asks both
 * providers again, so whether view models share a repository or a session depends on how those
 * providers are scoped.
 */
package com.syberen.ui.provider.viewmodel;

import com.syberen.core.Session;
import com.syberen.data.repository.ProviderAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountViewModel_Factory implements Factory<ProviderAccountViewModel> {
  private final Provider<ProviderAccountRepository> providerAccountRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public ProviderAccountViewModel_Factory(
      Provider<ProviderAccountRepository> providerAccountRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.providerAccountRepositoryProvider = providerAccountRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProviderAccountViewModel get() {
    ProviderAccountViewModel instance = newInstance(providerAccountRepositoryProvider.get());
    // Field injection happens only after the constructor returns, so code running inside the
    // constructor cannot see the injected session.
    ProviderAccountViewModel_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static ProviderAccountViewModel_Factory create(
      Provider<ProviderAccountRepository> providerAccountRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new ProviderAccountViewModel_Factory(providerAccountRepositoryProvider, sessionProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so both kinds end up in the same constructor.
   */
  public static ProviderAccountViewModel_Factory create(
      javax.inject.Provider<ProviderAccountRepository> providerAccountRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderAccountViewModel_Factory(Providers.asDaggerProvider(providerAccountRepositoryProvider), Providers.asDaggerProvider(sessionProvider));
  }

  public static ProviderAccountViewModel newInstance(
      ProviderAccountRepository providerAccountRepository) {
    return new ProviderAccountViewModel(providerAccountRepository);
  }
}
