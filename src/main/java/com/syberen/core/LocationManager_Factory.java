/*
 * Dagger factory for LocationManager, which takes no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while each get builds a new LocationManager.
 */
package com.syberen.core;

import dagger.internal.Factory;

public final class LocationManager_Factory implements Factory<LocationManager> {
  @Override
  public LocationManager get() {
    return newInstance();
  }

  public static LocationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationManager newInstance() {
    return new LocationManager();
  }

  private static final class InstanceHolder {
    static final LocationManager_Factory INSTANCE = new LocationManager_Factory();
  }
}
