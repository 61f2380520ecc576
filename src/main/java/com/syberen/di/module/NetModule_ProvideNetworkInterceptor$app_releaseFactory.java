/*
 * Supplies the Interceptor returned by the module's provideNetworkInterceptor$app_release method,
 * with no dependencies and a null check on the result.
 */
package com.syberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvideNetworkInterceptor$app_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No caching here; each call reaches the module again.
    return provideNetworkInterceptor$app_release(module);
  }

  public static NetModule_ProvideNetworkInterceptor$app_releaseFactory create(NetModule module) {
    return new NetModule_ProvideNetworkInterceptor$app_releaseFactory(module);
  }

  public static Interceptor provideNetworkInterceptor$app_release(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor$app_release());
  }
}
