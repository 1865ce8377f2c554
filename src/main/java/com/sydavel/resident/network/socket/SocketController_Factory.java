/*
 * Builds a SocketController from five dependencies: a socket URL string, a UnitRepo, a DeviceRepo,
 * a WebSocketClient and a FirebaseDatabase. The providers are stored unresolved. get() resolves
 * all five in field order and constructs a new controller on every call, so controllers share
 * state only if the providers hand back shared instances.
 */
package com.sydavel.resident.network.socket;

import com.sydavel.resident.network.network.WebSocketClient;
import com.sydavel.resident.repo.DeviceRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.services.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketController_Factory implements Factory<SocketController> {
  /**
   * This is a plain String provider. The factory applies no check to the URL before passing it on
   * to the controller.
   */
  private final Provider<String> socketUrlProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<FirebaseDatabase> firebaseDBProvider;

  public SocketController_Factory(Provider<String> socketUrlProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<FirebaseDatabase> firebaseDBProvider) {
    this.socketUrlProvider = socketUrlProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.firebaseDBProvider = firebaseDBProvider;
  }

  @Override
  public SocketController get() {
    // The five values are passed by position to newInstance and then to the SocketController
    // constructor. The order must match that constructor's parameter list.
    return newInstance(socketUrlProvider.get(), unitRepoProvider.get(), deviceRepoProvider.get(), webSocketClientProvider.get(), firebaseDBProvider.get());
  }

  public static SocketController_Factory create(Provider<String> socketUrlProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<DeviceRepo> deviceRepoProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<FirebaseDatabase> firebaseDBProvider) {
    return new SocketController_Factory(socketUrlProvider, unitRepoProvider, deviceRepoProvider, webSocketClientProvider, firebaseDBProvider);
  }

  /**
   * Builds a controller directly from values the caller already holds, without any providers.
   */
  public static SocketController newInstance(String socketUrl, UnitRepo unitRepo,
      DeviceRepo deviceRepo, WebSocketClient webSocketClient, FirebaseDatabase firebaseDB) {
    return new SocketController(socketUrl, unitRepo, deviceRepo, webSocketClient, firebaseDB);
  }
}
