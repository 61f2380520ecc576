/*
 * Dagger factory for UserLiveDataSource, which takes an AuthenticationService in its constructor
 * and a Session by field. get builds the instance through newInstance and then sets session via
 * UserLiveDataSource_MembersInjector.injectSession before returning it. The javax.inject create
 * overload wraps both providers with Providers.asDaggerProvider, and the other stores them
 * unchanged.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;
import com.syberen.data.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<Session> sessionProvider;

  public UserLiveDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Session> sessionProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserLiveDataSource get() {
    UserLiveDataSource instance = newInstance(authenticationServiceProvider.get());
    // Runs after construction, so the constructor sees no injected session. A new
    // sessionProvider.get() on each call means sharing across instances rests on that provider's
    // binding.
    UserLiveDataSource_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static UserLiveDataSource_Factory create(
      javax.inject.Provider<AuthenticationService> authenticationServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new UserLiveDataSource_Factory(
        Providers.asDaggerProvider(authenticationServiceProvider),
        Providers.asDaggerProvider(sessionProvider));
  }

  public static UserLiveDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<Session> sessionProvider) {
    return new UserLiveDataSource_Factory(authenticationServiceProvider, sessionProvider);
  }

  /**
   * The returned instance still lacks its session until injectSession is called.
   */
  public static UserLiveDataSource newInstance(AuthenticationService authenticationService) {
    return new UserLiveDataSource(authenticationService);
  }
}
