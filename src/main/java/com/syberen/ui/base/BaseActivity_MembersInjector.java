/*
 * Fills seven fields of a BaseActivity from seven providers for Dagger. injectMembers asks each
 * provider for one value and hands it to a matching public static inject method that writes the
 * field. Those static methods are also called by AuthenticationActivity_MembersInjector, so a
 * subclass injector reuses the same field assignments and then adds its own. Two create overloads
 * accept Dagger's internal Provider or javax.inject.Provider.
 */
package com.syberen.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.syberen.core.AppPreferences;
import com.syberen.core.LocationManager;
import com.syberen.core.Session;
import com.syberen.core.Validator;
import com.syberen.ui.manager.ActivityStarter;
import com.syberen.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is stored once and only asked for a value inside injectMembers, never at
   * construction.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  public BaseActivity_MembersInjector(Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider) {
    // Storing the providers without calling get() keeps building the injector free of side
    // effects.
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider, Provider<Session> sessionProvider) {
    // Equivalent to the constructor; the argument order must match its parameter order.
    return new BaseActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, locationManagerProvider, viewModelFactoryProvider, validatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The seven get() calls run in this fixed order; if one throws, the earlier fields are already
    // set and the later ones keep their old values.
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so the target fields must not be
   * private and a null from a provider is stored as is.
   */
  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  /**
   * Also called by subclass injectors, so changing what it assigns changes injection for every
   * BaseActivity subclass that uses it.
   */
  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectLocationManager(BaseActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Stores the factory only; the activity, not this injector, decides when to create view models
   * with it.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectValidator(BaseActivity instance, Validator validator) {
    instance.validator = validator;
  }

  /**
   * Shared with subclass injectors like the others, so the activity's session field is always
   * filled through this one method.
   */
  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider in constructor
    // parameter order.
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(navigationFactoryProvider), Providers.asDaggerProvider(activityStarterProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(sessionProvider));
  }
}
