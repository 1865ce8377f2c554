/*
 * Supplies LevelHelper instances to Dagger from three providers: an Application, a LevelDeviceDao
 * and a LevelProvisioner. create wraps the providers; get reads one value from each and passes
 * them to newInstance, which calls the LevelHelper constructor with the arguments in that order.
 */
package com.sydavel.bledevices.level;

import android.app.Application;

import com.sydavel.bledevices.level.data.LevelDeviceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelHelper_Factory implements Factory<LevelHelper> {
  // Despite its name, this provider yields the Application, which newInstance passes as the
  // constructor's context argument.
  private final Provider<Application> contextProvider;

  private final Provider<LevelDeviceDao> levelDeviceDaoProvider;

  private final Provider<LevelProvisioner> levelProvisionerProvider;

  public LevelHelper_Factory(Provider<Application> contextProvider,
      Provider<LevelDeviceDao> levelDeviceDaoProvider,
      Provider<LevelProvisioner> levelProvisionerProvider) {
    this.contextProvider = contextProvider;
    this.levelDeviceDaoProvider = levelDeviceDaoProvider;
    this.levelProvisionerProvider = levelProvisionerProvider;
  }

  @Override
  public LevelHelper get() {
    // Java evaluates the arguments left to right, so on every call the Application is provided
    // first, then the DAO, then the provisioner, and a new LevelHelper is built.
    return newInstance(contextProvider.get(), levelDeviceDaoProvider.get(), levelProvisionerProvider.get());
  }

  public static LevelHelper_Factory create(Provider<Application> contextProvider,
      Provider<LevelDeviceDao> levelDeviceDaoProvider,
      Provider<LevelProvisioner> levelProvisionerProvider) {
    return new LevelHelper_Factory(contextProvider, levelDeviceDaoProvider, levelProvisionerProvider);
  }

  // Builds a LevelHelper directly, without providers.
  public static LevelHelper newInstance(Application context, LevelDeviceDao levelDeviceDao,
      LevelProvisioner levelProvisioner) {
    return new LevelHelper(context, levelDeviceDao, levelProvisioner);
  }
}
