/*
 * Assigns a TestRingClient from a stored provider to the ringClient field of an existing
 * TestRingRepo. It works like the RingRepo injector, but the provider and setter are typed to
 * TestRingClient. Only that client type can be placed in the field through this class.
 */
package com.sydavel.resident.repo.test;

import com.sydavel.resident.net.clients.test.TestRingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestRingRepo_MembersInjector implements MembersInjector<TestRingRepo> {
    private final Provider<TestRingClient> ringClientProvider;

    public TestRingRepo_MembersInjector(Provider<TestRingClient> ringClientProvider) {
        this.ringClientProvider = ringClientProvider;
    }

    public static MembersInjector<TestRingRepo> create(
            Provider<TestRingClient> ringClientProvider) {
        return new TestRingRepo_MembersInjector(ringClientProvider);
    }

    @Override
    public void injectMembers(TestRingRepo instance) {
        // The provider is queried on each call, not when the injector is built.
        injectRingClient(instance, ringClientProvider.get());
    }

    public static void injectRingClient(TestRingRepo instance, TestRingClient ringClient) {
        instance.ringClient = ringClient;
    }
}
