/*
 * Produces a Navigator from the current BaseActivity: get() resolves the activity through its
 * provider, then the static helper calls the module and refuses a null result.
 */
package com.syberen.di.module;

import com.syberen.ui.base.BaseActivity;
import com.syberen.ui.manager.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_Navigator$app_releaseFactory implements Factory<Navigator> {
  private final ActivityModule module;

  /**
   * Held as a provider rather than an activity, so the activity is looked up at each get() call
   * and not when the factory is built.
   */
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_Navigator$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return navigator$app_release(module, activityProvider.get());
  }

  public static ActivityModule_Navigator$app_releaseFactory create(ActivityModule module,
      javax.inject.Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$app_releaseFactory(module, Providers.asDaggerProvider(activityProvider));
  }

  /**
   * Takes a Dagger Provider as is; the overload above converts a javax.inject.Provider first.
   */
  public static ActivityModule_Navigator$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$app_releaseFactory(module, activityProvider);
  }

  public static Navigator navigator$app_release(ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.navigator$app_release(activity));
  }
}
