/*
 * Creates HubWifiRepo objects, each wrapping a NetworkClient taken from the stored provider when
 * get() is called. HubWifiInteractor_Factory and ConnectEthernetViewModel_Factory ask their
 * providers for the repo type that this factory builds.
 */
package com.sydavel.resident.network.repo;

import com.sydavel.resident.network.network.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubWifiRepo_Factory implements Factory<HubWifiRepo> {
  private final Provider<NetworkClient> networkClientProvider;

  public HubWifiRepo_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public HubWifiRepo get() {
    // Each call resolves the NetworkClient again and returns a new repo.
    return newInstance(networkClientProvider.get());
  }

  public static HubWifiRepo_Factory create(Provider<NetworkClient> networkClientProvider) {
    return new HubWifiRepo_Factory(networkClientProvider);
  }

  public static HubWifiRepo newInstance(NetworkClient networkClient) {
    return new HubWifiRepo(networkClient);
  }
}
