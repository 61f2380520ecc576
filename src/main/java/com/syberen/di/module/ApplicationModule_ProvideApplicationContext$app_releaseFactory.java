/*
 * Turns the Application into the Context binding: get() obtains the Application from its provider,
 * passes it to the module's provideApplicationContext$app_release method, and rejects a null
 * result. Consumers asking for Context therefore receive whatever the module derives from that
 * Application.
 */
package com.syberen.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Resolved once per get() call, since the factory stores the provider and not the Application
   * itself.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module, applicationProvider);
  }

  /**
   * Static variant for callers that already hold both the module and the Application; a null from
   * the module throws.
   */
  public static Context provideApplicationContext$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_release(application));
  }
}
