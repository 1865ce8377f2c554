/*
 * Fills the injectable fields of a LocalThermostatFragment from four providers. It walks the class
 * hierarchy from the DaggerFragment base through BaseFragment and MVVMFragment down to the
 * fragment's own view model factory. Each provider is read once per injectMembers call, so the
 * binding's scope decides whether repeated injections share instances. The static
 * injectThermostatViewModelFactory sets the one field declared on LocalThermostatFragment without
 * building this injector.
 */
package com.sydavel.device.ui.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.device.ui.viewmodels.LocalThermostatViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocalThermostatFragment_MembersInjector implements MembersInjector<LocalThermostatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * There are two Context providers because BaseFragment and MVVMFragment each declare their own
   * injected appContext field; both may resolve to the same Context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<LocalThermostatViewModel.Factory> thermostatViewModelFactoryProvider;

  public LocalThermostatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<LocalThermostatViewModel.Factory> thermostatViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.thermostatViewModelFactoryProvider = thermostatViewModelFactoryProvider;
  }

  public static MembersInjector<LocalThermostatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<LocalThermostatViewModel.Factory> thermostatViewModelFactoryProvider) {
    return new LocalThermostatFragment_MembersInjector(androidInjectorProvider, appContextProvider, mvvmAppContextProvider, thermostatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocalThermostatFragment instance) {
    // Supertype fields are set before subtype fields, so the fragment's own factory is assigned
    // last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectThermostatViewModelFactory(instance, thermostatViewModelFactoryProvider.get());
  }

  public static void injectThermostatViewModelFactory(LocalThermostatFragment instance,
      LocalThermostatViewModel.Factory thermostatViewModelFactory) {
    // This is a direct field write, so thermostatViewModelFactory must be visible from this
    // package.
    instance.thermostatViewModelFactory = thermostatViewModelFactory;
  }
}
