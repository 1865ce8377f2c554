/*
 * Assigns a RingClient from a stored provider to the ringClient field of an existing RingRepo. The
 * provider is read only inside injectMembers, once per call. Injecting the same repo twice
 * therefore fetches a client twice and overwrites the field the second time.
 */
package com.sydavel.resident.repo;

import com.sydavel.resident.net.clients.RingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RingRepo_MembersInjector implements MembersInjector<RingRepo> {
    private final Provider<RingClient> ringClientProvider;

    public RingRepo_MembersInjector(Provider<RingClient> ringClientProvider) {
        this.ringClientProvider = ringClientProvider;
    }

    public static MembersInjector<RingRepo> create(Provider<RingClient> ringClientProvider) {
        return new RingRepo_MembersInjector(ringClientProvider);
    }

    @Override
    public void injectMembers(RingRepo instance) {
        injectRingClient(instance, ringClientProvider.get());
    }

    // Writes straight into the field, so RingRepo.ringClient has to stay visible within this
    // package.
    public static void injectRingClient(RingRepo instance, RingClient ringClient) {
        instance.ringClient = ringClient;
    }
}
