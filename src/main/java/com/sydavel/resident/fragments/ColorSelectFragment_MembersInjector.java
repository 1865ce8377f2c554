/*
 * Fills the injectable fields of a ColorSelectFragment from four Dagger providers. injectMembers
 * first sets the app context through the BaseFragment and MVVMFragment injectors of
 * com.sydavel.common.ui.fragment, each fed by its own Context provider. It then assigns the
 * fragment's own colorListModel and sceneCreationViewModelFactory fields. Each provider's get() is
 * called once per injectMembers call, and the provider decides whether that returns a shared or a
 * new object.
 */
package com.sydavel.resident.fragments;

import android.content.Context;

import com.sydavel.resident.models.ColorListModel;
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorSelectFragment_MembersInjector implements MembersInjector<ColorSelectFragment> {
  // The first Context provider feeds the BaseFragment injector and the second feeds the
  // MVVMFragment injector. Swapping them in the constructor swaps which provider serves which
  // field.
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<ColorListModel> colorListModelProvider;

  private final Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider;

  public ColorSelectFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2, Provider<ColorListModel> colorListModelProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.colorListModelProvider = colorListModelProvider;
    this.sceneCreationViewModelFactoryProvider = sceneCreationViewModelFactoryProvider;
  }

  // Static factory that takes the same arguments, in the same order, as the constructor.
  public static MembersInjector<ColorSelectFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<ColorListModel> colorListModelProvider,
      Provider<SceneCreationViewModel.Factory> sceneCreationViewModelFactoryProvider) {
    return new ColorSelectFragment_MembersInjector(appContextProvider, appContextProvider2, colorListModelProvider, sceneCreationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ColorSelectFragment instance) {
    // The common fragment fields are set before this fragment's own two fields.
    com.sydavel.common.ui.fragment.BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectColorListModel(instance, colorListModelProvider.get());
    injectSceneCreationViewModelFactory(instance, sceneCreationViewModelFactoryProvider.get());
  }

  // Static, so a field can be set directly with a given value and no provider; the value is
  // assigned exactly as passed, null included.
  public static void injectColorListModel(ColorSelectFragment instance,
      ColorListModel colorListModel) {
    instance.colorListModel = colorListModel;
  }

  public static void injectSceneCreationViewModelFactory(ColorSelectFragment instance,
      SceneCreationViewModel.Factory sceneCreationViewModelFactory) {
    instance.sceneCreationViewModelFactory = sceneCreationViewModelFactory;
  }
}
