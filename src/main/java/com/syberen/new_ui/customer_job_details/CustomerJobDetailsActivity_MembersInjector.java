/*
 * Supplies the dependencies of a CustomerJobDetailsActivity after the activity exists. One of two
 * static create methods builds the injector from eight providers, and the javax.inject variant
 * wraps them as Dagger providers first. The injector keeps them unresolved until injectMembers.
 * That call resolves each provider once, routes seven values through BaseActivity_MembersInjector
 * into inherited fields, and then sets the activity's own navigator field. Calling injectMembers
 * again on the same activity overwrites all eight fields with fresh get results.
 */
package com.syberen.new_ui.customer_job_details;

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

public final class CustomerJobDetailsActivity_MembersInjector
    implements MembersInjector<CustomerJobDetailsActivity> {
  /**
   * All eight fields are final and set once in the constructor, so one injector always draws from
   * the same providers.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public CustomerJobDetailsActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // No provider is invoked here; the constructor only records the eight references for later use
    // by injectMembers.
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomerJobDetailsActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Dagger-typed providers need no adaptation and go straight to the constructor.
    return new CustomerJobDetailsActivity_MembersInjector(
        navigationFactoryProvider,
        activityStarterProvider,
        appPreferencesProvider,
        locationManagerProvider,
        viewModelFactoryProvider,
        validatorProvider,
        sessionProvider,
        navigatorProvider);
  }

  public static MembersInjector<CustomerJobDetailsActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, giving the same
    // constructor call as the other overload.
    return new CustomerJobDetailsActivity_MembersInjector(
        Providers.asDaggerProvider(navigationFactoryProvider),
        Providers.asDaggerProvider(activityStarterProvider),
        Providers.asDaggerProvider(appPreferencesProvider),
        Providers.asDaggerProvider(locationManagerProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(validatorProvider),
        Providers.asDaggerProvider(sessionProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  public static void injectNavigator(CustomerJobDetailsActivity instance, Navigator navigator) {
    // Static and assigning the field directly, so it works on any CustomerJobDetailsActivity
    // without an injector and needs navigator to be non-private.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(CustomerJobDetailsActivity instance) {
    // The order follows the constructor parameters: seven base-class fields via
    // BaseActivity_MembersInjector, each from a fresh get call made during this invocation.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // Runs after every inherited field is set; an exception from an earlier get skips this
    // assignment and leaves navigator unchanged.
    injectNavigator(instance, navigatorProvider.get());
  }
}
