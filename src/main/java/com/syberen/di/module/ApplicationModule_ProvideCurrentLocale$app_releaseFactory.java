/*
 * Supplies a Locale by passing the Resources obtained from its provider to the module's
 * provideCurrentLocale$app_release method. The result is checked against null, so a module that
 * yields no Locale throws here instead of passing null on.
 */
package com.syberen.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Locale;

public final class ApplicationModule_ProvideCurrentLocale$app_releaseFactory implements Factory<Locale> {
  private final ApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCurrentLocale$app_releaseFactory(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Locale get() {
    // No value is kept between calls, so each get() asks the Resources provider again and
    // recomputes the Locale through the module.
    return provideCurrentLocale$app_release(module, resourcesProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so that it fits the Dagger Provider field.
   */
  public static ApplicationModule_ProvideCurrentLocale$app_releaseFactory create(
      ApplicationModule module, javax.inject.Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$app_releaseFactory(module, Providers.asDaggerProvider(resourcesProvider));
  }

  public static ApplicationModule_ProvideCurrentLocale$app_releaseFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$app_releaseFactory(module, resourcesProvider);
  }

  /**
   * Static form; the Resources are passed through unchanged.
   */
  public static Locale provideCurrentLocale$app_release(ApplicationModule instance,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocale$app_release(resources));
  }
}
