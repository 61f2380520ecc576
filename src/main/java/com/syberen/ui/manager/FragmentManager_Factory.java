/*
 * Builds this package's FragmentManager from an androidx FragmentManager and an integer
 * placeholder, reading both from providers on every get(). Nothing is cached here, so each get()
 * constructs a new manager.
 */
package com.syberen.ui.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * FragmentManager here is the class in com.syberen.ui.manager. The androidx one is always written
 * out in full so the two names never clash.
 */
public final class FragmentManager_Factory implements Factory<FragmentManager> {
  private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  /**
   * Holds a boxed Integer because providers supply objects. It is unboxed when get() passes it to
   * newInstance, so a provider that returns null throws a NullPointerException there.
   */
  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    // The androidx provider is read before the placeholder provider, so a failure in the first
    // means the second is never called.
    return newInstance(fragmentManagerProvider.get(), placeHolderProvider.get());
  }

  public static FragmentManager_Factory create(
      javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, 
      javax.inject.Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(placeHolderProvider));
  }

  public static FragmentManager_Factory create(
      Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
  }

  /**
   * Takes a primitive int, so callers with a known value skip the boxing and the provider
   * entirely.
   */
  public static FragmentManager newInstance(androidx.fragment.app.FragmentManager fragmentManager,
      int placeHolder) {
    return new FragmentManager(fragmentManager, placeHolder);
  }
}
