/*
 * Supplies FragmentNavigationFactory objects, each wrapping a FragmentHandler taken from the
 * stored provider at the moment get() runs. This class keeps no instance, so two get() calls give
 * two factories unless the surrounding component caches the result.
 */
package com.syberen.ui.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FragmentNavigationFactory_Factory implements Factory<FragmentNavigationFactory> {
  private final Provider<FragmentHandler> fragmentHandlerProvider;

  public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {
    this.fragmentHandlerProvider = fragmentHandlerProvider;
  }

  @Override
  public FragmentNavigationFactory get() {
    return newInstance(fragmentHandlerProvider.get());
  }

  /**
   * Wraps the javax.inject provider once here, so the field always holds the dagger.internal type
   * that get() reads.
   */
  public static FragmentNavigationFactory_Factory create(
      javax.inject.Provider<FragmentHandler> fragmentHandlerProvider) {
    return new FragmentNavigationFactory_Factory(Providers.asDaggerProvider(fragmentHandlerProvider));
  }

  public static FragmentNavigationFactory_Factory create(
      Provider<FragmentHandler> fragmentHandlerProvider) {
    return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
  }

  /**
   * Builds a factory from a handler the caller already has, with no provider involved.
   */
  public static FragmentNavigationFactory newInstance(FragmentHandler fragmentHandler) {
    return new FragmentNavigationFactory(fragmentHandler);
  }
}
