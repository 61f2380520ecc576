/*
 * Supplies AuthenticationRepository objects by passing a UserLiveDataSource from the stored
 * provider into ServiceModule.provideUserRepository. The module and provider are fixed at
 * construction, and the data source is resolved only when get runs. The static
 * provideUserRepository helper performs the call and rejects a null result.
 */
package com.syberen.di.module;

import com.syberen.data.datasource.UserLiveDataSource;
import com.syberen.data.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceModule_ProvideUserRepositoryFactory implements Factory<AuthenticationRepository> {
  private final ServiceModule module;

  /**
   * Only get reads this provider, once for each call.
   */
  private final Provider<UserLiveDataSource> userLiveDataSourceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    this.module = module;
    this.userLiveDataSourceProvider = userLiveDataSourceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call resolves a fresh dependency from the provider and invokes the module method again,
    // so this class keeps no repository between calls.
    return provideUserRepository(module, userLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(ServiceModule module,
      javax.inject.Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider. The sibling overload
    // accepts a Dagger Provider as is.
    return new ServiceModule_ProvideUserRepositoryFactory(module, Providers.asDaggerProvider(userLiveDataSourceProvider));
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(module, userLiveDataSourceProvider);
  }

  public static AuthenticationRepository provideUserRepository(ServiceModule instance,
      UserLiveDataSource userLiveDataSource) {
    // Callable without a factory when the module and data source are already at hand.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userLiveDataSource));
  }
}
