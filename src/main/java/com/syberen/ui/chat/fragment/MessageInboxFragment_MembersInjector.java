/*
 * Supplies a MessageInboxFragment with its seven dependencies through Dagger. The constructor only
 * records the providers. injectMembers later resolves each one, routes six values into the fields
 * it shares with other fragments via BaseFragment_MembersInjector, and stores the Gson through its
 * own injectGson. Beyond the final provider fields nothing is held, so repeated calls just refetch
 * and reassign.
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

public final class MessageInboxFragment_MembersInjector implements MembersInjector<MessageInboxFragment> {
  /**
   * Held until injection time. Nothing is fetched here, so building the injector never triggers
   * creation of a dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Every parameter has a distinct type argument, so passing two providers in swapped order fails
   * to compile instead of feeding a value into the wrong field.
   */
  public MessageInboxFragment_MembersInjector(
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

  public static MembersInjector<MessageInboxFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider,
      Provider<Gson> gsonProvider) {
    return new MessageInboxFragment_MembersInjector(viewModelFactoryProvider, locationManagerProvider, appPreferencesProvider, navigatorProvider, sessionProvider, validatorProvider, gsonProvider);
  }

  /**
   * Accepts javax.inject.Provider instances and adapts each with Providers.asDaggerProvider before
   * delegating to the constructor, so both create overloads yield the same kind of injector.
   */
  public static MembersInjector<MessageInboxFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AppPreferences> appPreferencesProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Validator> validatorProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new MessageInboxFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(validatorProvider), Providers.asDaggerProvider(gsonProvider));
  }

  @Override
  public void injectMembers(MessageInboxFragment instance) {
    // Six base-class setters run before the Gson is assigned. If any get() throws, the fields set
    // earlier in this call stay set and the later ones are left untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectValidator(instance, validatorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the gson field directly, with no null check, so it works with a Gson from any source,
   * including one made in a test.
   */
  public static void injectGson(MessageInboxFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
