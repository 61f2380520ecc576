/*
 * Builds a FragmentHandler for injection by first pulling a FragmentManager from its provider and
 * then passing it to the module's fragmentHandler$app_release method. The result is checked before
 * it is handed back, so a module method that returns null fails here with an exception instead of
 * letting null reach the consumer.
 */
package com.syberen.di.module;

import com.syberen.ui.manager.FragmentHandler;
import com.syberen.ui.manager.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_FragmentHandler$app_releaseFactory implements Factory<FragmentHandler> {
  private final ActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_FragmentHandler$app_releaseFactory(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHandler get() {
    // Nothing is cached here, so each call asks the provider again and has the module build a new
    // handler.
    return fragmentHandler$app_release(module, fragmentManagerProvider.get());
  }

  public static ActivityModule_FragmentHandler$app_releaseFactory create(ActivityModule module,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandler$app_releaseFactory(module, Providers.asDaggerProvider(fragmentManagerProvider));
  }

  public static ActivityModule_FragmentHandler$app_releaseFactory create(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandler$app_releaseFactory(module, fragmentManagerProvider);
  }

  public static FragmentHandler fragmentHandler$app_release(ActivityModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentHandler$app_release(fragmentManager));
  }
}
