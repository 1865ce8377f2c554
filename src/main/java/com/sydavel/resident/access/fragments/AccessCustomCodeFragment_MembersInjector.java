/*
 * Sets the injectable fields of an AccessCustomCodeFragment from four providers. injectMembers
 * sends the two Context values through the base and MVVM fragment injectors. It then sets the
 * MyAccessCoordinator and a MyCodeInteractor.Factory, so the fragment receives a factory rather
 * than a ready interactor.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.interactors.MyCodeInteractor;
import com.sydavel.resident.access.navigation.MyAccessCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCustomCodeFragment_MembersInjector implements MembersInjector<AccessCustomCodeFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<MyAccessCoordinator> myAccessCoordinatorProvider;

  private final Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider;

  public AccessCustomCodeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<MyAccessCoordinator> myAccessCoordinatorProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.myAccessCoordinatorProvider = myAccessCoordinatorProvider;
    this.myCodeInteractorFactoryProvider = myCodeInteractorFactoryProvider;
  }

  public static MembersInjector<AccessCustomCodeFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<MyAccessCoordinator> myAccessCoordinatorProvider,
      Provider<MyCodeInteractor.Factory> myCodeInteractorFactoryProvider) {
    return new AccessCustomCodeFragment_MembersInjector(appContextProvider, appContextProvider2, myAccessCoordinatorProvider, myCodeInteractorFactoryProvider);
  }

  /**
   * Calls get on each provider at injection time, with the contexts first. An exception from any
   * provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AccessCustomCodeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectMyAccessCoordinator(instance, myAccessCoordinatorProvider.get());
    injectMyCodeInteractorFactory(instance, myCodeInteractorFactoryProvider.get());
  }

  /**
   * Static setters allow a single field to be set without providers. Each setter assigns the
   * argument as given, with no check.
   */
  public static void injectMyAccessCoordinator(AccessCustomCodeFragment instance,
      MyAccessCoordinator myAccessCoordinator) {
    instance.myAccessCoordinator = myAccessCoordinator;
  }

  public static void injectMyCodeInteractorFactory(AccessCustomCodeFragment instance,
      MyCodeInteractor.Factory myCodeInteractorFactory) {
    instance.myCodeInteractorFactory = myCodeInteractorFactory;
  }
}
