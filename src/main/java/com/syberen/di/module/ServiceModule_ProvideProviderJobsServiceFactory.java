/*
 * Supplies ProviderJobsService objects by handing ServiceModule.provideProviderJobsService the
 * Retrofit that the stored provider returns. A create overload builds the factory, and get routes
 * through the static helper, which throws if the module returns null.
 */
package com.syberen.di.module;

import com.syberen.data.service.ProviderJobsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProviderJobsServiceFactory implements Factory<ProviderJobsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProviderJobsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderJobsService get() {
    // Fetches a Retrofit and runs the module method on every call, with nothing held in this class
    // between calls.
    return provideProviderJobsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProviderJobsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Turns a javax.inject provider into Dagger's Provider via Providers.asDaggerProvider before
    // storing it.
    return new ServiceModule_ProvideProviderJobsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ServiceModule_ProvideProviderJobsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProviderJobsServiceFactory(module, retrofitProvider);
  }

  public static ProviderJobsService provideProviderJobsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderJobsService(retrofit));
  }
}
