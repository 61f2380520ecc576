/*
 * Supplies the String returned by the module's provideAESKey$app_release method, which takes no
 * dependencies; the module is called anew on every get(), and a null result throws.
 */
package com.syberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAESKey$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAESKey$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAESKey$app_release(module);
  }

  public static ApplicationModule_ProvideAESKey$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAESKey$app_releaseFactory(module);
  }

  /**
   * Shared by get(); a null module instance fails on the call itself.
   */
  public static String provideAESKey$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAESKey$app_release());
  }
}
