/*
 * Produces CustomerBookingFlowViewModel objects for the Dagger graph. get() passes a
 * CustomerBookingFlowRepository to the constructor through newInstance and then stores the Session
 * via CustomerBookingFlowViewModel_MembersInjector, so the session field is set only after
 * construction has finished. Both providers are called anew on each get().
 */
package com.syberen.ui.viewmodel;

import com.syberen.core.Session;
import com.syberen.data.repository.CustomerBookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomerBookingFlowViewModel_Factory implements Factory<CustomerBookingFlowViewModel> {
  private final Provider<CustomerBookingFlowRepository> customerBookingRepoProvider;

  private final Provider<Session> sessionProvider;

  public CustomerBookingFlowViewModel_Factory(
      Provider<CustomerBookingFlowRepository> customerBookingRepoProvider,
      Provider<Session> sessionProvider) {
    this.customerBookingRepoProvider = customerBookingRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CustomerBookingFlowViewModel get() {
    CustomerBookingFlowViewModel instance = newInstance(customerBookingRepoProvider.get());
    // Because this runs after newInstance, anything the constructor does cannot rely on the
    // session yet.
    CustomerBookingFlowViewModel_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static CustomerBookingFlowViewModel_Factory create(
      Provider<CustomerBookingFlowRepository> customerBookingRepoProvider,
      Provider<Session> sessionProvider) {
    return new CustomerBookingFlowViewModel_Factory(customerBookingRepoProvider, sessionProvider);
  }

  /**
   * The javax.inject overload wraps both providers with Providers.asDaggerProvider and then builds
   * the same factory as the other create method.
   */
  public static CustomerBookingFlowViewModel_Factory create(
      javax.inject.Provider<CustomerBookingFlowRepository> customerBookingRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new CustomerBookingFlowViewModel_Factory(Providers.asDaggerProvider(customerBookingRepoProvider), Providers.asDaggerProvider(sessionProvider));
  }

  public static CustomerBookingFlowViewModel newInstance(
      CustomerBookingFlowRepository customerBookingRepo) {
    return new CustomerBookingFlowViewModel(customerBookingRepo);
  }
}
