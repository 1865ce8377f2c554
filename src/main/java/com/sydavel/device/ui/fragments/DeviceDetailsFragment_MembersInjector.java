/*
 * Fills the injectable members of a DeviceDetailsFragment from six providers stored at
 * construction. injectMembers reads one value from each provider and hands it on. The two Context
 * values go to injectors in the common fragment package. The four view model factories are written
 * into the fragment's fields by the static inject methods of this class. Those static methods can
 * also be called on their own with values already in hand, bypassing the providers.
 */
package com.sydavel.device.ui.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.device.ui.viewmodels.DimmerDetailsViewModel;
import com.sydavel.device.ui.viewmodels.LockDetailsViewModel;
import com.sydavel.device.ui.viewmodels.ShadeDetailsViewModel;
import com.sydavel.device.ui.viewmodels.SwitchDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  /**
   * Two Context providers are kept although they share a type, because each one feeds its own
   * injector in injectMembers.
   */
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<SwitchDetailsViewModel.Factory> switchDetailsViewModelProvider;

  private final Provider<DimmerDetailsViewModel.Factory> dimmerDetailsViewModelProvider;

  private final Provider<LockDetailsViewModel.Factory> lockDetailsViewModelProvider;

  private final Provider<ShadeDetailsViewModel.Factory> shadeDetailsViewModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public DeviceDetailsFragment_MembersInjector(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<SwitchDetailsViewModel.Factory> switchDetailsViewModelProvider,
      Provider<DimmerDetailsViewModel.Factory> dimmerDetailsViewModelProvider,
      Provider<LockDetailsViewModel.Factory> lockDetailsViewModelProvider,
      Provider<ShadeDetailsViewModel.Factory> shadeDetailsViewModelProvider) {
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.switchDetailsViewModelProvider = switchDetailsViewModelProvider;
    this.dimmerDetailsViewModelProvider = dimmerDetailsViewModelProvider;
    this.lockDetailsViewModelProvider = lockDetailsViewModelProvider;
    this.shadeDetailsViewModelProvider = shadeDetailsViewModelProvider;
  }

  /**
   * Does the same wiring as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DeviceDetailsFragment> create(
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<SwitchDetailsViewModel.Factory> switchDetailsViewModelProvider,
      Provider<DimmerDetailsViewModel.Factory> dimmerDetailsViewModelProvider,
      Provider<LockDetailsViewModel.Factory> lockDetailsViewModelProvider,
      Provider<ShadeDetailsViewModel.Factory> shadeDetailsViewModelProvider) {
    return new DeviceDetailsFragment_MembersInjector(baseAppContextProvider, mvvmAppContextProvider, switchDetailsViewModelProvider, dimmerDetailsViewModelProvider, lockDetailsViewModelProvider, shadeDetailsViewModelProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same fragment twice asks each
   * provider again and overwrites its fields. The two Context injections run before the fragment's
   * own factory fields are set.
   */
  @Override
  public void injectMembers(DeviceDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectSwitchDetailsViewModel(instance, switchDetailsViewModelProvider.get());
    injectDimmerDetailsViewModel(instance, dimmerDetailsViewModelProvider.get());
    injectLockDetailsViewModel(instance, lockDetailsViewModelProvider.get());
    injectShadeDetailsViewModel(instance, shadeDetailsViewModelProvider.get());
  }

  public static void injectSwitchDetailsViewModel(DeviceDetailsFragment instance,
      SwitchDetailsViewModel.Factory switchDetailsViewModel) {
    // Writes the field directly, so switchDetailsViewModel in DeviceDetailsFragment cannot be
    // private; despite its name it holds a SwitchDetailsViewModel.Factory, not a view model.
    instance.switchDetailsViewModel = switchDetailsViewModel;
  }

  public static void injectDimmerDetailsViewModel(DeviceDetailsFragment instance,
      DimmerDetailsViewModel.Factory dimmerDetailsViewModel) {
    instance.dimmerDetailsViewModel = dimmerDetailsViewModel;
  }

  public static void injectLockDetailsViewModel(DeviceDetailsFragment instance,
      LockDetailsViewModel.Factory lockDetailsViewModel) {
    instance.lockDetailsViewModel = lockDetailsViewModel;
  }

  public static void injectShadeDetailsViewModel(DeviceDetailsFragment instance,
      ShadeDetailsViewModel.Factory shadeDetailsViewModel) {
    instance.shadeDetailsViewModel = shadeDetailsViewModel;
  }
}
