/*
 * Creates ProviderJobsViewModel instances for the Dagger graph. get() first builds the view model
 * from a ProviderJobsRepository through newInstance, then assigns the Session field with
 * ProviderJobsViewModel_MembersInjector.injectSession. Both providers are queried on every get(),
 * so sharing follows their scoping rather than this factory.
 */
package com.syberen.ui.provider.viewmodel;

import com.syberen.core.Session;
import com.syberen.data.repository.ProviderJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderJobsViewModel_Factory implements Factory<ProviderJobsViewModel> {
  private final Provider<ProviderJobsRepository> providerJobsRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public ProviderJobsViewModel_Factory(
      Provider<ProviderJobsRepository> providerJobsRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.providerJobsRepositoryProvider = providerJobsRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProviderJobsViewModel get() {
    ProviderJobsViewModel instance = newInstance(providerJobsRepositoryProvider.get());
    // The session is assigned after construction, so the constructor cannot use it; reversing this
    // order is not possible because the field belongs to the finished instance.
    ProviderJobsViewModel_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static ProviderJobsViewModel_Factory create(
      Provider<ProviderJobsRepository> providerJobsRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new ProviderJobsViewModel_Factory(providerJobsRepositoryProvider, sessionProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that they can be stored in
   * the same fields as the other overload's providers.
   */
  public static ProviderJobsViewModel_Factory create(
      javax.inject.Provider<ProviderJobsRepository> providerJobsRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderJobsViewModel_Factory(Providers.asDaggerProvider(providerJobsRepositoryProvider), Providers.asDaggerProvider(sessionProvider));
  }

  public static ProviderJobsViewModel newInstance(ProviderJobsRepository providerJobsRepository) {
    return new ProviderJobsViewModel(providerJobsRepository);
  }
}
