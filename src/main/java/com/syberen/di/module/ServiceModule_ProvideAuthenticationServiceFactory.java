/*
 * Supplies AuthenticationService objects to Dagger. It passes a Retrofit, taken from the stored
 * provider, into ServiceModule.provideAuthenticationService. The factory is built through one of
 * the create overloads, and each get call runs through the static provideAuthenticationService
 * helper.
 */
package com.syberen.di.module;

import com.syberen.data.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each call asks the provider for a Retrofit and runs the module method again, because nothing
    // in this class keeps the returned service between calls.
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the field can hold
    // Dagger's own Provider type.
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(retrofit));
  }
}
