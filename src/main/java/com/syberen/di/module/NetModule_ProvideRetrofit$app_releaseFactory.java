/*
 * Builds a Retrofit instance by resolving an OkHttpClient from its provider and passing it to the
 * module's provideRetrofit$app_release method, with a null result rejected. The client factory in
 * this package produces an OkHttpClient, so a Retrofit created this way can carry the header,
 * network and AES interceptors wired into that client.
 */
package com.syberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofit$app_releaseFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested anew on each call; whether it is shared depends on how that provider
    // is scoped.
    return provideRetrofit$app_release(module, okHttpClientProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so that it fits the Dagger Provider field.
   */
  public static NetModule_ProvideRetrofit$app_releaseFactory create(NetModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$app_releaseFactory(module, Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static NetModule_ProvideRetrofit$app_releaseFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider);
  }

  /**
   * Static form usable without a factory; a null from the module throws.
   */
  public static Retrofit provideRetrofit$app_release(NetModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(okHttpClient));
  }
}
