/*
 * Supplies the OkHttpClient that NetworkModule builds from six interceptors:
 * HttpLoggingInterceptor, SocketUrlInterceptor, CheckAppUpdateInterceptor,
 * AppVersionHeaderInterceptor, NetworkConnectionInterceptor and TimeoutInterceptor. Each
 * interceptor comes from its own Provider. get() resolves all six and hands them, together with
 * the module, to the static provide method. That method forwards them to the module and refuses a
 * null client.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;
import com.sydavel.network.interceptors.NetworkConnectionInterceptor;
import com.sydavel.network.interceptors.SocketUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRemoteUnauthenticatedSocketClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose provideRemoteUnauthenticatedSocketClient method builds the client;
   * it is fixed at construction and reused on every get().
   */
  private final NetworkModule module;

  /**
   * Providers are stored instead of resolved interceptors, so no interceptor is requested until
   * get() runs.
   */
  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<SocketUrlInterceptor> socketUrlInterceptorProvider;

  private final Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider;

  private final Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedSocketClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.socketUrlInterceptorProvider = socketUrlInterceptorProvider;
    this.checkAppUpdateInterceptorProvider = checkAppUpdateInterceptorProvider;
    this.appVersionHeaderInterceptorProvider = appVersionHeaderInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the six providers left to right, in the order the module method declares its
    // parameters, then delegates. Nothing is cached here, so every call reaches the module again.
    return provideRemoteUnauthenticatedSocketClient(module, logInterceptorProvider.get(), socketUrlInterceptorProvider.get(), checkAppUpdateInterceptorProvider.get(), appVersionHeaderInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  /**
   * Static way to wire the factory; it does the same as the constructor and does no checking of
   * its arguments.
   */
  public static NetworkModule_ProvideRemoteUnauthenticatedSocketClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedSocketClientFactory(module, logInterceptorProvider, socketUrlInterceptorProvider, checkAppUpdateInterceptorProvider, appVersionHeaderInterceptorProvider, networkConnectionInterceptorProvider, timeoutInterceptorProvider);
  }

  /**
   * Callable without a factory when the interceptors are already in hand. A null from the module
   * becomes a NullPointerException carrying the message below, rather than a null client reaching
   * later bindings.
   */
  public static OkHttpClient provideRemoteUnauthenticatedSocketClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, SocketUrlInterceptor socketUrlInterceptor,
      CheckAppUpdateInterceptor checkAppUpdateInterceptor,
      AppVersionHeaderInterceptor appVersionHeaderInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedSocketClient(logInterceptor, socketUrlInterceptor, checkAppUpdateInterceptor, appVersionHeaderInterceptor, networkConnectionInterceptor, timeoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
