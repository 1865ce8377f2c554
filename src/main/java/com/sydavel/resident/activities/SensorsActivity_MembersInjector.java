/*
 * Injects four dependencies into a SensorsActivity that already exists, such as one Android
 * created. The app context belongs to the MVVMActivity base and is set through that class's own
 * injector. The list view-model factory, device interactor factory and device repository are set
 * by this class's static setters. injectMembers runs the whole sequence, while
 * SensorsActivity_Factory reuses the same setters after constructing the activity itself.
 */
package com.sydavel.resident.activities;

import android.content.Context;

import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorsActivity_MembersInjector implements MembersInjector<SensorsActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider;

  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public SensorsActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.sensorListViewModelFactoryProvider = sensorListViewModelFactoryProvider;
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static MembersInjector<SensorsActivity> create(Provider<Context> appContextProvider,
      Provider<SensorListViewModel.Factory> sensorListViewModelFactoryProvider,
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    return new SensorsActivity_MembersInjector(appContextProvider, sensorListViewModelFactoryProvider, deviceInteractorFactoryProvider, deviceRepoProvider);
  }

  /**
   * Sets the base-class field first, then this class's own fields. Each provider is asked once per
   * call, and a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SensorsActivity instance) {
    MVVMActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectSensorListViewModelFactory(instance, sensorListViewModelFactoryProvider.get());
    injectDeviceInteractorFactory(instance, deviceInteractorFactoryProvider.get());
    injectDeviceRepo(instance, deviceRepoProvider.get());
  }

  /**
   * These are direct field writes, so each target field in SensorsActivity must stay non-private
   * for these setters to compile from this package.
   */
  public static void injectSensorListViewModelFactory(SensorsActivity instance,
      SensorListViewModel.Factory sensorListViewModelFactory) {
    instance.sensorListViewModelFactory = sensorListViewModelFactory;
  }

  public static void injectDeviceInteractorFactory(SensorsActivity instance,
      DeviceInteractor.Factory deviceInteractorFactory) {
    instance.deviceInteractorFactory = deviceInteractorFactory;
  }

  /**
   * Takes com.sydavel.resident.repo.DeviceRepo, a different type from the
   * com.sydavel.device.DeviceRepo used by the schedule and Z-Wave activities.
   */
  public static void injectDeviceRepo(SensorsActivity instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }
}
