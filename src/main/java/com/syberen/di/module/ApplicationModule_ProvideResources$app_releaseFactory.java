/*
 * Supplies the Resources binding by passing the Application obtained from its provider to the
 * module's provideResources$app_release method, and rejects a null result. The Locale factory in
 * this package takes Resources as its input, so Resources from this binding can feed into that
 * one.
 */
package com.syberen.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The Application is resolved on each call rather than being stored, because the field holds
    // only its provider.
    return provideResources$app_release(module, applicationProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so that both overloads store a Dagger Provider.
   */
  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(module, applicationProvider);
  }

  /**
   * Static variant usable without a factory; a null from the module throws.
   */
  public static Resources provideResources$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_release(application));
  }
}
