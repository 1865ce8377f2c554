/*
 * Supplies an OkHttpClient by asking three providers for an HttpLoggingInterceptor, a
 * SocketUrlInterceptor and a TimeoutInterceptor, then passing them to
 * NetworkModule.provideLocalUnauthenticatedSocketClient. The factory holds the module and the
 * providers and caches nothing, so every get() resolves all three again and calls the module
 * again. A null client from the module is rejected instead of being passed on. It differs from the
 * local client factory only in taking a SocketUrlInterceptor and calling a different module
 * method.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.SocketUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLocalUnauthenticatedSocketClientFactory implements Factory<OkHttpClient> {
  /**
   * Shared by every get() call and stored as the same reference that was passed in.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<SocketUrlInterceptor> socketUrlInterceptorProvider;

  /**
   * The same TimeoutInterceptor type the local client factory uses. Whether both receive one
   * shared instance depends on the graph's scoping, not on this class.
   */
  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideLocalUnauthenticatedSocketClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.socketUrlInterceptorProvider = socketUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments evaluate left to right: logging, socket URL, then timeout. An exception from any
    // provider aborts the call before the module runs.
    return provideLocalUnauthenticatedSocketClient(module, logInterceptorProvider.get(), socketUrlInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedSocketClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedSocketClientFactory(module, logInterceptorProvider, socketUrlInterceptorProvider, timeoutInterceptorProvider);
  }

  public static OkHttpClient provideLocalUnauthenticatedSocketClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, SocketUrlInterceptor socketUrlInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // The static form lets a caller build the client directly from the module. checkNotNull throws
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedSocketClient(logInterceptor, socketUrlInterceptor, timeoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
