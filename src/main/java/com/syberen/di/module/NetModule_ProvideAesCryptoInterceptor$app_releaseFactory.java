/*
 * Exposes an AESCryptoInterceptor as a plain okhttp3 Interceptor: get() obtains the concrete
 * interceptor from its provider and hands it to the module's
 * provideAesCryptoInterceptor$app_release method, whose result is null-checked. This gives the
 * interceptor the general Interceptor type, which is what the aesInterceptor parameter of the
 * client factory in this package takes.
 */
package com.syberen.di.module;

import com.syberen.core.AESCryptoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class NetModule_ProvideAesCryptoInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * Typed to the concrete AESCryptoInterceptor class, while the value produced is typed only as
   * Interceptor.
   */
  private final Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider;

  public NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(NetModule module,
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    this.module = module;
    this.aesCryptoInterceptorProvider = aesCryptoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAesCryptoInterceptor$app_release(module, aesCryptoInterceptorProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider in Dagger's Provider type.
   */
  public static NetModule_ProvideAesCryptoInterceptor$app_releaseFactory create(NetModule module,
      javax.inject.Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(module, Providers.asDaggerProvider(aesCryptoInterceptorProvider));
  }

  public static NetModule_ProvideAesCryptoInterceptor$app_releaseFactory create(NetModule module,
      Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$app_releaseFactory(module, aesCryptoInterceptorProvider);
  }

  /**
   * Static form; a null from the module throws rather than returning.
   */
  public static Interceptor provideAesCryptoInterceptor$app_release(NetModule instance,
      AESCryptoInterceptor aesCryptoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAesCryptoInterceptor$app_release(aesCryptoInterceptor));
  }
}
