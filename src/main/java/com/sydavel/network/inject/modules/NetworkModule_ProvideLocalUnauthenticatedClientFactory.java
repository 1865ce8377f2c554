/*
 * Supplies an OkHttpClient by asking three providers for an HttpLoggingInterceptor, a
 * LocalUrlInterceptor and a TimeoutInterceptor, then passing all three to
 * NetworkModule.provideLocalUnauthenticatedClient. The factory keeps only the module and the
 * providers and caches nothing. Each get() therefore resolves the dependencies again and calls the
 * module again, so any reuse of a client depends on how the module or the surrounding graph scopes
 * it. A null client from the module is rejected instead of being handed on.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.LocalUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLocalUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  /**
   * The module reference is stored as given, so every get() call goes through this same instance
   * and sees any state it holds.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<LocalUrlInterceptor> localUrlInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideLocalUnauthenticatedClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<LocalUrlInterceptor> localUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.localUrlInterceptorProvider = localUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: logging,
    // local URL, then timeout. An exception from any one of them ends the call before the module
    // method runs.
    return provideLocalUnauthenticatedClient(module, logInterceptorProvider.get(), localUrlInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<LocalUrlInterceptor> localUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedClientFactory(module, logInterceptorProvider, localUrlInterceptorProvider, timeoutInterceptorProvider);
  }

  public static OkHttpClient provideLocalUnauthenticatedClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, LocalUrlInterceptor localUrlInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // The static form lets other code build the client straight from the module without a factory
    // instance. checkNotNull throws NullPointerException with this message when the module returns
    // null, so a null client never reaches the caller.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedClient(logInterceptor, localUrlInterceptor, timeoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
