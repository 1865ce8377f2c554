/*
 * Sets two fields of an existing DeviceRepo, deviceClient and ringClient, each from its own stored
 * provider. injectMembers fetches and assigns the DeviceClient first, then the RingClient. The two
 * static setters let a caller assign either field on its own, without going through the providers.
 */
package com.sydavel.resident.repo;

import com.sydavel.resident.net.clients.DeviceClient;
import com.sydavel.resident.net.clients.RingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepo_MembersInjector implements MembersInjector<DeviceRepo> {
    private final Provider<DeviceClient> deviceClientProvider;

    private final Provider<RingClient> ringClientProvider;

    public DeviceRepo_MembersInjector(Provider<DeviceClient> deviceClientProvider,
            Provider<RingClient> ringClientProvider) {
        this.deviceClientProvider = deviceClientProvider;
        this.ringClientProvider = ringClientProvider;
    }

    public static MembersInjector<DeviceRepo> create(Provider<DeviceClient> deviceClientProvider,
            Provider<RingClient> ringClientProvider) {
        return new DeviceRepo_MembersInjector(deviceClientProvider, ringClientProvider);
    }

    @Override
    public void injectMembers(DeviceRepo instance) {
        // If this provider's get throws, ringClient is left unassigned, because the second fetch
        // below never runs.
        injectDeviceClient(instance, deviceClientProvider.get());
        injectRingClient(instance, ringClientProvider.get());
    }

    // Assigns the field directly, so DeviceRepo.deviceClient must not be private; the same holds
    // for ringClient in the setter below.
    public static void injectDeviceClient(DeviceRepo instance, DeviceClient deviceClient) {
        instance.deviceClient = deviceClient;
    }

    public static void injectRingClient(DeviceRepo instance, RingClient ringClient) {
        instance.ringClient = ringClient;
    }
}
