/*
 * Sets the injectable fields of a SceneListFragment from three providers captured at construction.
 * injectMembers reads each provider once per call and writes, in order, the base fragment app
 * context, the MVVM fragment app context, and then the scene list view model itself rather than a
 * factory for one.
 */
package com.sydavel.resident.fragments.scene;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.viewmodels.scenes.SceneListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneListFragment_MembersInjector implements MembersInjector<SceneListFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<SceneListViewModel> sceneListViewModelProvider;

  public SceneListFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<SceneListViewModel> sceneListViewModelProvider) {
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.sceneListViewModelProvider = sceneListViewModelProvider;
  }

  /**
   * This static entry point only wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SceneListFragment> create(Provider<Context> appContextProvider,
      Provider<Context> mvvmAppContextProvider,
      Provider<SceneListViewModel> sceneListViewModelProvider) {
    return new SceneListFragment_MembersInjector(appContextProvider, mvvmAppContextProvider, sceneListViewModelProvider);
  }

  @Override
  public void injectMembers(SceneListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectSceneListViewModel(instance, sceneListViewModelProvider.get());
  }

  public static void injectSceneListViewModel(SceneListFragment instance,
      SceneListViewModel sceneListViewModel) {
    // Writes the field directly, so the field must not be private, and whatever the caller passes,
    // null included, is stored.
    instance.sceneListViewModel = sceneListViewModel;
  }
}
