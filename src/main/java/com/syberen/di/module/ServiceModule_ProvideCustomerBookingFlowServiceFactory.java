/*
 * Supplies CustomerBookingFlowService objects by giving
 * ServiceModule.provideCustomerBookingFlowService the Retrofit that the stored provider returns. A
 * create overload builds the factory, and get goes through the static helper, which also rejects a
 * null result.
 */
package com.syberen.di.module;

import com.syberen.data.service.CustomerBookingFlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCustomerBookingFlowServiceFactory implements Factory<CustomerBookingFlowService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCustomerBookingFlowServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerBookingFlowService get() {
    // The Retrofit is resolved on every call and the module method runs each time, with no result
    // held in this class.
    return provideCustomerBookingFlowService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCustomerBookingFlowServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider into Dagger's Provider before storing it, so both create
    // overloads produce the same field type.
    return new ServiceModule_ProvideCustomerBookingFlowServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ServiceModule_ProvideCustomerBookingFlowServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCustomerBookingFlowServiceFactory(module, retrofitProvider);
  }

  public static CustomerBookingFlowService provideCustomerBookingFlowService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module yields null,
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerBookingFlowService(retrofit));
  }
}
