/*
 * Supplies ProviderJobsRepository objects by giving ServiceModule.provideProviderJobsRepository a
 * ProviderJobsLiveDataSource taken from the stored provider. The constructor fixes the module and
 * the provider. The data source is fetched lazily inside get, and the result is built by the
 * static helper, which also enforces a non-null return.
 */
package com.syberen.di.module;

import com.syberen.data.datasource.ProviderJobsLiveDataSource;
import com.syberen.data.repository.ProviderJobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideProviderJobsRepositoryFactory implements Factory<ProviderJobsRepository> {
  private final ServiceModule module;

  /**
   * Read only by get, which asks it for a data source on every call.
   */
  private final Provider<ProviderJobsLiveDataSource> providerJobsLiveDataSourceProvider;

  public ServiceModule_ProvideProviderJobsRepositoryFactory(ServiceModule module,
      Provider<ProviderJobsLiveDataSource> providerJobsLiveDataSourceProvider) {
    this.module = module;
    this.providerJobsLiveDataSourceProvider = providerJobsLiveDataSourceProvider;
  }

  @Override
  public ProviderJobsRepository get() {
    // Each call resolves the data source and runs the module method again, so repeated calls can
    // yield separate repositories unless the provider or module reuses them.
    return provideProviderJobsRepository(module, providerJobsLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideProviderJobsRepositoryFactory create(ServiceModule module,
      javax.inject.Provider<ProviderJobsLiveDataSource> providerJobsLiveDataSourceProvider) {
    // Adapts a javax.inject provider through Providers.asDaggerProvider. The other overload keeps
    // a Dagger Provider unchanged.
    return new ServiceModule_ProvideProviderJobsRepositoryFactory(module, Providers.asDaggerProvider(providerJobsLiveDataSourceProvider));
  }

  public static ServiceModule_ProvideProviderJobsRepositoryFactory create(ServiceModule module,
      Provider<ProviderJobsLiveDataSource> providerJobsLiveDataSourceProvider) {
    return new ServiceModule_ProvideProviderJobsRepositoryFactory(module, providerJobsLiveDataSourceProvider);
  }

  public static ProviderJobsRepository provideProviderJobsRepository(ServiceModule instance,
      ProviderJobsLiveDataSource providerJobsLiveDataSource) {
    // Lets code with a module and a data source in hand get the repository directly. A null result
    // from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderJobsRepository(providerJobsLiveDataSource));
  }
}
