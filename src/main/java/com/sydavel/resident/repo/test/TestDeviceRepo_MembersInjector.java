/*
 * Fills the deviceClient and ringClient fields of an existing TestDeviceRepo instead of
 * constructing one. injectMembers pulls a test device client, then a test ring client, from the
 * stored providers. It writes each one into its field through a static helper, and the helpers can
 * also be called on their own to set a single field.
 */
package com.sydavel.resident.repo.test;

import com.sydavel.resident.net.clients.test.TestDeviceClient;
import com.sydavel.resident.net.clients.test.TestRingClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestDeviceRepo_MembersInjector implements MembersInjector<TestDeviceRepo> {
  private final Provider<TestDeviceClient> deviceClientProvider;

  private final Provider<TestRingClient> ringClientProvider;

  public TestDeviceRepo_MembersInjector(Provider<TestDeviceClient> deviceClientProvider,
      Provider<TestRingClient> ringClientProvider) {
    this.deviceClientProvider = deviceClientProvider;
    this.ringClientProvider = ringClientProvider;
  }

  public static MembersInjector<TestDeviceRepo> create(
      Provider<TestDeviceClient> deviceClientProvider,
      Provider<TestRingClient> ringClientProvider) {
    return new TestDeviceRepo_MembersInjector(deviceClientProvider, ringClientProvider);
  }

  @Override
  public void injectMembers(TestDeviceRepo instance) {
    injectDeviceClient(instance, deviceClientProvider.get());
    injectRingClient(instance, ringClientProvider.get());
  }

  /**
   * Writes the field directly, so deviceClient must be visible to this package. The value is
   * assigned without a null check.
   */
  public static void injectDeviceClient(TestDeviceRepo instance, TestDeviceClient deviceClient) {
    instance.deviceClient = deviceClient;
  }

  public static void injectRingClient(TestDeviceRepo instance, TestRingClient ringClient) {
    instance.ringClient = ringClient;
  }
}
