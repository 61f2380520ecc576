/*
 * Dagger factory for ProviderAccountLiveDataSource, built in two steps. newInstance constructs it
 * from the ProviderAccountService provider, and then
 * ProviderAccountLiveDataSource_MembersInjector.injectSession fills its session field. The
 * finished object is returned only after both steps. The create overloads accept either
 * javax.inject or Dagger providers, and the javax.inject ones are wrapped with
 * Providers.asDaggerProvider.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;
import com.syberen.data.service.ProviderAccountService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountLiveDataSource_Factory
    implements Factory<ProviderAccountLiveDataSource> {
  private final Provider<ProviderAccountService> providerAccountServiceProvider;

  private final Provider<Session> sessionProvider;

  public ProviderAccountLiveDataSource_Factory(
      Provider<ProviderAccountService> providerAccountServiceProvider,
      Provider<Session> sessionProvider) {
    this.providerAccountServiceProvider = providerAccountServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProviderAccountLiveDataSource get() {
    ProviderAccountLiveDataSource instance =
        newInstance(providerAccountServiceProvider.get());
    // Field injection follows construction, so the constructor must not depend on session. A fresh
    // sessionProvider.get() is made per call, and sharing depends on that provider's binding.
    ProviderAccountLiveDataSource_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static ProviderAccountLiveDataSource_Factory create(
      javax.inject.Provider<ProviderAccountService> providerAccountServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderAccountLiveDataSource_Factory(
        Providers.asDaggerProvider(providerAccountServiceProvider),
        Providers.asDaggerProvider(sessionProvider));
  }

  public static ProviderAccountLiveDataSource_Factory create(
      Provider<ProviderAccountService> providerAccountServiceProvider,
      Provider<Session> sessionProvider) {
    return new ProviderAccountLiveDataSource_Factory(
        providerAccountServiceProvider, sessionProvider);
  }

  /**
   * Yields an instance without its session, so direct callers must still inject it.
   */
  public static ProviderAccountLiveDataSource newInstance(
      ProviderAccountService providerAccountService) {
    return new ProviderAccountLiveDataSource(providerAccountService);
  }
}
