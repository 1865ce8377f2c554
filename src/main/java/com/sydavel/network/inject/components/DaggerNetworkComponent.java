/*
 * Implements NetworkComponent by calling the static provide methods of NetworkModule and
 * InterceptorModule each time a getter is used. Nothing is cached or scoped here, so every call
 * builds its interceptors, clients and builders anew, and any reuse has to come from the modules
 * themselves. Each Retrofit builder getter first calls one of the client getters (remote,
 * unauthenticated remote, local or the private unit-test client) and then passes that client to
 * its own provide method. The nested Builder collects both modules and refuses to build until both
 * are set.
 */
package com.sydavel.network.inject.components;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.inject.modules.InterceptorModule;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideAppVersionHeaderInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideCheckAppUpdateInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideLogInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideMockInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideNetworkConnectionInterceptorFactory;
import com.sydavel.network.inject.modules.InterceptorModule_ProvideTimeoutInterceptorFactory;
import com.sydavel.network.inject.modules.NetworkModule;
import com.sydavel.network.inject.modules.NetworkModule_ProvideLocalClientFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideLocalRetrofitBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideOAuthAuthenticatorFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideRemoteOkHttpClientFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideRemoteRetrofitBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideRemoteUnauthenticatedClientFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideScarletBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideUnitTestClientFactory;
import com.sydavel.network.inject.modules.NetworkModule_ProvideUnitTestRetrofitFactory;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetworkComponent implements NetworkComponent {
  /**
   * Both module fields are set once in the constructor and are required by Builder.build. Every
   * provide call below passes one of them as its receiver.
   */
  private final NetworkModule networkModule;

  private final InterceptorModule interceptorModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected null or missing
   * modules.
   */
  private DaggerNetworkComponent(NetworkModule networkModuleParam,
      InterceptorModule interceptorModuleParam) {
    this.networkModule = networkModuleParam;
    this.interceptorModule = interceptorModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OAuthAuthenticator getOAuthAuthenticator() {
    // Calls the provide method again on every use. The authenticator returned here comes from a
    // separate call from the one made inside getRemoteOkHttpClient and getLocalOkHttpClient.
    return NetworkModule_ProvideOAuthAuthenticatorFactory.provideOAuthAuthenticator(networkModule);
  }

  @Override
  public OkHttpClient getRemoteOkHttpClient() {
    // The authenticated remote client receives the log, authorization header, check app update,
    // app version header, network connection and timeout interceptors, plus an OAuth
    // authenticator. They are passed as separate arguments in exactly this order, so the order
    // must match the provideRemoteOkHttpClient signature.
    return NetworkModule_ProvideRemoteOkHttpClientFactory.provideRemoteOkHttpClient(networkModule, InterceptorModule_ProvideLogInterceptorFactory.provideLogInterceptor(interceptorModule), InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory.provideAuthorizationHeaderInterceptor(interceptorModule), InterceptorModule_ProvideCheckAppUpdateInterceptorFactory.provideCheckAppUpdateInterceptor(interceptorModule), InterceptorModule_ProvideAppVersionHeaderInterceptorFactory.provideAppVersionHeaderInterceptor(interceptorModule), InterceptorModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(interceptorModule), InterceptorModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor(interceptorModule), NetworkModule_ProvideOAuthAuthenticatorFactory.provideOAuthAuthenticator(networkModule));
  }

  @Override
  public OkHttpClient getRemoteUnauthenticatedOkHttpClient() {
    // Same interceptor set as getRemoteOkHttpClient except for the authorization header
    // interceptor, and no authenticator is supplied.
    return NetworkModule_ProvideRemoteUnauthenticatedClientFactory.provideRemoteUnauthenticatedClient(networkModule, InterceptorModule_ProvideLogInterceptorFactory.provideLogInterceptor(interceptorModule), InterceptorModule_ProvideCheckAppUpdateInterceptorFactory.provideCheckAppUpdateInterceptor(interceptorModule), InterceptorModule_ProvideAppVersionHeaderInterceptorFactory.provideAppVersionHeaderInterceptor(interceptorModule), InterceptorModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(interceptorModule), InterceptorModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor(interceptorModule));
  }

  @Override
  public OkHttpClient getLocalOkHttpClient() {
    // The local client receives only the log and timeout interceptors and the OAuth authenticator.
    // It skips the header, app update and network connection interceptors that the remote clients
    // use.
    return NetworkModule_ProvideLocalClientFactory.provideLocalClient(networkModule, InterceptorModule_ProvideLogInterceptorFactory.provideLogInterceptor(interceptorModule), InterceptorModule_ProvideTimeoutInterceptorFactory.provideTimeoutInterceptor(interceptorModule), NetworkModule_ProvideOAuthAuthenticatorFactory.provideOAuthAuthenticator(networkModule));
  }

  @Override
  public Retrofit.Builder getUnitTestRetrofitBuilder() {
    // Uses the private getNamedOkHttpClient, so the unit-test builder runs on a client that
    // carries only the mock interceptor.
    return NetworkModule_ProvideUnitTestRetrofitFactory.provideUnitTestRetrofit(networkModule, getNamedOkHttpClient());
  }

  @Override
  public Retrofit.Builder getUnauthenticatedRemoteRetrofitBuilder() {
    // Each call builds a new unauthenticated client through getRemoteUnauthenticatedOkHttpClient
    // before wrapping it. Calling this and the serialize-nulls variant therefore yields two
    // separate clients unless the module shares them.
    return NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory.provideUnauthenticatedRemoteRetrofitBuilder(networkModule, getRemoteUnauthenticatedOkHttpClient());
  }

  @Override
  public Retrofit.Builder getUnauthenticatedRemoteRetrofitSerializeNullsBuilder() {
    return NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory.provideUnauthenticatedRemoteRetrofitSerializeNullsBuilder(networkModule, getRemoteUnauthenticatedOkHttpClient());
  }

  @Override
  public Retrofit.Builder getRemoteRetrofitBuilder() {
    // The builder and serialize-nulls variants both call getRemoteOkHttpClient, so each call
    // creates its own authenticated client and its own authenticator.
    return NetworkModule_ProvideRemoteRetrofitBuilderFactory.provideRemoteRetrofitBuilder(networkModule, getRemoteOkHttpClient());
  }

  @Override
  public Retrofit.Builder getRemoteRetrofitSerializeNullsBuilder() {
    return NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory.provideRemoteRetrofitSerializeNullsBuilder(networkModule, getRemoteOkHttpClient());
  }

  @Override
  public Retrofit.Builder getLocalRetrofitBuilder() {
    // Both local builders are backed by getLocalOkHttpClient, which is rebuilt on every call in
    // the same way as the remote clients.
    return NetworkModule_ProvideLocalRetrofitBuilderFactory.provideLocalRetrofitBuilder(networkModule, getLocalOkHttpClient());
  }

  @Override
  public Retrofit.Builder getLocalRetrofitSerializeNullsBuilder() {
    return NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory.provideLocalRetrofitSerializeNullsBuilder(networkModule, getLocalOkHttpClient());
  }

  @Override
  public Scarlet.Builder getScarletBuilder() {
    // Needs only NetworkModule; no client or interceptor is passed to the Scarlet builder provide
    // method.
    return NetworkModule_ProvideScarletBuilderFactory.provideScarletBuilder(networkModule);
  }

  /**
   * Private and not part of NetworkComponent. It exists only to supply the client for
   * getUnitTestRetrofitBuilder.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return NetworkModule_ProvideUnitTestClientFactory.provideUnitTestClient(networkModule, InterceptorModule_ProvideMockInterceptorFactory.provideMockInterceptor(interceptorModule));
  }

  /**
   * Fluent builder. Each setter rejects null immediately, and build checks that neither module was
   * left unset.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private InterceptorModule interceptorModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // checkNotNull throws a NullPointerException right away, so a null module is caught at the
      // setter rather than at build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder interceptorModule(InterceptorModule interceptorModule) {
      this.interceptorModule = Preconditions.checkNotNull(interceptorModule);
      return this;
    }

    public NetworkComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the module class if its
      // setter was never called. As a result, build never creates a component with a null module.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(interceptorModule, InterceptorModule.class);
      return new DaggerNetworkComponent(networkModule, interceptorModule);
    }
  }
}
