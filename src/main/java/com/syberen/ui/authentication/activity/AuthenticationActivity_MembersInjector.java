/*
 * Fills the injectable fields of an AuthenticationActivity for Dagger. Eight providers are held,
 * and injectMembers asks each for one value. Seven of those values go into base-class fields
 * through the static helpers of BaseActivity_MembersInjector, and the navigator goes in through
 * this class's own injectNavigator. Two create overloads accept either Dagger's internal Provider
 * or javax.inject.Provider, adapting the latter with Providers.asDaggerProvider. Nothing is
 * resolved until injectMembers runs.
 */
package com.syberen.ui.authentication.activity;

import androidx.lifecycle.ViewModelProvider;

import com.syberen.core.AppPreferences;
import com.syberen.core.LocationManager;
import com.syberen.core.Session;
import com.syberen.core.Validator;
import com.syberen.ui.base.BaseActivity_MembersInjector;
import com.syberen.ui.manager.ActivityStarter;
import com.syberen.ui.manager.FragmentNavigationFactory;
import com.syberen.ui.manager.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Every provider field is final and set once in the constructor; its get() is called once per
   * injectMembers call, and whether that returns a shared or a new object depends on the provider.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  /**
   * This is the only dependency that BaseActivity_MembersInjector does not cover; it is assigned
   * by injectNavigator below.
   */
  private final Provider<Navigator> navigatorProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // The constructor only stores the providers and calls none of them, so building an injector
    // never triggers object creation.
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor; exists so callers use a static factory method for both
   * provider kinds.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new AuthenticationActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, locationManagerProvider, viewModelFactoryProvider, validatorProvider, sessionProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The base-class fields are assigned through BaseActivity's static helpers rather than
    // directly, so the list of base fields and how they are written stays in one place. The get()
    // calls run in this fixed order, and if one throws, the later fields stay unassigned while the
    // earlier ones are already set.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // navigator is set last, after all base-class fields, and only this injector writes it.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the navigator field must not be private and a
   * null argument is stored as is; being public and static lets other code set it without building
   * an injector.
   */
  public static void injectNavigator(AuthenticationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider and passed to the
   * constructor in the same order, so both overloads yield equivalent injectors.
   */
  public static MembersInjector<AuthenticationActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new AuthenticationActivity_MembersInjector(Providers.asDaggerProvider(navigationFactoryProvider), Providers.asDaggerProvider(activityStarterProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(navigatorProvider));
  }
}
