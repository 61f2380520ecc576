/*
 * Builds PaymentViewModel objects for the Dagger graph. Its repository is a
 * CustomerBookingFlowRepository, the same type that the booking flow view model receives. get()
 * constructs the instance with that repository and then sets the Session through
 * PaymentViewModel_MembersInjector.injectSession. Both providers are called on each get().
 */
package com.syberen.ui.viewmodel;

import com.syberen.core.Session;
import com.syberen.data.repository.CustomerBookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<CustomerBookingFlowRepository> paymentRepositoryProvider;

  private final Provider<Session> sessionProvider;

  public PaymentViewModel_Factory(
      Provider<CustomerBookingFlowRepository> paymentRepositoryProvider,
      Provider<Session> sessionProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = newInstance(paymentRepositoryProvider.get());
    // The session arrives only after the constructor has run, so constructor code cannot use it.
    PaymentViewModel_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(
      Provider<CustomerBookingFlowRepository> paymentRepositoryProvider,
      Provider<Session> sessionProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, sessionProvider);
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider so that both overloads share a
   * single constructor.
   */
  public static PaymentViewModel_Factory create(
      javax.inject.Provider<CustomerBookingFlowRepository> paymentRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new PaymentViewModel_Factory(Providers.asDaggerProvider(paymentRepositoryProvider), Providers.asDaggerProvider(sessionProvider));
  }

  public static PaymentViewModel newInstance(CustomerBookingFlowRepository paymentRepository) {
    return new PaymentViewModel(paymentRepository);
  }
}
