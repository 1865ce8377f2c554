/*
 * Creates an AccessCodesRepo around an AccessApi. get pulls an AccessApi from the stored provider
 * on every call and passes it through newInstance to the constructor. Since AccessApi_Factory is
 * itself a provider of AccessApi, the two can be chained, turning a Context into an AccessApi and
 * then into this repo.
 */
package com.sydavel.resident.repo.accesscodes;

import com.sydavel.resident.net.clients.AccessApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessCodesRepo_Factory implements Factory<AccessCodesRepo> {
    private final Provider<AccessApi> accessApiProvider;

    public AccessCodesRepo_Factory(Provider<AccessApi> accessApiProvider) {
        this.accessApiProvider = accessApiProvider;
    }

    @Override
    public AccessCodesRepo get() {
        return newInstance(accessApiProvider.get());
    }

    public static AccessCodesRepo_Factory create(Provider<AccessApi> accessApiProvider) {
        return new AccessCodesRepo_Factory(accessApiProvider);
    }

    public static AccessCodesRepo newInstance(AccessApi accessApi) {
        return new AccessCodesRepo(accessApi);
    }
}
