/*
 * Supplies the header Interceptor by passing the Session obtained from its provider to the
 * module's provideHeaderInterceptor$app_release method, and throws if that returns null. The
 * Session it consumes is the binding that the session factory in this package derives from the
 * AppSession.
 */
package com.syberen.di.module;

import com.syberen.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * The Session is looked up on each get() call and is not captured when the factory is built.
   */
  private final Provider<Session> sessionProvider;

  public NetModule_ProvideHeaderInterceptor$app_releaseFactory(NetModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor$app_release(module, sessionProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider in Dagger's Provider type.
   */
  public static NetModule_ProvideHeaderInterceptor$app_releaseFactory create(NetModule module,
      javax.inject.Provider<Session> sessionProvider) {
    return new NetModule_ProvideHeaderInterceptor$app_releaseFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static NetModule_ProvideHeaderInterceptor$app_releaseFactory create(NetModule module,
      Provider<Session> sessionProvider) {
    return new NetModule_ProvideHeaderInterceptor$app_releaseFactory(module, sessionProvider);
  }

  /**
   * Static variant; a null from the module throws.
   */
  public static Interceptor provideHeaderInterceptor$app_release(NetModule instance,
      Session session) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor$app_release(session));
  }
}
