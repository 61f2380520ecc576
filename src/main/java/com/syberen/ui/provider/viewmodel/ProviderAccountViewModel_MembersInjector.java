/*
 * Sets the session field on a ProviderAccountViewModel that has already been constructed. The
 * field is reachable from this package, so the static injectSession can assign it directly, and
 * the factory in the same package calls it instead of going through injectMembers.
 */
package com.syberen.ui.provider.viewmodel;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountViewModel_MembersInjector implements MembersInjector<ProviderAccountViewModel> {
  private final Provider<Session> sessionProvider;

  public ProviderAccountViewModel_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProviderAccountViewModel> create(
      Provider<Session> sessionProvider) {
    return new ProviderAccountViewModel_MembersInjector(sessionProvider);
  }

  public static MembersInjector<ProviderAccountViewModel> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new ProviderAccountViewModel_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(ProviderAccountViewModel instance) {
    // A new value is fetched from the provider on every call, so injecting the same instance twice
    // can replace its session, depending on the provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ProviderAccountViewModel instance, Session session) {
    instance.session = session;
  }
}
