/*
 * Dagger Factory for WebServiceManager, which needs a StringProvider plus four network clients:
 * RealClient, RealV2Client, WebRTCClient and RingClient. The five providers are stored at
 * construction and queried only in get. get resolves all of them and forwards them positionally to
 * newInstance, which passes them to the WebServiceManager constructor.
 */
package com.sydavel.resident.managers;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.net.clients.RealClient;
import com.sydavel.resident.net.clients.RingClient;
import com.sydavel.resident.net.clients.WebRTCClient;
import com.sydavel.resident.net.v2.RealV2Client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebServiceManager_Factory implements Factory<WebServiceManager> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RealClient> realClientProvider;

  private final Provider<RealV2Client> realV2ClientProvider;

  private final Provider<WebRTCClient> webrtcClientProvider;

  private final Provider<RingClient> ringSydaVelClientProvider;

  public WebServiceManager_Factory(Provider<StringProvider> stringProvider,
      Provider<RealClient> realClientProvider, Provider<RealV2Client> realV2ClientProvider,
      Provider<WebRTCClient> webrtcClientProvider,
      Provider<RingClient> ringSydaVelClientProvider) {
    this.stringProvider = stringProvider;
    this.realClientProvider = realClientProvider;
    this.realV2ClientProvider = realV2ClientProvider;
    this.webrtcClientProvider = webrtcClientProvider;
    this.ringSydaVelClientProvider = ringSydaVelClientProvider;
  }

  @Override
  public WebServiceManager get() {
    // Java evaluates arguments left to right, so the providers are called in the order string,
    // real, real v2, WebRTC, Ring. An exception from any provider stops the call before the
    // manager is constructed.
    return newInstance(stringProvider.get(), realClientProvider.get(), realV2ClientProvider.get(), webrtcClientProvider.get(), ringSydaVelClientProvider.get());
  }

  public static WebServiceManager_Factory create(Provider<StringProvider> stringProvider,
      Provider<RealClient> realClientProvider, Provider<RealV2Client> realV2ClientProvider,
      Provider<WebRTCClient> webrtcClientProvider,
      Provider<RingClient> ringSydaVelClientProvider) {
    return new WebServiceManager_Factory(stringProvider, realClientProvider, realV2ClientProvider, webrtcClientProvider, ringSydaVelClientProvider);
  }

  /**
   * Parameters are positional and each has a distinct type, so a reordering here fails to compile
   * rather than silently swapping clients.
   */
  public static WebServiceManager newInstance(StringProvider stringProvider,
      RealClient realClient, RealV2Client realV2Client, WebRTCClient webrtcClient,
      RingClient ringSydaVelClient) {
    return new WebServiceManager(stringProvider, realClient, realV2Client, webrtcClient, ringSydaVelClient);
  }
}
