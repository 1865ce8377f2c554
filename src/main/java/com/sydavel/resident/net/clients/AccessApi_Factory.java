/*
 * Builds an AccessApi from a Context. get asks the stored provider for a Context on each call and
 * passes it to newInstance, which runs the AccessApi constructor. Every get call therefore yields
 * a new AccessApi object.
 */
package com.sydavel.resident.net.clients;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessApi_Factory implements Factory<AccessApi> {
    private final Provider<Context> contextProvider;

    public AccessApi_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AccessApi get() {
        return newInstance(contextProvider.get());
    }

    public static AccessApi_Factory create(Provider<Context> contextProvider) {
        return new AccessApi_Factory(contextProvider);
    }

    public static AccessApi newInstance(Context context) {
        return new AccessApi(context);
    }
}
