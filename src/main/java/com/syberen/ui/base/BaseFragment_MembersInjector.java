/*
 * Fills six fields of a BaseFragment from six providers for Dagger, following the same pattern as
 * the activity injector. injectMembers asks each provider for one value and writes it through a
 * public static inject method. Compared with BaseActivity_MembersInjector, this set includes a
 * navigator but lacks the navigation factory and activity starter. Two create overloads accept
 * either provider type.
 */
package com.syberen.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.syberen.core.AppPreferences;
import com.syberen.core.LocationManager;
import com.syberen.core.Session;
import com.syberen.core.Validator;
import com.syberen.ui.manager.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are stored once and only asked for values inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider, Provider<Validator> validatorProvider) {
    // No provider is called here, so creating the injector triggers no object creation.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider, Provider<Validator> validatorProvider) {
    // Same as the constructor; arguments must follow its parameter order.
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider, appPreferencesProvider, navigatorProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called in this fixed order; if one throws, the fields assigned before it stay set
    // and the rest are left untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Each static setter writes one fragment field directly with no null check, so these fields must
   * not be private.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationManager(BaseFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAppPreferences(BaseFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Unlike the activity injectors, the navigator here is a base-class field shared by every
   * fragment injected this way.
   */
  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSession(BaseFragment instance, Session session) {
    instance.session = session;
  }

  /**
   * Calling a setter again simply overwrites the field, so re-injecting a fragment replaces all
   * six dependencies.
   */
  public static void injectValidator(BaseFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Validator> validatorProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider and passed in the
    // constructor's parameter order.
    return new BaseFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(validatorProvider));
  }
}
