/*
 * Builds a single Room database file named "room_database" for the singleton component. Its unit,
 * device and review-prompt DAOs all come from that same instance.
 */
package com.sydavel.resident.v2.inject.modules

import android.content.Context
import androidx.room.Room
import com.sydavel.resident.room.MIGRATION_1_2
import com.sydavel.resident.room.ResidentRoomDatabase
import com.sydavel.resident.room.devices.DeviceDao
import com.sydavel.resident.room.reviews.ReviewPromptDataDao
import com.sydavel.resident.room.unit.ResidentUnitDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SingletonModule {
    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): ResidentRoomDatabase =
        Room.databaseBuilder(appContext, ResidentRoomDatabase::class.java, "room_database")
            .addMigrations(MIGRATION_1_2)
            .build()

    /**
     * Each DAO is taken from the singleton database, so all three work on one shared database
     * instance.
     */
    @Singleton
    @Provides
    fun provideResidentUnitDao(
        residentRoomDatabase: ResidentRoomDatabase
    ): ResidentUnitDao {
        return residentRoomDatabase.residentUnitDao()
    }

    @Singleton
    @Provides
    fun provideDeviceDao(
        residentRoomDatabase: ResidentRoomDatabase
    ): DeviceDao {
        return residentRoomDatabase.deviceDao()
    }

    @Singleton
    @Provides
    fun provideReviewPromptDataDao(
        residentRoomDatabase: ResidentRoomDatabase
    ): ReviewPromptDataDao {
        return residentRoomDatabase.reviewPromptDataDao()
    }
}
