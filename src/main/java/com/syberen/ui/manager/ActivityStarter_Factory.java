/*
 * Creates ActivityStarter objects around a BaseActivity taken from the stored provider. get()
 * reads the provider each time and hands the result to newInstance, so every call builds a new
 * ActivityStarter.
 */
package com.syberen.ui.manager;

import com.syberen.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> contextProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStarter get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityStarter_Factory create(
      javax.inject.Provider<BaseActivity> contextProvider) {
    return new ActivityStarter_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityStarter_Factory create(Provider<BaseActivity> contextProvider) {
    return new ActivityStarter_Factory(contextProvider);
  }

  /**
   * Lets code that already holds the activity build an ActivityStarter without going through a
   * provider.
   */
  public static ActivityStarter newInstance(BaseActivity context) {
    return new ActivityStarter(context);
  }
}
