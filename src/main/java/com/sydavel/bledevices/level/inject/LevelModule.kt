/*
 * Dagger module that exposes a level device DAO, helper and provisioner built outside the graph,
 * so components using this module can inject them.
 */
package com.sydavel.bledevices.level.inject

import com.sydavel.bledevices.level.LevelHelper
import com.sydavel.bledevices.level.LevelProvisioner
import com.sydavel.bledevices.level.data.LevelDeviceDao
import dagger.Module
import dagger.Provides

@Module
open class LevelModule(
    private val levelDeviceDao: LevelDeviceDao,
    private val levelHelper: LevelHelper,
    private val levelProvisioner: LevelProvisioner
) {

    /**
     * Unscoped, yet every call returns the same constructor-held instance; the method is open, so
     * a subclass can override it.
     */
    @Provides
    open fun provideLevelHelper(): LevelHelper {
        return levelHelper
    }

    @Provides
    open fun provideLevelDeviceDao(): LevelDeviceDao {
        return levelDeviceDao
    }

    @Provides
    open fun provideLevelProvisioner(): LevelProvisioner {
        return levelProvisioner
    }
}
