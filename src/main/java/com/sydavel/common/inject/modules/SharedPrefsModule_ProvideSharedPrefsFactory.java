/*
 * Supplies SharedPrefs by passing a Context from the stored provider to the SharedPrefsModule's
 * provideSharedPrefs method.
 */
package com.sydavel.common.inject.modules;

import android.content.Context;

import com.sydavel.common.preferences.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SharedPrefsModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
    private final SharedPrefsModule module;
    private final Provider<Context> contextProvider;

    public SharedPrefsModule_ProvideSharedPrefsFactory(SharedPrefsModule moduleParam, Provider<Context> contextProviderParam) {
        this.module = moduleParam;
        this.contextProvider = contextProviderParam;
    }

    @Override
    public SharedPrefs get() {
        // Runs the module method on every call; the Context is obtained first, so its provider
        // sees one request per call.
        return provideSharedPrefs(module, contextProvider.get());
    }

    /**
     * Only keeps references to the arguments; no checks run until get().
     */
    public static SharedPrefsModule_ProvideSharedPrefsFactory create(SharedPrefsModule moduleParam, Provider<Context> contextProviderParam) {
        return new SharedPrefsModule_ProvideSharedPrefsFactory(moduleParam, contextProviderParam);
    }

    public static SharedPrefs provideSharedPrefs(SharedPrefsModule instance, Context context) {
        // A null SharedPrefs from the module becomes a NullPointerException with the message
        // below, so callers of get() never see null.
        return Preconditions.checkNotNull(instance.provideSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
