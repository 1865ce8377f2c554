/*
 * Builds HubWifiInteractor instances for Dagger. get() pulls a HubWifiRepo from the stored
 * provider on each call and passes it to newInstance, so every call returns a new interactor.
 * Whether the repo is shared depends on the provider given to create().
 */
package com.sydavel.resident.network.interactors;

import com.sydavel.resident.network.repo.HubWifiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubWifiInteractor_Factory implements Factory<HubWifiInteractor> {
  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  public HubWifiInteractor_Factory(Provider<HubWifiRepo> hubWifiRepoProvider) {
    this.hubWifiRepoProvider = hubWifiRepoProvider;
  }

  @Override
  public HubWifiInteractor get() {
    return newInstance(hubWifiRepoProvider.get());
  }

  public static HubWifiInteractor_Factory create(Provider<HubWifiRepo> hubWifiRepoProvider) {
    return new HubWifiInteractor_Factory(hubWifiRepoProvider);
  }

  /**
   * Lets a caller that already holds a repo build an interactor without going through a provider.
   */
  public static HubWifiInteractor newInstance(HubWifiRepo hubWifiRepo) {
    return new HubWifiInteractor(hubWifiRepo);
  }
}
