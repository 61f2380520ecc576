/*
 * Supplies CustomerBookingFlowRepository objects by handing a CustomerBookingFlowLiveDataSource
 * from the stored provider to ServiceModule.provideCustomerBookingFlowRepository. The module and
 * the provider are fixed when the factory is built. The data source itself is fetched only when
 * get runs, not at construction.
 */
package com.syberen.di.module;

import com.syberen.data.datasource.CustomerBookingFlowLiveDataSource;
import com.syberen.data.repository.CustomerBookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideCustomerBookingFlowRepositoryFactory implements Factory<CustomerBookingFlowRepository> {
  private final ServiceModule module;

  /**
   * Holds the provider of CustomerBookingFlowLiveDataSource, which only get reads, once per call.
   */
  private final Provider<CustomerBookingFlowLiveDataSource> customerBookingRepositoryProvider;

  public ServiceModule_ProvideCustomerBookingFlowRepositoryFactory(ServiceModule module,
      Provider<CustomerBookingFlowLiveDataSource> customerBookingRepositoryProvider) {
    this.module = module;
    this.customerBookingRepositoryProvider = customerBookingRepositoryProvider;
  }

  @Override
  public CustomerBookingFlowRepository get() {
    // Each call fetches the data source and then runs the module method again. Two get calls
    // therefore mean two module invocations, unless the provider or the module returns objects it
    // already holds.
    return provideCustomerBookingFlowRepository(module, customerBookingRepositoryProvider.get());
  }

  public static ServiceModule_ProvideCustomerBookingFlowRepositoryFactory create(
      ServiceModule module,
      javax.inject.Provider<CustomerBookingFlowLiveDataSource> customerBookingRepositoryProvider) {
    // Takes a javax.inject provider and adapts it with Providers.asDaggerProvider. The other
    // overload stores a Dagger Provider as it is.
    return new ServiceModule_ProvideCustomerBookingFlowRepositoryFactory(module, Providers.asDaggerProvider(customerBookingRepositoryProvider));
  }

  public static ServiceModule_ProvideCustomerBookingFlowRepositoryFactory create(
      ServiceModule module,
      Provider<CustomerBookingFlowLiveDataSource> customerBookingRepositoryProvider) {
    return new ServiceModule_ProvideCustomerBookingFlowRepositoryFactory(module, customerBookingRepositoryProvider);
  }

  public static CustomerBookingFlowRepository provideCustomerBookingFlowRepository(
      ServiceModule instance, CustomerBookingFlowLiveDataSource customerBookingRepository) {
    // Lets a caller that already holds a module and a data source build the repository without a
    // factory instance. A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerBookingFlowRepository(customerBookingRepository));
  }
}
