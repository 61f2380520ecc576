/*
 * Fills the session field of a CustomerBookingFlowViewModel after it has been built. The static
 * injectSession writes the field directly, which the factory in this package also calls, while
 * injectMembers first pulls the value from the stored provider.
 */
package com.syberen.ui.viewmodel;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomerBookingFlowViewModel_MembersInjector implements MembersInjector<CustomerBookingFlowViewModel> {
  private final Provider<Session> sessionProvider;

  public CustomerBookingFlowViewModel_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CustomerBookingFlowViewModel> create(
      Provider<Session> sessionProvider) {
    return new CustomerBookingFlowViewModel_MembersInjector(sessionProvider);
  }

  public static MembersInjector<CustomerBookingFlowViewModel> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new CustomerBookingFlowViewModel_MembersInjector(Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(CustomerBookingFlowViewModel instance) {
    // The provider is queried on each call, so repeated injection of one instance may overwrite
    // its session according to the provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(CustomerBookingFlowViewModel instance, Session session) {
    instance.session = session;
  }
}
