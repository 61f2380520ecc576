/*
 * Builds AuthenticationViewModel instances for Dagger in two steps: get() passes the repository to
 * the constructor, then sets the session field through AuthenticationViewModel_MembersInjector.
 * The view model thus has one constructor dependency and one field dependency, and the two create
 * overloads differ only in the provider type they accept.
 */
package com.syberen.ui.authentication.viewmodel;

import com.syberen.core.Session;
import com.syberen.data.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<AuthenticationRepository> userRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public AuthenticationViewModel_Factory(Provider<AuthenticationRepository> userRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // session is assigned only after the constructor returns, so code running inside the
    // constructor sees the session field not yet injected.
    AuthenticationViewModel instance = newInstance(userRepositoryProvider.get());
    AuthenticationViewModel_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> userRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new AuthenticationViewModel_Factory(userRepositoryProvider, sessionProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must set session itself, e.g.
   * with AuthenticationViewModel_MembersInjector.injectSession.
   */
  public static AuthenticationViewModel newInstance(
      AuthenticationRepository userRepository) {
    return new AuthenticationViewModel(userRepository);
  }

  public static AuthenticationViewModel_Factory create(
      javax.inject.Provider<AuthenticationRepository> userRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider so get() behaves the
    // same as with the other overload.
    return new AuthenticationViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(sessionProvider));
  }
}
