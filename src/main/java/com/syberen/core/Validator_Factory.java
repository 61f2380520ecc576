/*
 * Dagger factory that builds a Validator from a Context. get resolves contextProvider on each call
 * and passes the result to newInstance, which always constructs a new Validator. The javax.inject
 * create overload first adapts the provider with Providers.asDaggerProvider.
 */
package com.syberen.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new Validator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
