/*
 * Builds an EncryptedSharedPrefs from a SharedPrefsModule and a Context provider, with one module
 * call per get().
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.preferences.EncryptedSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefsModule_ProvideEncryptedSharedPrefsFactory implements Factory<EncryptedSharedPrefs> {
    private final SharedPrefsModule module;
    private final Provider<Context> contextProvider;

    public SharedPrefsModule_ProvideEncryptedSharedPrefsFactory(SharedPrefsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EncryptedSharedPrefs get() {
        // Nothing is cached here; wrap this factory, for example with DoubleCheck, to reuse a
        // single EncryptedSharedPrefs.
        return provideEncryptedSharedPrefs(module, contextProvider.get());
    }

    /**
     * Creates the factory only; the module and Context are first used in get().
     */
    public static SharedPrefsModule_ProvideEncryptedSharedPrefsFactory create(SharedPrefsModule module, Provider<Context> contextProvider) {
        return new SharedPrefsModule_ProvideEncryptedSharedPrefsFactory(module, contextProvider);
    }

    public static EncryptedSharedPrefs provideEncryptedSharedPrefs(SharedPrefsModule instance, Context context) {
        // Turns a null from the module into NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideEncryptedSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
