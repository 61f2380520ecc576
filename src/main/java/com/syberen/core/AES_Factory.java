/*
 * Dagger factory producing an AES from the String returned by encKeyProvider. Each get call reads
 * that string and hands it to newInstance, which builds a new AES. The javax.inject create
 * overload adapts its provider through Providers.asDaggerProvider, and the other stores it as
 * given.
 */
package com.syberen.core;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AES_Factory implements Factory<AES> {
  private final Provider<String> encKeyProvider;

  public AES_Factory(Provider<String> encKeyProvider) {
    this.encKeyProvider = encKeyProvider;
  }

  @Override
  public AES get() {
    return newInstance(encKeyProvider.get());
  }

  public static AES_Factory create(javax.inject.Provider<String> encKeyProvider) {
    return new AES_Factory(Providers.asDaggerProvider(encKeyProvider));
  }

  public static AES_Factory create(Provider<String> encKeyProvider) {
    return new AES_Factory(encKeyProvider);
  }

  public static AES newInstance(String encKey) {
    return new AES(encKey);
  }
}
