/*
 * Supplies AppPreferences to Dagger: get() reads a Context from the held provider and passes it to
 * newInstance, so every call builds a new AppPreferences. The create overloads accept either
 * provider type, wrapping a javax.inject provider with Providers.asDaggerProvider.
 */
package com.syberen.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferences_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AppPreferences_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, with no provider involved.
   */
  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
