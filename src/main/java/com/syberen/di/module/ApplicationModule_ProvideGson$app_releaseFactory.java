/*
 * Supplies the Gson instance built by the module's provideGson$app_release method; there are no
 * dependencies, and a null result throws.
 */
package com.syberen.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGson$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again, because this factory keeps no instance of its own.
    return provideGson$app_release(module);
  }

  public static ApplicationModule_ProvideGson$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_release());
  }
}
