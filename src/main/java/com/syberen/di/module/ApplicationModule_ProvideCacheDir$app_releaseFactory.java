/*
 * Supplies the java.io.File that the module's provideCacheDir$app_release method builds from the
 * Application obtained through the provider, throwing if the module returns null.
 */
package com.syberen.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.io.File;

public final class ApplicationModule_ProvideCacheDir$app_releaseFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideCacheDir$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched before the module is called, so a failure in its provider
    // surfaces first.
    return provideCacheDir$app_release(module, applicationProvider.get());
  }

  /**
   * Converts a javax.inject.Provider into Dagger's Provider type; otherwise the same as the
   * overload below.
   */
  public static ApplicationModule_ProvideCacheDir$app_releaseFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$app_releaseFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static ApplicationModule_ProvideCacheDir$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$app_releaseFactory(module, applicationProvider);
  }

  /**
   * Static form used by get(); the null check applies to the File returned, not to the Application
   * passed in.
   */
  public static File provideCacheDir$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$app_release(application));
  }
}
