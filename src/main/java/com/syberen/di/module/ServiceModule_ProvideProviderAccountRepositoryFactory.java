/*
 * Supplies ProviderAccountRepository objects by passing a ProviderAccountLiveDataSource, drawn
 * from the stored provider, to ServiceModule.provideProviderAccountRepository. The module instance
 * and the provider are set once in the constructor. The data source is requested only when get is
 * called, so the factory can exist before that dependency is first resolved.
 */
package com.syberen.di.module;

import com.syberen.data.datasource.ProviderAccountLiveDataSource;
import com.syberen.data.repository.ProviderAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideProviderAccountRepositoryFactory implements Factory<ProviderAccountRepository> {
  private final ServiceModule module;

  /**
   * The provider is read only inside get, once per get call.
   */
  private final Provider<ProviderAccountLiveDataSource> providerAccountLiveDataSourceProvider;

  public ServiceModule_ProvideProviderAccountRepositoryFactory(ServiceModule module,
      Provider<ProviderAccountLiveDataSource> providerAccountLiveDataSourceProvider) {
    this.module = module;
    this.providerAccountLiveDataSourceProvider = providerAccountLiveDataSourceProvider;
  }

  @Override
  public ProviderAccountRepository get() {
    // Each call fetches the data source and invokes the module method anew, so any reuse of one
    // repository depends on the provider or the module, not on this class.
    return provideProviderAccountRepository(module, providerAccountLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideProviderAccountRepositoryFactory create(ServiceModule module,
      javax.inject.Provider<ProviderAccountLiveDataSource> providerAccountLiveDataSourceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider. The sibling overload takes
    // a Dagger Provider directly.
    return new ServiceModule_ProvideProviderAccountRepositoryFactory(module, Providers.asDaggerProvider(providerAccountLiveDataSourceProvider));
  }

  public static ServiceModule_ProvideProviderAccountRepositoryFactory create(ServiceModule module,
      Provider<ProviderAccountLiveDataSource> providerAccountLiveDataSourceProvider) {
    return new ServiceModule_ProvideProviderAccountRepositoryFactory(module, providerAccountLiveDataSourceProvider);
  }

  public static ProviderAccountRepository provideProviderAccountRepository(ServiceModule instance,
      ProviderAccountLiveDataSource providerAccountLiveDataSource) {
    // Usable without a factory when the caller already has the module and the data source. A null
    // return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderAccountRepository(providerAccountLiveDataSource));
  }
}
