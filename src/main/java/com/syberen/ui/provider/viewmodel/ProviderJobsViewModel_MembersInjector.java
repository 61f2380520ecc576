/*
 * Injects the Session into the session field of a ProviderJobsViewModel that already exists.
 * injectMembers takes the value from the stored provider, and the static injectSession assigns a
 * given value directly, which is how ProviderJobsViewModel_Factory uses it.
 */
package com.syberen.ui.provider.viewmodel;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderJobsViewModel_MembersInjector implements MembersInjector<ProviderJobsViewModel> {
  private final Provider<Session> sessionProvider;

  public ProviderJobsViewModel_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProviderJobsViewModel> create(Provider<Session> sessionProvider) {
    return new ProviderJobsViewModel_MembersInjector(sessionProvider);
  }

  public static MembersInjector<ProviderJobsViewModel> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderJobsViewModel_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(ProviderJobsViewModel instance) {
    // Each call asks the provider again, so whether instances share one Session depends on that
    // provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ProviderJobsViewModel instance, Session session) {
    instance.session = session;
  }
}
