/*
 * Injects the four dependencies of a LevelHelper: the Application stored as its context, the level
 * device DAO, the shared preferences wrapper and the level provisioner. injectMembers resolves
 * each provider once per call and passes the value to a static setter. That setter assigns the
 * matching field directly, so those fields must be visible within this package. The setters can
 * also be called one at a time to replace a single dependency without running the other providers.
 */
package com.sydavel.bledevices.level;

import android.app.Application;

import com.sydavel.bledevices.level.data.LevelDeviceDao;
import com.sydavel.common.preferences.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelHelper_MembersInjector implements MembersInjector<LevelHelper> {
  /**
   * Supplies the Application object, which ends up in the LevelHelper field named context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LevelDeviceDao> levelDeviceDaoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<LevelProvisioner> levelProvisionerProvider;

  public LevelHelper_MembersInjector(Provider<Application> contextProvider,
      Provider<LevelDeviceDao> levelDeviceDaoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<LevelProvisioner> levelProvisionerProvider) {
    this.contextProvider = contextProvider;
    this.levelDeviceDaoProvider = levelDeviceDaoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.levelProvisionerProvider = levelProvisionerProvider;
  }

  public static MembersInjector<LevelHelper> create(Provider<Application> contextProvider,
      Provider<LevelDeviceDao> levelDeviceDaoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<LevelProvisioner> levelProvisionerProvider) {
    return new LevelHelper_MembersInjector(contextProvider, levelDeviceDaoProvider, sharedPrefsProvider, levelProvisionerProvider);
  }

  @Override
  public void injectMembers(LevelHelper instance) {
    // Fields are set in this order. If a provider throws, the fields after it are left unset on
    // the instance.
    injectContext(instance, contextProvider.get());
    injectLevelDeviceDao(instance, levelDeviceDaoProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLevelProvisioner(instance, levelProvisionerProvider.get());
  }

  public static void injectContext(LevelHelper instance, Application context) {
    instance.context = context;
  }

  public static void injectLevelDeviceDao(LevelHelper instance, LevelDeviceDao levelDeviceDao) {
    instance.levelDeviceDao = levelDeviceDao;
  }

  public static void injectSharedPrefs(LevelHelper instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectLevelProvisioner(LevelHelper instance,
      LevelProvisioner levelProvisioner) {
    instance.levelProvisioner = levelProvisioner;
  }
}
