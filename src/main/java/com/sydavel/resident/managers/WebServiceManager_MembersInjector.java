/*
 * Fills the ringSydaVelClient field of an already built WebServiceManager with a RingClient taken
 * from a stored provider. The constructor and create only keep the provider. The client is fetched
 * only when injectMembers runs, which then hands it to the static setter.
 */
package com.sydavel.resident.managers;

import com.sydavel.resident.net.clients.RingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebServiceManager_MembersInjector implements MembersInjector<WebServiceManager> {
    // Queried once on every injectMembers call, so injecting the same manager twice fetches a
    // client twice and overwrites the field.
    private final Provider<RingClient> ringSydaVelClientProvider;

    public WebServiceManager_MembersInjector(Provider<RingClient> ringSydaVelClientProvider) {
        this.ringSydaVelClientProvider = ringSydaVelClientProvider;
    }

    public static MembersInjector<WebServiceManager> create(
            Provider<RingClient> ringSydaVelClientProvider) {
        return new WebServiceManager_MembersInjector(ringSydaVelClientProvider);
    }

    @Override
    public void injectMembers(WebServiceManager instance) {
        injectRingSydaVelClient(instance, ringSydaVelClientProvider.get());
    }

    // Static so a caller that already holds a RingClient can assign it without a provider; it
    // writes the field directly, so that field must be visible in this package.
    public static void injectRingSydaVelClient(WebServiceManager instance,
            RingClient ringSydaVelClient) {
        instance.ringSydaVelClient = ringSydaVelClient;
    }
}
