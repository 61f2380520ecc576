/*
 * Fills the injectable fields of an AllTransactionsActivity from eight providers. A static create
 * method builds the injector, either from Dagger providers directly or from javax.inject providers
 * that are wrapped first, and the constructor only stores them. When injectMembers runs, it pulls
 * one value from each provider and passes seven to BaseActivity_MembersInjector for the fields the
 * activity inherits. It writes the last value into the activity's own navigator field. Nothing is
 * resolved until injectMembers is called, so the bindings behind the providers only have to work
 * at that point.
 */
package com.syberen.new_ui.all_transactions;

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

public final class AllTransactionsActivity_MembersInjector
    implements MembersInjector<AllTransactionsActivity> {
  /**
   * Each provider field is read only inside injectMembers, so creating or looking up a dependency
   * is put off until an activity is actually injected.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  public AllTransactionsActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Storing without calling get keeps construction free of lookups; a null provider here only
    // surfaces later, as a NullPointerException when injectMembers calls get on it.
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AllTransactionsActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider) {
    // Overload for providers that already have Dagger's internal Provider type, so they are passed
    // on without wrapping.
    return new AllTransactionsActivity_MembersInjector(
        navigationFactoryProvider,
        activityStarterProvider,
        appPreferencesProvider,
        locationManagerProvider,
        viewModelFactoryProvider,
        validatorProvider,
        sessionProvider,
        navigatorProvider);
  }

  public static MembersInjector<AllTransactionsActivity> create(
      javax.inject.Provider<FragmentNavigationFactory> navigationFactoryProvider,
      javax.inject.Provider<ActivityStarter> activityStarterProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Overload for standard javax.inject providers: each is wrapped by Providers.asDaggerProvider
    // so the injector keeps one field type for all eight.
    return new AllTransactionsActivity_MembersInjector(
        Providers.asDaggerProvider(navigationFactoryProvider),
        Providers.asDaggerProvider(activityStarterProvider),
        Providers.asDaggerProvider(appPreferencesProvider),
        Providers.asDaggerProvider(locationManagerProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(validatorProvider),
        Providers.asDaggerProvider(sessionProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  public static void injectNavigator(AllTransactionsActivity instance, Navigator navigator) {
    // Plain field assignment, so navigator in AllTransactionsActivity cannot be private; being
    // static, this also lets other code set the field without an injector instance.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(AllTransactionsActivity instance) {
    // Inherited fields are filled first, one get per field on every injectMembers call, so whether
    // two activities share an object depends on the provider, not on this class.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectValidator(instance, validatorProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    // The activity's own field comes last; if a get call throws before this, the base fields
    // already assigned stay set and navigator does not.
    injectNavigator(instance, navigatorProvider.get());
  }
}
