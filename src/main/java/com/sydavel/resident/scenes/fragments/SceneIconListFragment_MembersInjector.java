/*
 * Sets a SceneIconListFragment's fields from four Providers through Dagger's MembersInjector
 * contract. injectMembers first hands two app contexts to the base-fragment and MVVM-fragment
 * setters. It then writes a ColorListModel and a SceneCreationViewModel factory into the fragment.
 */
package com.sydavel.resident.scenes.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.models.ColorListModel;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneIconListFragment_MembersInjector implements MembersInjector<SceneIconListFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * A separate Context source for the MVVM-fragment setter. It has the same type as the first one,
   * so swapped arguments would not be caught at compile time.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<ColorListModel> colorListModelProvider;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public SceneIconListFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<ColorListModel> colorListModelProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.colorListModelProvider = colorListModelProvider;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  public static MembersInjector<SceneIconListFragment> create(
      Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<ColorListModel> colorListModelProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new SceneIconListFragment_MembersInjector(appContextProvider, appContextProvider2, colorListModelProvider, sceneCreationViewModelFactoryProvider);
  }

  /**
   * Each get is called once per injection, with the context setters running before the fragment's
   * own two fields.
   */
  @Override
  public void injectMembers(SceneIconListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectColorListModel(instance, colorListModelProvider.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  /**
   * Direct field writes like this one require colorListModel to be accessible from this package,
   * and they throw NullPointerException on a null instance.
   */
  public static void injectColorListModel(SceneIconListFragment instance,
      ColorListModel colorListModel) {
    instance.colorListModel = colorListModel;
  }

  public static void injectSceneCreationViewModelFactory(SceneIconListFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
