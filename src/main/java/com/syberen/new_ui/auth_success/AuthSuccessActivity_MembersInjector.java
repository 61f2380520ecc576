/*
 * Injects an AuthSuccessActivity. The injector keeps eight providers and, on injectMembers, asks
 * each for a value in a fixed order, handing seven to BaseActivity_MembersInjector for the
 * inherited fields and setting the activity's navigator field itself. Two static create methods
 * build it, one taking Dagger providers as they are and one adapting javax.inject providers first.
 * Construction resolves nothing, and every dependency is looked up at injection time.
 */
package com.syberen.new_ui.auth_success;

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

public final class AuthSuccessActivity_MembersInjector implements MembersInjector<AuthSuccessActivity> {
  /**
   * Providers rather than resolved values are kept, so each call to injectMembers gets whatever
   * its provider returns at that moment.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public AuthSuccessActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Only stores references; no get call is made here, so a missing or failing binding shows up
    // at injection, not at construction.
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AuthSuccessActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Passes the Dagger providers through unchanged, in the constructor's parameter order.
    return new AuthSuccessActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, locationManagerProvider, viewModelFactoryProvider, validatorProvider, sessionProvider, navigatorProvider);
  }

  public static MembersInjector<AuthSuccessActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider before construction, so
    // both create paths end up with the same field types.
    return new AuthSuccessActivity_MembersInjector(Providers.asDaggerProvider(navigationFactoryProvider), Providers.asDaggerProvider(activityStarterProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static void injectNavigator(AuthSuccessActivity instance, Navigator navigator) {
    // Writes the field directly, which requires navigator to be reachable from this package; a
    // null argument is stored as it is.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(AuthSuccessActivity instance) {
    // Base-class fields go through BaseActivity_MembersInjector in the same order as the
    // constructor parameters, and each provider's get runs once per injection.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // Set last; if any earlier get throws, navigator stays unset while some base fields may
    // already hold values.
    injectNavigator(instance, navigatorProvider.get());
  }
}
