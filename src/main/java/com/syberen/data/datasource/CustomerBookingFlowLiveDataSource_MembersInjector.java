/*
 * Dagger members injector that assigns a Session to the session field of a
 * CustomerBookingFlowLiveDataSource that has already been constructed. injectMembers resolves the
 * stored provider and delegates to the static injectSession, which the matching factory also calls
 * directly after construction. Both create overloads return the injector typed as MembersInjector,
 * and the javax.inject one wraps its provider first.
 */
package com.syberen.data.datasource;

import com.syberen.core.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomerBookingFlowLiveDataSource_MembersInjector
    implements MembersInjector<CustomerBookingFlowLiveDataSource> {
  private final Provider<Session> sessionProvider;

  public CustomerBookingFlowLiveDataSource_MembersInjector(
      Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CustomerBookingFlowLiveDataSource> create(
      Provider<Session> sessionProvider) {
    return new CustomerBookingFlowLiveDataSource_MembersInjector(sessionProvider);
  }

  public static MembersInjector<CustomerBookingFlowLiveDataSource> create(
      javax.inject.Provider<Session> sessionProvider) {
    return new CustomerBookingFlowLiveDataSource_MembersInjector(
        Providers.asDaggerProvider(sessionProvider));
  }

  @Override
  public void injectMembers(CustomerBookingFlowLiveDataSource instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(CustomerBookingFlowLiveDataSource instance, Session session) {
    // Writes the field directly, so it must stay visible to this package and must not be final.
    instance.session = session;
  }
}
