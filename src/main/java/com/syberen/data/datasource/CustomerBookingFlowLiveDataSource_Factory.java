/*
 * Dagger factory for CustomerBookingFlowLiveDataSource, which receives its booking service through
 * the constructor and its Session through a field. get first builds the instance with newInstance
 * from the service provider. It then sets the session field through the members injector's static
 * injectSession and returns the finished object. The two create overloads differ only in whether
 * they wrap javax.inject providers with Providers.asDaggerProvider.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;
import com.syberen.data.service.CustomerBookingFlowService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomerBookingFlowLiveDataSource_Factory
    implements Factory<CustomerBookingFlowLiveDataSource> {
  private final Provider<CustomerBookingFlowService> customerBookingServiceProvider;

  private final Provider<Session> sessionProvider;

  public CustomerBookingFlowLiveDataSource_Factory(
      Provider<CustomerBookingFlowService> customerBookingServiceProvider,
      Provider<Session> sessionProvider) {
    this.customerBookingServiceProvider = customerBookingServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CustomerBookingFlowLiveDataSource get() {
    CustomerBookingFlowLiveDataSource instance =
        newInstance(customerBookingServiceProvider.get());
    // The constructor runs before this assignment, so it cannot rely on the session field.
    // sessionProvider is asked again on every get, so whether instances share one Session depends
    // on how that provider is bound.
    CustomerBookingFlowLiveDataSource_MembersInjector.injectSession(
        instance, sessionProvider.get());
    return instance;
  }

  public static CustomerBookingFlowLiveDataSource_Factory create(
      javax.inject.Provider<CustomerBookingFlowService> customerBookingServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new CustomerBookingFlowLiveDataSource_Factory(
        Providers.asDaggerProvider(customerBookingServiceProvider),
        Providers.asDaggerProvider(sessionProvider));
  }

  public static CustomerBookingFlowLiveDataSource_Factory create(
      Provider<CustomerBookingFlowService> customerBookingServiceProvider,
      Provider<Session> sessionProvider) {
    return new CustomerBookingFlowLiveDataSource_Factory(
        customerBookingServiceProvider, sessionProvider);
  }

  /**
   * Returns an instance whose session has not been injected, so a direct caller must call
   * injectSession itself.
   */
  public static CustomerBookingFlowLiveDataSource newInstance(
      CustomerBookingFlowService customerBookingService) {
    return new CustomerBookingFlowLiveDataSource(customerBookingService);
  }
}
