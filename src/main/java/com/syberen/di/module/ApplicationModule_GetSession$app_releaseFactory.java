/*
 * Exposes an AppSession under the Session type: get() fetches the AppSession from its provider and
 * passes it to the module's getSession$app_release method, whose result is checked against null
 * before return. Consumers asking for Session therefore receive whatever the module builds from
 * the AppSession.
 */
package com.syberen.di.module;

import com.syberen.core.AppSession;
import com.syberen.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationModule_GetSession$app_releaseFactory implements Factory<Session> {
  private final ApplicationModule module;

  private final Provider<AppSession> sessionProvider;

  public ApplicationModule_GetSession$app_releaseFactory(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Session get() {
    return getSession$app_release(module, sessionProvider.get());
  }

  public static ApplicationModule_GetSession$app_releaseFactory create(ApplicationModule module,
      javax.inject.Provider<AppSession> sessionProvider) {
    return new ApplicationModule_GetSession$app_releaseFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static ApplicationModule_GetSession$app_releaseFactory create(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    return new ApplicationModule_GetSession$app_releaseFactory(module, sessionProvider);
  }

  /**
   * Callable without a factory; a null from the module method throws instead of being returned.
   */
  public static Session getSession$app_release(ApplicationModule instance, AppSession session) {
    return Preconditions.checkNotNullFromProvides(instance.getSession$app_release(session));
  }
}
