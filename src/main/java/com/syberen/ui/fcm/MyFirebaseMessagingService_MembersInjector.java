/*
 * Sets the two injectable fields of MyFirebaseMessagingService from stored Dagger providers. No
 * base-class injector is involved: injectMembers fetches one AppPreferences and one Session and
 * writes both straight onto the service through its own static setters.
 */
package com.syberen.ui.fcm;

import com.syberen.core.AppPreferences;
import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appPreferencesProvider, sessionProvider);
  }

  /**
   * Variant for javax.inject providers. Both are wrapped with Providers.asDaggerProvider before
   * they are stored.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new MyFirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // AppPreferences is fetched and assigned before Session. Neither setter checks for null.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectAppPreferences(MyFirebaseMessagingService instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSession(MyFirebaseMessagingService instance, Session session) {
    instance.session = session;
  }
}
