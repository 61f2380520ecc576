/*
 * Dagger members injector that fills the session field of an already built UserLiveDataSource.
 * injectMembers resolves the stored provider and hands the result to the static injectSession,
 * which the factory also calls directly. The javax.inject create overload adapts its provider with
 * Providers.asDaggerProvider.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserLiveDataSource_MembersInjector
    implements MembersInjector<UserLiveDataSource> {
  private final Provider<Session> sessionProvider;

  public UserLiveDataSource_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<UserLiveDataSource> create(Provider<Session> sessionProvider) {
    return new UserLiveDataSource_MembersInjector(sessionProvider);
  }

  public static MembersInjector<UserLiveDataSource> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new UserLiveDataSource_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(UserLiveDataSource instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(UserLiveDataSource instance, Session session) {
    // A direct field write, so session must be non-private and non-final.
    instance.session = session;
  }
}
