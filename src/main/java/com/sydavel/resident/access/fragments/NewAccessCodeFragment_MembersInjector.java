/*
 * Sets the injectable fields of a NewAccessCodeFragment from four providers. The two Context
 * values go through the base and MVVM fragment injectors. After them come two factories:
 * MyCodeInteractor.Factory, then NewAccessCodeViewModel.Factory. The fragment gets factories, not
 * built objects, so creating the interactor and view model is left to the fragment.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.interactors.MyCodeInteractor;
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAccessCodeFragment_MembersInjector implements MembersInjector<NewAccessCodeFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  private final Provider<NewAccessCodeViewModel.Factory> newAccessCodeViewModelFactoryProvider;

  public NewAccessCodeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider,
      Provider<NewAccessCodeViewModel.Factory> newAccessCodeViewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.myCodeInteractorFactoryProvider = myCodeInteractorFactoryProvider;
    this.newAccessCodeViewModelFactoryProvider = newAccessCodeViewModelFactoryProvider;
  }

  public static MembersInjector<NewAccessCodeFragment> create(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider,
      Provider<NewAccessCodeViewModel.Factory> newAccessCodeViewModelFactoryProvider) {
    return new NewAccessCodeFragment_MembersInjector(appContextProvider, appContextProvider2, myCodeInteractorFactoryProvider, newAccessCodeViewModelFactoryProvider);
  }

  /**
   * The order here is interactor factory before view model factory, the same order as the
   * constructor parameters. Values are fetched per call, and a throwing provider stops the
   * sequence partway.
   */
  @Override
  public void injectMembers(NewAccessCodeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectMyCodeInteractorFactory(instance, myCodeInteractorFactoryProvider.get());
    injectNewAccessCodeViewModelFactory(instance, newAccessCodeViewModelFactoryProvider.get());
  }

  public static void injectMyCodeInteractorFactory(NewAccessCodeFragment instance,
      MyCodeInteractor.Factory myCodeInteractorFactory) {
    instance.myCodeInteractorFactory = myCodeInteractorFactory;
  }

  /**
   * Static, so this field can be set without a provider. The factory is assigned as passed, with
   * no check.
   */
  public static void injectNewAccessCodeViewModelFactory(NewAccessCodeFragment instance,
      NewAccessCodeViewModel.Factory newAccessCodeViewModelFactory) {
    instance.newAccessCodeViewModelFactory = newAccessCodeViewModelFactory;
  }
}
