/*
 * Supplies the BaseFragment that the module's provideBaseFragment$app_release method returns,
 * taking no other dependencies and throwing if that method yields null.
 */
package com.syberen.di.module;

import com.syberen.ui.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseFragment$app_releaseFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragment$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment get() {
    // The module is consulted on every call; this factory stores nothing but the module reference.
    return provideBaseFragment$app_release(module);
  }

  public static FragmentModule_ProvideBaseFragment$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseFragment$app_releaseFactory(module);
  }

  public static BaseFragment provideBaseFragment$app_release(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment$app_release());
  }
}
