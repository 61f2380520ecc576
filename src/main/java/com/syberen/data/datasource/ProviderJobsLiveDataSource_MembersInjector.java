/*
 * Dagger members injector that assigns a Session to an already constructed
 * ProviderJobsLiveDataSource. injectMembers pulls from the stored provider and calls the static
 * injectSession, which the factory also uses right after construction. The create overloads return
 * it as a MembersInjector and wrap javax.inject providers when given one.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderJobsLiveDataSource_MembersInjector
    implements MembersInjector<ProviderJobsLiveDataSource> {
  private final Provider<Session> sessionProvider;

  public ProviderJobsLiveDataSource_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProviderJobsLiveDataSource> create(
      Provider<Session> sessionProvider) {
    return new ProviderJobsLiveDataSource_MembersInjector(sessionProvider);
  }

  public static MembersInjector<ProviderJobsLiveDataSource> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderJobsLiveDataSource_MembersInjector(
        Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(ProviderJobsLiveDataSource instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ProviderJobsLiveDataSource instance, Session session) {
    // Assigns the field directly, which requires it to be non-private and non-final.
    instance.session = session;
  }
}
