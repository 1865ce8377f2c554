/*
 * Supplies SceneListInteractor through Dagger's Factory interface by resolving a ScenesRepo from
 * the stored provider on each get call and passing it to the constructor.
 */
package com.sydavel.resident.scenes.interactors;

import com.sydavel.resident.scenes.repo.ScenesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneListInteractor_Factory implements Factory<SceneListInteractor> {
  private final Provider<ScenesRepo> scenesRepoProvider;

  public SceneListInteractor_Factory(Provider<ScenesRepo> scenesRepoProvider) {
    this.scenesRepoProvider = scenesRepoProvider;
  }

  @Override
  public SceneListInteractor get() {
    // Unlike the assisted factories, the repo is resolved here, so every get call asks the
    // provider again.
    return newInstance(scenesRepoProvider.get());
  }

  public static SceneListInteractor_Factory create(Provider<ScenesRepo> scenesRepoProvider) {
    return new SceneListInteractor_Factory(scenesRepoProvider);
  }

  public static SceneListInteractor newInstance(ScenesRepo scenesRepo) {
    return new SceneListInteractor(scenesRepo);
  }
}
