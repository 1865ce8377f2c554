/*
 * Produces an OkHttpClient for unauthenticated remote calls from a logging interceptor and five
 * app interceptors, handed to the module's provider method. Each get() asks every provider for a
 * value and calls the module again, keeping no client between calls. Unlike the authenticated
 * socket client factory in this package, it takes a RemoteUrlInterceptor and no authorization
 * interceptor or OAuthAuthenticator.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;
import com.sydavel.network.interceptors.NetworkConnectionInterceptor;
import com.sydavel.network.interceptors.RemoteUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  // Target of every provision call; get() and the static method both dereference it.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  // Queried on each get(); whatever it returns, shared or new, is what the module receives.
  private final Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider;

  private final Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider;

  private final Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.remoteUrlInterceptorProvider = remoteUrlInterceptorProvider;
    this.checkAppUpdateInterceptorProvider = checkAppUpdateInterceptorProvider;
    this.appVersionHeaderInterceptorProvider = appVersionHeaderInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the logging provider is queried first and the
    // timeout provider last; an exception from one provider stops the rest and no client is built.
    return provideRemoteUnauthenticatedClient(module, logInterceptorProvider.get(), remoteUrlInterceptorProvider.get(), checkAppUpdateInterceptorProvider.get(), appVersionHeaderInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  // Stores the module and the six providers without querying them; resolution is deferred until
  // get().
  public static NetworkModule_ProvideRemoteUnauthenticatedClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedClientFactory(module, logInterceptorProvider, remoteUrlInterceptorProvider, checkAppUpdateInterceptorProvider, appVersionHeaderInterceptorProvider, networkConnectionInterceptorProvider, timeoutInterceptorProvider);
  }

  // Entry point that takes ready instances; get() routes through it, so both paths share the same
  // null check.
  public static OkHttpClient provideRemoteUnauthenticatedClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, RemoteUrlInterceptor remoteUrlInterceptor,
      CheckAppUpdateInterceptor checkAppUpdateInterceptor,
      AppVersionHeaderInterceptor appVersionHeaderInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // A null from the module triggers a NullPointerException with this message, so consumers of
    // this factory never see a null client.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedClient(logInterceptor, remoteUrlInterceptor, checkAppUpdateInterceptor, appVersionHeaderInterceptor, networkConnectionInterceptor, timeoutInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
