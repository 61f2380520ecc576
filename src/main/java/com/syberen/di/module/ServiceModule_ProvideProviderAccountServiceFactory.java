/*
 * Supplies ProviderAccountService objects by passing the Retrofit from the stored provider into
 * ServiceModule.provideProviderAccountService. The factory comes from a create overload, and get
 * delegates to the static helper, which refuses a null service.
 */
package com.syberen.di.module;

import com.syberen.data.service.ProviderAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProviderAccountServiceFactory implements Factory<ProviderAccountService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProviderAccountServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderAccountService get() {
    // The provider is asked for a Retrofit on every call, and nothing here keeps the service it
    // produces.
    return provideProviderAccountService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProviderAccountServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider so it fits the Dagger
    // Provider field.
    return new ServiceModule_ProvideProviderAccountServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ServiceModule_ProvideProviderAccountServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProviderAccountServiceFactory(module, retrofitProvider);
  }

  public static ProviderAccountService provideProviderAccountService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides raises a NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderAccountService(retrofit));
  }
}
