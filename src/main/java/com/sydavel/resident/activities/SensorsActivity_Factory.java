/*
 * Builds a fully injected SensorsActivity in one call. get() creates the activity with its
 * no-argument constructor. It then sets the base-class app context through
 * MVVMActivity_MembersInjector and the three own fields through SensorsActivity_MembersInjector's
 * static setters, taking one value from each provider. Because every field is assigned after
 * construction, the activity's constructor sees them all as null.
 */
package com.sydavel.resident.activities;

import android.content.Context;

import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorsActivity_Factory implements Factory<SensorsActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider;

  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public SensorsActivity_Factory(Provider<Context> appContextProvider,
      Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.sensorListViewModelFactoryProvider = sensorListViewModelFactoryProvider;
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  /**
   * Repeats the steps of SensorsActivity_MembersInjector.injectMembers instead of calling it, so a
   * field added there is set here only if a matching line is added too. The base-class context
   * goes first, the same order the injector uses.
   */
  @Override
  public SensorsActivity get() {
    SensorsActivity instance = newInstance();
    MVVMActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    SensorsActivity_MembersInjector.injectSensorListViewModelFactory(instance, sensorListViewModelFactoryProvider.get());
    SensorsActivity_MembersInjector.injectDeviceInteractorFactory(instance, deviceInteractorFactoryProvider.get());
    SensorsActivity_MembersInjector.injectDeviceRepo(instance, deviceRepoProvider.get());
    return instance;
  }

  public static SensorsActivity_Factory create(Provider<Context> appContextProvider,
      Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    return new SensorsActivity_Factory(appContextProvider, sensorListViewModelFactoryProvider, deviceInteractorFactoryProvider, deviceRepoProvider);
  }

  /**
   * Plain constructor call with no injection, for callers that set the fields themselves.
   */
  public static SensorsActivity newInstance() {
    return new SensorsActivity();
  }
}
