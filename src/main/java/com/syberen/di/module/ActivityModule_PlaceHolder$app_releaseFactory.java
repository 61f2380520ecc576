/*
 * Supplies an Integer that the module's placeHolder$app_release method derives from the
 * BaseActivity obtained through the provider.
 */
package com.syberen.di.module;

import com.syberen.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_PlaceHolder$app_releaseFactory implements Factory<Integer> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_PlaceHolder$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static helper is autoboxed to Integer here to satisfy
    // Factory<Integer>.
    return placeHolder$app_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_PlaceHolder$app_releaseFactory create(ActivityModule module,
      javax.inject.Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolder$app_releaseFactory(module, Providers.asDaggerProvider(baseActivityProvider));
  }

  public static ActivityModule_PlaceHolder$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolder$app_releaseFactory(module, baseActivityProvider);
  }

  /**
   * Unlike the other helpers, this one has no null check, because the module method returns a
   * primitive int that cannot be null; the activity is passed straight through, and only a null
   * module would throw.
   */
  public static int placeHolder$app_release(ActivityModule instance, BaseActivity baseActivity) {
    return instance.placeHolder$app_release(baseActivity);
  }
}
