/*
 * Dagger factory that builds an AESCryptoInterceptor from an AES supplied by aesProvider. Each get
 * call resolves the provider and passes the result to newInstance, which always constructs a new
 * interceptor. The two create overloads differ only in that the javax.inject one first wraps its
 * provider with Providers.asDaggerProvider.
 */
package com.syberen.core;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AESCryptoInterceptor_Factory implements Factory<AESCryptoInterceptor> {
  private final Provider<AES> aesProvider;

  public AESCryptoInterceptor_Factory(Provider<AES> aesProvider) {
    this.aesProvider = aesProvider;
  }

  @Override
  public AESCryptoInterceptor get() {
    return newInstance(aesProvider.get());
  }

  public static AESCryptoInterceptor_Factory create(javax.inject.Provider<AES> aesProvider) {
    return new AESCryptoInterceptor_Factory(Providers.asDaggerProvider(aesProvider));
  }

  public static AESCryptoInterceptor_Factory create(Provider<AES> aesProvider) {
    return new AESCryptoInterceptor_Factory(aesProvider);
  }

  public static AESCryptoInterceptor newInstance(AES aes) {
    return new AESCryptoInterceptor(aes);
  }
}
