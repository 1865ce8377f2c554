/*
 * Sets three fields of a NewCustomAccessCodePinFragment. Two Context providers go to the base and
 * MVVM fragment setters, and one provider supplies a MyCodeInteractor.Factory, not a built
 * interactor.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.interactors.MyCodeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCustomAccessCodePinFragment_MembersInjector implements MembersInjector<NewCustomAccessCodePinFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  public NewCustomAccessCodePinFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.myCodeInteractorFactoryProvider = myCodeInteractorFactoryProvider;
  }

  public static MembersInjector<NewCustomAccessCodePinFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new NewCustomAccessCodePinFragment_MembersInjector(appContextProvider, appContextProvider2, myCodeInteractorFactoryProvider);
  }

  /**
   * Fetches each value when called and sets the contexts before the factory. A provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(NewCustomAccessCodePinFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectMyCodeInteractorFactory(instance, myCodeInteractorFactoryProvider.get());
  }

  /**
   * Static, so the factory field can be set directly. The argument is stored with no check.
   */
  public static void injectMyCodeInteractorFactory(NewCustomAccessCodePinFragment instance,
      MyCodeInteractor.Factory myCodeInteractorFactory) {
    instance.myCodeInteractorFactory = myCodeInteractorFactory;
  }
}
