/*
 * Writes the Session into the session field of a PaymentViewModel that has already been built.
 * injectMembers uses the stored provider, and the static injectSession assigns a given value
 * directly; PaymentViewModel_Factory calls the latter.
 */
package com.syberen.ui.viewmodel;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<Session> sessionProvider;

  public PaymentViewModel_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PaymentViewModel> create(Provider<Session> sessionProvider) {
    return new PaymentViewModel_MembersInjector(sessionProvider);
  }

  public static MembersInjector<PaymentViewModel> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new PaymentViewModel_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // A fresh provider lookup happens on each call, so sharing of the Session follows the
    // provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(PaymentViewModel instance, Session session) {
    instance.session = session;
  }
}
