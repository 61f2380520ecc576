/*
 * Dagger members injector that sets the session field on an existing
 * ProviderAccountLiveDataSource. injectMembers takes a Session from the stored provider and passes
 * it to the static injectSession. The factory calls that static method directly after
 * construction. The javax.inject create overload wraps its provider with
 * Providers.asDaggerProvider before storing it.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountLiveDataSource_MembersInjector
    implements MembersInjector<ProviderAccountLiveDataSource> {
  private final Provider<Session> sessionProvider;

  public ProviderAccountLiveDataSource_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProviderAccountLiveDataSource> create(
      Provider<Session> sessionProvider) {
    return new ProviderAccountLiveDataSource_MembersInjector(sessionProvider);
  }

  public static MembersInjector<ProviderAccountLiveDataSource> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderAccountLiveDataSource_MembersInjector(
        Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(ProviderAccountLiveDataSource instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ProviderAccountLiveDataSource instance, Session session) {
    // A direct field write, so the field has to be non-private and non-final for this to compile.
    instance.session = session;
  }
}
