/*
 * Sets the injectable fields of an AccessCodesListFragment from five providers. injectMembers
 * first passes the two Context values to the base and MVVM fragment injectors. It then sets the
 * list view model, the access codes repo and the device repo, in that order. Each value is fetched
 * from its provider when injectMembers runs.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.access.viewmodels.AccessCodesListViewModel;
import com.sydavel.resident.repo.DeviceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodesListFragment_MembersInjector implements MembersInjector<AccessCodesListFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodesListViewModel> accessCodesListViewModelProvider;

  /**
   * The field and its setter are named accessRepo even though the type is AccessCodesRepo. Keep
   * the names as they are, because the setter writes instance.accessRepo.
   */
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public AccessCodesListFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCodesListViewModel> accessCodesListViewModelProvider,
      Provider<AccessCodesRepo> accessRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodesListViewModelProvider = accessCodesListViewModelProvider;
    this.accessRepoProvider = accessRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static MembersInjector<AccessCodesListFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodesListViewModel> accessCodesListViewModelProvider,
      Provider<AccessCodesRepo> accessRepoProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new AccessCodesListFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodesListViewModelProvider, accessRepoProvider, deviceRepoProvider);
  }

  /**
   * Follows the constructor's order: both contexts, then the view model, then the two repos. A
   * provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AccessCodesListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodesListViewModel(instance, accessCodesListViewModelProvider.get());
    injectAccessRepo(instance, accessRepoProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
  }

  public static void injectAccessCodesListViewModel(AccessCodesListFragment instance,
      AccessCodesListViewModel accessCodesListViewModel) {
    instance.accessCodesListViewModel = accessCodesListViewModel;
  }

  public static void injectAccessRepo(AccessCodesListFragment instance,
      AccessCodesRepo accessRepo) {
    instance.accessRepo = accessRepo;
  }

  /**
   * Static, so the device repo field can be set on its own. The value is stored with no check.
   */
  public static void injectDeviceRepo(AccessCodesListFragment instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }
}
