/*
 * Sets the single session field of an AuthenticationViewModel from a Session provider. Its static
 * injectSession is also the step AuthenticationViewModel_Factory runs right after constructing the
 * view model.
 */
package com.syberen.ui.authentication.viewmodel;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationViewModel_MembersInjector implements MembersInjector<AuthenticationViewModel> {
  private final Provider<Session> sessionProvider;

  public AuthenticationViewModel_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AuthenticationViewModel> create(Provider<Session> sessionProvider) {
    return new AuthenticationViewModel_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(AuthenticationViewModel instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again replaces the earlier session.
   */
  public static void injectSession(AuthenticationViewModel instance, Session session) {
    instance.session = session;
  }

  public static MembersInjector<AuthenticationViewModel> create(
      javax.inject.Provider<Session> sessionProvider) {
    // Wraps the javax.inject.Provider so injectMembers can call get() on it like the other
    // overload.
    return new AuthenticationViewModel_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }
}
