/*
 * Builds an OkHttpClient from three interceptors by resolving each one from its provider and
 * passing all three to the module's provideClient$app_release method, with a null result rejected.
 * All three providers share the type Provider<Interceptor>, so they are told apart only by their
 * position: header, network, then AES. That makes argument order in the constructor and the create
 * methods significant.
 */
package com.syberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * The three interceptor providers have identical types, so the compiler cannot catch them being
   * swapped; only the parameter position keeps each in its own role.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Interceptor> aesInterceptorProvider;

  public NetModule_ProvideClient$app_releaseFactory(NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.aesInterceptorProvider = aesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in the order header, network, AES before the module is called, so
    // an exception in an earlier provider stops the later ones from being asked.
    return provideClient$app_release(module, headerInterceptorProvider.get(), networkInterceptorProvider.get(), aesInterceptorProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped separately, in the same positional order that the
   * constructor expects.
   */
  public static NetModule_ProvideClient$app_releaseFactory create(NetModule module,
      javax.inject.Provider<Interceptor> headerInterceptorProvider,
      javax.inject.Provider<Interceptor> networkInterceptorProvider,
      javax.inject.Provider<Interceptor> aesInterceptorProvider) {
    return new NetModule_ProvideClient$app_releaseFactory(module, Providers.asDaggerProvider(headerInterceptorProvider), Providers.asDaggerProvider(networkInterceptorProvider), Providers.asDaggerProvider(aesInterceptorProvider));
  }

  public static NetModule_ProvideClient$app_releaseFactory create(NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> aesInterceptorProvider) {
    return new NetModule_ProvideClient$app_releaseFactory(module, headerInterceptorProvider, networkInterceptorProvider, aesInterceptorProvider);
  }

  /**
   * Static form that takes the interceptors already resolved; their order must match the module
   * method's parameters.
   */
  public static OkHttpClient provideClient$app_release(NetModule instance,
      Interceptor headerInterceptor, Interceptor networkInterceptor, Interceptor aesInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient$app_release(headerInterceptor, networkInterceptor, aesInterceptor));
  }
}
