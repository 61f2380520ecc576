/*
 * Supplies a JobRequestSuccessActivity with its dependencies by pulling a value from each of eight
 * providers. The first seven calls fill inherited base-activity fields via
 * BaseActivity_MembersInjector's static helpers. The final call sets the activity's navigator
 * field through injectNavigator. Two create overloads, one per provider type, build the same
 * injector.
 */
package com.syberen.new_ui.job_reqsuccess;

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
 * Holds only providers, so one injector can be reused for many JobRequestSuccessActivity instances
 * without state carrying across.
 */
public final class JobRequestSuccessActivity_MembersInjector implements MembersInjector<JobRequestSuccessActivity> {
  /**
   * Stored unresolved: get() is called during injectMembers, so each injection asks for fresh
   * values from these providers.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Assigns the eight references and nothing more; no provider is touched here.
   */
  public JobRequestSuccessActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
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
   * Overload for dagger.internal providers; they go straight into the constructor.
   */
  public static MembersInjector<JobRequestSuccessActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    return new JobRequestSuccessActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appPreferencesProvider, locationManagerProvider, viewModelFactoryProvider, validatorProvider, sessionProvider, navigatorProvider);
  }

  /**
   * Adapts plain javax.inject providers through Providers.asDaggerProvider so the injector always
   * stores the dagger.internal type.
   */
  public static MembersInjector<JobRequestSuccessActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new JobRequestSuccessActivity_MembersInjector(Providers.asDaggerProvider(navigationFactoryProvider), Providers.asDaggerProvider(activityStarterProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Writes the seven inherited fields in a fixed order and the subclass's navigator last. A get()
   * that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(JobRequestSuccessActivity instance) {
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // Only this field is declared on the subclass itself, hence the local helper instead of a
    // BaseActivity_MembersInjector call.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so the navigator can be set on an existing activity without constructing the
   * injector; null is stored unchecked.
   */
  public static void injectNavigator(JobRequestSuccessActivity instance, Navigator navigator) {
    // Because this class writes the field directly, the activity's navigator must be non-private.
    instance.navigator = navigator;
  }
}
