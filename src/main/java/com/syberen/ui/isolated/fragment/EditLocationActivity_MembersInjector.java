/*
 * Injects dependencies into an EditLocationActivity that Android has already created, because its
 * constructor cannot take them. The constructor or either create overload captures eight
 * providers. injectMembers resolves each provider once per call. It hands seven results to the
 * shared BaseActivity_MembersInjector setters and writes navigator through injectNavigator. Apart
 * from the activity type, the steps and their order match those used for AddNewLocationActivity.
 */
package com.syberen.ui.isolated.fragment;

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

/**
 * Keeps no per-activity state, so reusing one instance for several activities only repeats the
 * provider lookups.
 */
public final class EditLocationActivity_MembersInjector implements MembersInjector<EditLocationActivity> {
  /**
   * These fields are final and set only in the constructor. They are read again on every
   * injectMembers call.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Its value is written to the activity by injectNavigator, not by a base-class setter.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Only assigns fields. No provider is called here, so a binding that fails to resolve shows up
   * at injection time, not at construction.
   */
  public EditLocationActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider) {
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
   * Equivalent to the constructor, for callers that already hold dagger.internal providers.
   */
  public static MembersInjector<EditLocationActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider) {
    return new EditLocationActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, locationManagerProvider, viewModelFactoryProvider, validatorProvider, sessionProvider, navigatorProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them, one wrap
   * per argument.
   */
  public static MembersInjector<EditLocationActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new EditLocationActivity_MembersInjector(Providers.asDaggerProvider(navigationFactoryProvider), Providers.asDaggerProvider(activityStarterProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * The seven base-class setters run before navigator. A failing get() midway leaves the activity
   * partly injected, with the earlier fields set and the rest unset.
   */
  @Override
  public void injectMembers(EditLocationActivity instance) {
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // The last step, so navigator is set only after every base-class member has been assigned
    // successfully.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes directly to the activity's navigator field, replacing whatever was there, including
   * with null.
   */
  public static void injectNavigator(EditLocationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
