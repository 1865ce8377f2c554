/*
 * Supplies RingRepo objects to Dagger. Each get() pulls a RingClient from the stored provider and
 * constructs a new RingRepo around it. create() builds the factory from a provider, and
 * newInstance serves callers that already hold a client.
 */
package com.sydavel.resident.repo;

import com.sydavel.resident.net.clients.RingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingRepo_Factory implements Factory<RingRepo> {
  private final Provider<RingClient> ringClientProvider;

  public RingRepo_Factory(Provider<RingClient> ringClientProvider) {
    this.ringClientProvider = ringClientProvider;
  }

  @Override
  public RingRepo get() {
    return newInstance(ringClientProvider.get());
  }

  public static RingRepo_Factory create(Provider<RingClient> ringClientProvider) {
    return new RingRepo_Factory(ringClientProvider);
  }

  public static RingRepo newInstance(RingClient ringClient) {
    return new RingRepo(ringClient);
  }
}
