/*
 * Builds and holds the application-wide object graph. A builder checks its two inputs, then the
 * component wires providers for context, resources, session, the HTTP stack, remote services, data
 * sources, repositories and view models, and exposes some of them through accessor methods. Most
 * providers are wrapped in DoubleCheck, so each hands out one lazily created instance for the life
 * of the component, while view model providers create a new instance on every get(). Providers are
 * created in dependency order, first in initialize and then in initialize2, because each factory
 * captures the provider objects that exist when it is created. Callers obtain the component only
 * through builder().
 */
package com.syberen.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.syberen.core.AES;
import com.syberen.core.AESCryptoInterceptor;
import com.syberen.core.AESCryptoInterceptor_Factory;
import com.syberen.core.AES_Factory;
import com.syberen.core.AppPreferences;
import com.syberen.core.AppPreferences_Factory;
import com.syberen.core.AppSession;
import com.syberen.core.AppSession_Factory;
import com.syberen.core.LocationManager;
import com.syberen.core.LocationManager_Factory;
import com.syberen.core.Session;
import com.syberen.core.Validator;
import com.syberen.core.Validator_Factory;
import com.syberen.data.datasource.CustomerBookingFlowLiveDataSource;
import com.syberen.data.datasource.CustomerBookingFlowLiveDataSource_Factory;
import com.syberen.data.datasource.ProviderAccountLiveDataSource;
import com.syberen.data.datasource.ProviderAccountLiveDataSource_Factory;
import com.syberen.data.datasource.ProviderJobsLiveDataSource;
import com.syberen.data.datasource.ProviderJobsLiveDataSource_Factory;
import com.syberen.data.datasource.UserLiveDataSource;
import com.syberen.data.datasource.UserLiveDataSource_Factory;
import com.syberen.data.repository.AuthenticationRepository;
import com.syberen.data.repository.CustomerBookingFlowRepository;
import com.syberen.data.repository.ProviderAccountRepository;
import com.syberen.data.repository.ProviderJobsRepository;
import com.syberen.data.service.AuthenticationService;
import com.syberen.data.service.CustomerBookingFlowService;
import com.syberen.data.service.ProviderAccountService;
import com.syberen.data.service.ProviderJobsService;
import com.syberen.di.App;
import com.syberen.di.module.ApplicationModule;
import com.syberen.di.module.ApplicationModule_GetSession$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideAESKey$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideCacheDir$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideCurrentLocale$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideGson$app_releaseFactory;
import com.syberen.di.module.ApplicationModule_ProvideResources$app_releaseFactory;
import com.syberen.di.module.NetModule;
import com.syberen.di.module.NetModule_ProvideAesCryptoInterceptor$app_releaseFactory;
import com.syberen.di.module.NetModule_ProvideClient$app_releaseFactory;
import com.syberen.di.module.NetModule_ProvideHeaderInterceptor$app_releaseFactory;
import com.syberen.di.module.NetModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.syberen.di.module.NetModule_ProvideRetrofit$app_releaseFactory;
import com.syberen.di.module.ServiceModule;
import com.syberen.di.module.ServiceModule_ProvideAuthenticationServiceFactory;
import com.syberen.di.module.ServiceModule_ProvideCustomerBookingFlowRepositoryFactory;
import com.syberen.di.module.ServiceModule_ProvideCustomerBookingFlowServiceFactory;
import com.syberen.di.module.ServiceModule_ProvideProviderAccountRepositoryFactory;
import com.syberen.di.module.ServiceModule_ProvideProviderAccountServiceFactory;
import com.syberen.di.module.ServiceModule_ProvideProviderJobsRepositoryFactory;
import com.syberen.di.module.ServiceModule_ProvideProviderJobsServiceFactory;
import com.syberen.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.syberen.ui.authentication.viewmodel.AuthenticationViewModel;
import com.syberen.ui.authentication.viewmodel.AuthenticationViewModel_Factory;
import com.syberen.ui.provider.viewmodel.ProviderAccountViewModel;
import com.syberen.ui.provider.viewmodel.ProviderAccountViewModel_Factory;
import com.syberen.ui.provider.viewmodel.ProviderJobsViewModel;
import com.syberen.ui.provider.viewmodel.ProviderJobsViewModel_Factory;
import com.syberen.ui.viewmodel.CustomerBookingFlowViewModel;
import com.syberen.ui.viewmodel.CustomerBookingFlowViewModel_Factory;
import com.syberen.ui.viewmodel.LoginViewModel;
import com.syberen.ui.viewmodel.LoginViewModel_Factory;
import com.syberen.ui.viewmodel.PaymentViewModel;
import com.syberen.ui.viewmodel.PaymentViewModel_Factory;
import com.syberen.ui.viewmodel.ViewModelFactory;
import com.syberen.ui.viewmodel.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Not instantiable; the static builder() is the only way to get a component.
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder, so separate builds produce separate components, each with
  // its own set of single instances.
  public static ApplicationComponent.ApplicationComponentBuilder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Both setters reject null immediately and return the builder
  // so calls can be chained.
  private static final class Builder implements ApplicationComponent.ApplicationComponentBuilder {
    private Application application;

    private String apiKey;

    @Override
    public Builder apiKey(String key) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null key fails at
      // this call rather than later at build().
      this.apiKey = Preconditions.checkNotNull(key);
      return this;
    }

    @Override
    public Builder application(Application application) {
      // Same null rule as apiKey: a null Application fails here, not at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if a setter was never called. apiKey is checked first, so
      // when both are missing the error names String.
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances are created on every build, so module state is never shared between
      // two components.
      return new ApplicationComponentImpl(new ApplicationModule(), new NetModule(), new ServiceModule(), apiKey, application);
    }
  }

  // Holds one provider field per binding. The fields are assigned once during construction and are
  // only read afterwards by the accessor methods.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept together with application because provideCacheDir calls the module directly on each
     * request instead of going through a cached provider.
     */
    private final ApplicationModule applicationModule;

    private final Application application;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideApplicationContext$app_releaseProvider;

    private Provider<Resources> provideResources$app_releaseProvider;

    private Provider<Locale> provideCurrentLocale$app_releaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AppSession> appSessionProvider;

    private Provider<Session> getSession$app_releaseProvider;

    private Provider<Interceptor> provideHeaderInterceptor$app_releaseProvider;

    private Provider<Interceptor> provideNetworkInterceptor$app_releaseProvider;

    private Provider<String> provideAESKey$app_releaseProvider;

    private Provider<AES> aESProvider;

    private Provider<AESCryptoInterceptor> aESCryptoInterceptorProvider;

    private Provider<Interceptor> provideAesCryptoInterceptor$app_releaseProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<UserLiveDataSource> userLiveDataSourceProvider;

    private Provider<AuthenticationRepository> provideUserRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<CustomerBookingFlowService> provideCustomerBookingFlowServiceProvider;

    private Provider<CustomerBookingFlowLiveDataSource> customerBookingFlowLiveDataSourceProvider;

    private Provider<CustomerBookingFlowRepository> provideCustomerBookingFlowRepositoryProvider;

    private Provider<CustomerBookingFlowViewModel> customerBookingFlowViewModelProvider;

    private Provider<ProviderJobsService> provideProviderJobsServiceProvider;

    private Provider<ProviderJobsLiveDataSource> providerJobsLiveDataSourceProvider;

    private Provider<ProviderJobsRepository> provideProviderJobsRepositoryProvider;

    private Provider<ProviderJobsViewModel> providerJobsViewModelProvider;

    private Provider<ProviderAccountLiveDataSource> providerAccountLiveDataSourceProvider;

    private Provider<ProviderAccountService> provideProviderAccountServiceProvider;

    private Provider<ProviderAccountRepository> provideProviderAccountRepositoryProvider;

    private Provider<ProviderAccountViewModel> providerAccountViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    /**
     * Raw type; it yields a map from each ViewModel class to the provider for that view model.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Validator> validatorProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<OkHttpClient> provideClient$app_releaseProvider;

    private Provider<Gson> provideGson$app_releaseProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetModule netModuleParam, ServiceModule serviceModuleParam, String apiKeyParam,
        Application applicationParam) {
      this.applicationModule = applicationModuleParam;
      this.application = applicationParam;
      // initialize must run before initialize2, since the second half reads fields the first half
      // assigns, such as the Retrofit, session and booking repository providers. Swapping the two
      // calls would hand null providers to the factories.
      initialize(applicationModuleParam, netModuleParam, serviceModuleParam, apiKeyParam, applicationParam);
      initialize2(applicationModuleParam, netModuleParam, serviceModuleParam, apiKeyParam, applicationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetModule netModuleParam, final ServiceModule serviceModuleParam,
        final String apiKeyParam, final Application applicationParam) {
      // InstanceFactory returns the given Application on every get(); nothing is created.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes: the first get() creates the value, and every later get() on any
      // thread returns that same object.
      this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_releaseFactory.create(applicationModuleParam, applicationProvider));
      this.provideResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_releaseFactory.create(applicationModuleParam, applicationProvider));
      // Locale is derived from the Resources provider, so resources must be wired on the line
      // above.
      this.provideCurrentLocale$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentLocale$app_releaseFactory.create(applicationModuleParam, provideResources$app_releaseProvider));
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContext$app_releaseProvider));
      // AppSession depends on both the preferences and the context providers, so both must already
      // be assigned above this line.
      this.appSessionProvider = DoubleCheck.provider((Provider) AppSession_Factory.create(appPreferencesProvider, provideApplicationContext$app_releaseProvider));
      // The Session binding is produced from the AppSession instance. The header interceptor, all
      // four data sources and every view model except LoginViewModel share this one Session.
      this.getSession$app_releaseProvider = DoubleCheck.provider(ApplicationModule_GetSession$app_releaseFactory.create(applicationModuleParam, appSessionProvider));
      this.provideHeaderInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideHeaderInterceptor$app_releaseFactory.create(netModuleParam, getSession$app_releaseProvider));
      this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideNetworkInterceptor$app_releaseFactory.create(netModuleParam));
      // The key provider takes no input besides the module.
      this.provideAESKey$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAESKey$app_releaseFactory.create(applicationModuleParam));
      this.aESProvider = DoubleCheck.provider(AES_Factory.create(provideAESKey$app_releaseProvider));
      // Left unscoped, but it is only read through the DoubleCheck provider on the next line,
      // which calls get() once. The client therefore still receives a single interceptor.
      this.aESCryptoInterceptorProvider = AESCryptoInterceptor_Factory.create(aESProvider);
      this.provideAesCryptoInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideAesCryptoInterceptor$app_releaseFactory.create(netModuleParam, aESCryptoInterceptorProvider));
      // The client needs all three interceptor providers, so it can only be created after the
      // header, network and provideAesCryptoInterceptor providers exist; a provider assigned later
      // would be captured here as null.
      this.provideClient$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideClient$app_releaseFactory.create(netModuleParam, provideHeaderInterceptor$app_releaseProvider, provideNetworkInterceptor$app_releaseProvider, provideAesCryptoInterceptor$app_releaseProvider));
      // Retrofit receives only the client provider, and every service provider below is built from
      // this single Retrofit instance.
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$app_releaseFactory.create(netModuleParam, provideClient$app_releaseProvider));
      // Each feature forms a chain: the service comes from Retrofit, the data source from the
      // service plus Session, and the repository from the data source.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthenticationServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
      this.userLiveDataSourceProvider = DoubleCheck.provider(UserLiveDataSource_Factory.create(provideAuthenticationServiceProvider, getSession$app_releaseProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideUserRepositoryFactory.create(serviceModuleParam, userLiveDataSourceProvider));
      // View model factories are not wrapped in DoubleCheck, so each get() builds a new view
      // model. The repository it receives is still the shared single instance.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideUserRepositoryProvider);
      this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(provideUserRepositoryProvider, getSession$app_releaseProvider);
      this.provideCustomerBookingFlowServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCustomerBookingFlowServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
      this.customerBookingFlowLiveDataSourceProvider = DoubleCheck.provider(CustomerBookingFlowLiveDataSource_Factory.create(provideCustomerBookingFlowServiceProvider, getSession$app_releaseProvider));
      this.provideCustomerBookingFlowRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideCustomerBookingFlowRepositoryFactory.create(serviceModuleParam, customerBookingFlowLiveDataSourceProvider));
      this.customerBookingFlowViewModelProvider = CustomerBookingFlowViewModel_Factory.create(provideCustomerBookingFlowRepositoryProvider, getSession$app_releaseProvider);
      // Created here but first read in initialize2, which is one reason initialize2 has to run
      // second.
      this.provideProviderJobsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProviderJobsServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final NetModule netModuleParam, final ServiceModule serviceModuleParam,
        final String apiKeyParam, final Application applicationParam) {
      this.providerJobsLiveDataSourceProvider = DoubleCheck.provider(ProviderJobsLiveDataSource_Factory.create(provideProviderJobsServiceProvider, getSession$app_releaseProvider));
      this.provideProviderJobsRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideProviderJobsRepositoryFactory.create(serviceModuleParam, providerJobsLiveDataSourceProvider));
      this.providerJobsViewModelProvider = ProviderJobsViewModel_Factory.create(provideProviderJobsRepositoryProvider, getSession$app_releaseProvider);
      // The service provider is created before its data source on the next line, keeping the rule
      // that a dependency's provider must exist first.
      this.provideProviderAccountServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProviderAccountServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
      this.providerAccountLiveDataSourceProvider = DoubleCheck.provider(ProviderAccountLiveDataSource_Factory.create(provideProviderAccountServiceProvider, getSession$app_releaseProvider));
      this.provideProviderAccountRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideProviderAccountRepositoryFactory.create(serviceModuleParam, providerAccountLiveDataSourceProvider));
      this.providerAccountViewModelProvider = ProviderAccountViewModel_Factory.create(provideProviderAccountRepositoryProvider, getSession$app_releaseProvider);
      // PaymentViewModel reuses the customer booking flow repository, so it works on the same
      // repository instance as CustomerBookingFlowViewModel.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideCustomerBookingFlowRepositoryProvider, getSession$app_releaseProvider);
      // builder(6) matches the six put calls: Login, Authentication, CustomerBookingFlow,
      // ProviderJobs, ProviderAccount and Payment. The raw Provider casts let each view model
      // subtype be stored under the ViewModel value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider).put(CustomerBookingFlowViewModel.class, (Provider) customerBookingFlowViewModelProvider).put(ProviderJobsViewModel.class, (Provider) providerJobsViewModelProvider).put(ProviderAccountViewModel.class, (Provider) providerAccountViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).build();
      // One ViewModelFactory instance is shared. It receives the map of providers rather than view
      // model instances.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One Validator, built from the application context.
      this.validatorProvider = DoubleCheck.provider(Validator_Factory.create(provideApplicationContext$app_releaseProvider));
      // LocationManager has no inputs and is created on first request.
      this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create());
      // Gson gets its own single instance; the Retrofit factory above was not given this provider.
      this.provideGson$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideGson$app_releaseFactory.create(applicationModuleParam));
    }

    /**
     * Assigns nothing on the given App, so calling it has no effect.
     */
    @Override
    public void inject(App app) {
    }

    @Override
    public Context context() {
      // Returns the same Context on every call, created from the Application on first use.
      return provideApplicationContext$app_releaseProvider.get();
    }

    @Override
    public CustomerBookingFlowRepository provideCustomerBookingFlowRepository() {
      // The same repository instance that CustomerBookingFlowViewModel and PaymentViewModel
      // receive.
      return provideCustomerBookingFlowRepositoryProvider.get();
    }

    @Override
    public File provideCacheDir() {
      // Not cached: each call runs the module method again with the stored module and Application,
      // so the returned File may be a new object every time.
      return ApplicationModule_ProvideCacheDir$app_releaseFactory.provideCacheDir$app_release(applicationModule, application);
    }

    @Override
    public Resources provideResources() {
      return provideResources$app_releaseProvider.get();
    }

    @Override
    public Locale provideCurrentLocale() {
      return provideCurrentLocale$app_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
      // Exposed as ViewModelProvider.Factory; callers all get the one shared ViewModelFactory.
      return viewModelFactoryProvider.get();
    }

    @Override
    public AuthenticationRepository provideUserRepository() {
      // The same instance that LoginViewModel and AuthenticationViewModel receive.
      return provideUserRepositoryProvider.get();
    }

    @Override
    public ProviderJobsRepository provideProviderJobsRepository() {
      // The same instance that ProviderJobsViewModel receives.
      return provideProviderJobsRepositoryProvider.get();
    }

    @Override
    public Validator provideValidator() {
      return validatorProvider.get();
    }

    @Override
    public Session provideSession() {
      // The same Session instance that the header interceptor and the data sources hold.
      return getSession$app_releaseProvider.get();
    }

    @Override
    public AppPreferences provideAppPreference() {
      // The same AppPreferences instance that AppSession was built with.
      return appPreferencesProvider.get();
    }

    @Override
    public LocationManager provideLocationManager() {
      // Returns one LocationManager for the life of the component.
      return locationManagerProvider.get();
    }

    @Override
    public Gson provideGson() {
      // Returns the same Gson on every call, created on first use.
      return provideGson$app_releaseProvider.get();
    }
  }
}
