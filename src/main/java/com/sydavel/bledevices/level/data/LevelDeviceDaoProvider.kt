/*
 * Single-method interface through which callers obtain a LevelDeviceDao.
 */
package com.sydavel.bledevices.level.data

interface LevelDeviceDaoProvider {
    fun getLevelDeviceDao(): LevelDeviceDao
}
