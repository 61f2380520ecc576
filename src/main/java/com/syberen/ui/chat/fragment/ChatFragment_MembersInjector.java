/*
 * Fills the injectable fields of a ChatFragment for Dagger. Seven providers are stored once at
 * construction. Each injectMembers call then pulls one value from every provider, passes the first
 * six to BaseFragment_MembersInjector's static setters and writes the Gson itself through
 * injectGson. The injector keeps no other state, so one instance can inject any number of
 * fragments.
 */
package com.syberen.ui.chat.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.syberen.core.AppPreferences;
import com.syberen.core.LocationManager;
import com.syberen.core.Session;
import com.syberen.core.Validator;
import com.syberen.ui.base.BaseFragment_MembersInjector;
import com.syberen.ui.manager.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * The provider fields are final and only injectMembers reads them. get() is deferred until
   * injection, so each fragment receives whatever its binding yields at that moment, shared or
   * fresh according to the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up as a
   * NullPointerException on the next injectMembers call.
   */
  public ChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider,
      Provider<Gson> gsonProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider, appPreferencesProvider, navigatorProvider, sessionProvider, validatorProvider, gsonProvider);
  }

  /**
   * Variant for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider so the
   * stored fields keep the dagger.internal.Provider type that the first create uses.
   */
  public static MembersInjector<ChatFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ChatFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(gsonProvider));
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Base-class values are fetched and set first, in declaration order, and the Gson last. Every
    // get() runs once per call, so injecting the same fragment twice replaces each field with a
    // newly fetched value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Public and static so a caller can set gson without an injector instance. It assigns the
   * argument as given, null included, and needs the gson field to be reachable from this package.
   */
  public static void injectGson(ChatFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
