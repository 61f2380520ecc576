/*
 * Dagger factory for ProviderJobsLiveDataSource, which gets ProviderJobsService through its
 * constructor and Session through a field. get constructs the object via newInstance and then
 * injects the session with the members injector's static method before returning it. Either create
 * overload yields an equivalent factory, and the javax.inject one adapts its providers first.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;
import com.syberen.data.service.ProviderJobsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderJobsLiveDataSource_Factory
    implements Factory<ProviderJobsLiveDataSource> {
  private final Provider<ProviderJobsService> providerJobsServiceProvider;

  private final Provider<Session> sessionProvider;

  public ProviderJobsLiveDataSource_Factory(
      Provider<ProviderJobsService> providerJobsServiceProvider,
      Provider<Session> sessionProvider) {
    this.providerJobsServiceProvider = providerJobsServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProviderJobsLiveDataSource get() {
    ProviderJobsLiveDataSource instance = newInstance(providerJobsServiceProvider.get());
    // The constructor finishes before session is set, so it cannot use that field. Each get
    // resolves sessionProvider anew, and its binding decides whether instances share a Session.
    ProviderJobsLiveDataSource_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static ProviderJobsLiveDataSource_Factory create(
      javax.inject.Provider<ProviderJobsService> providerJobsServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderJobsLiveDataSource_Factory(
        Providers.asDaggerProvider(providerJobsServiceProvider),
        Providers.asDaggerProvider(sessionProvider));
  }

  public static ProviderJobsLiveDataSource_Factory create(
      Provider<ProviderJobsService> providerJobsServiceProvider,
      Provider<Session> sessionProvider) {
    return new ProviderJobsLiveDataSource_Factory(providerJobsServiceProvider, sessionProvider);
  }

  /**
   * Leaves session uninjected, so callers bypassing get must inject it themselves.
   */
  public static ProviderJobsLiveDataSource newInstance(ProviderJobsService providerJobsService) {
    return new ProviderJobsLiveDataSource(providerJobsService);
  }
}
