/*
 * Supplies an androidx FragmentManager by taking a BaseActivity from its provider and handing it
 * to the module's fragmentManager$app_release method, with a null return rejected through Dagger's
 * provides check.
 */
package com.syberen.di.module;

import androidx.fragment.app.FragmentManager;

import com.syberen.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_FragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_FragmentManager$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager$app_release(module, baseActivityProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider in Dagger's own Provider type so that both overloads end up
   * storing the same kind of field.
   */
  public static ActivityModule_FragmentManager$app_releaseFactory create(ActivityModule module,
      javax.inject.Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManager$app_releaseFactory(module, Providers.asDaggerProvider(baseActivityProvider));
  }

  public static ActivityModule_FragmentManager$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManager$app_releaseFactory(module, baseActivityProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null from the module raises an exception
   * rather than being returned.
   */
  public static FragmentManager fragmentManager$app_release(ActivityModule instance,
      BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager$app_release(baseActivity));
  }
}
