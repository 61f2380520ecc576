/*
 * Dagger factory for AppSession, which needs an AppPreferences and a Context. The constructor
 * keeps both providers, and get resolves them on every call before passing them to newInstance,
 * which constructs a new AppSession. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, so the factory only ever holds Dagger providers.
 */
package com.syberen.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppSession_Factory implements Factory<AppSession> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public AppSession_Factory(
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSession get() {
    // Preferences are resolved before the context, matching the parameter order of newInstance and
    // the AppSession constructor.
    return newInstance(appPreferencesProvider.get(), contextProvider.get());
  }

  public static AppSession_Factory create(
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AppSession_Factory(
        Providers.asDaggerProvider(appPreferencesProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  public static AppSession_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new AppSession_Factory(appPreferencesProvider, contextProvider);
  }

  public static AppSession newInstance(AppPreferences appPreferences, Context context) {
    return new AppSession(appPreferences, context);
  }
}
