/*
 * Supplies plain and encrypted shared-preference wrappers, both built from the Context that the
 * included ContextModule binds.
 */
package com.sydavel.common.inject.modules

import android.content.Context
import com.sydavel.common.preferences.EncryptedSharedPrefs
import com.sydavel.common.preferences.SharedPrefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ContextModule::class])
class SharedPrefsModule {

    @Provides
    @Singleton
    fun provideSharedPrefs(context: Context): SharedPrefs {
        return SharedPrefs(context)
    }

    @Provides
    @Singleton
    fun provideEncryptedSharedPrefs(context: Context): EncryptedSharedPrefs {
        return EncryptedSharedPrefs(context)
    }
}
