/*
 * Builds a RetrofitFactory from six Retrofit.Builder values, either through Dagger's Factory
 * contract or directly. The constructor and create only store six Provider objects. Each get()
 * call then asks every provider for a value, in a fixed order, and passes the results to
 * newInstance. newInstance hands them positionally to the RetrofitFactory constructor. Nothing is
 * cached here, so every get() constructs a new RetrofitFactory, and any sharing of builders
 * depends entirely on what the providers return.
 */
package com.sydavel.network.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory_Factory implements Factory<RetrofitFactory> {
  /**
   * The six provider fields are final and are read only in get(). Their declaration order mirrors
   * the parameter order of newInstance and of the RetrofitFactory constructor.
   */
  private final Provider<Retrofit.Builder> remoteBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider;

  private final Provider<Retrofit.Builder> localBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> localBuilderNullSerializeProvider;

  private final Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider;

  public RetrofitFactory_Factory(
      Provider<Retrofit.Builder> remoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> localBuilderNoNullProvider,
      Provider<Retrofit.Builder> localBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider) {
    this.remoteBuilderNoNullProvider = remoteBuilderNoNullProvider;
    this.remoteBuilderNullSerializeProvider = remoteBuilderNullSerializeProvider;
    this.localBuilderNoNullProvider = localBuilderNoNullProvider;
    this.localBuilderNullSerializeProvider = localBuilderNullSerializeProvider;
    this.unauthenticatedRemoteBuilderNoNullProvider = unauthenticatedRemoteBuilderNoNullProvider;
    this.unauthenticatedRemoteBuilderNullSerializeProvider = unauthenticatedRemoteBuilderNullSerializeProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Providers are queried at call time, not at construction, so no builder is produced until a
    // RetrofitFactory is actually requested. All six arguments share the type Retrofit.Builder, so
    // swapping two of them still compiles but wires the wrong builder into the wrong slot.
    return newInstance(
        remoteBuilderNoNullProvider.get(),
        remoteBuilderNullSerializeProvider.get(),
        localBuilderNoNullProvider.get(),
        localBuilderNullSerializeProvider.get(),
        unauthenticatedRemoteBuilderNoNullProvider.get(),
        unauthenticatedRemoteBuilderNullSerializeProvider.get());
  }

  /**
   * Equivalent to the public constructor. No provider is invoked here, so building the factory
   * object costs nothing until get() runs.
   */
  public static RetrofitFactory_Factory create(
      Provider<Retrofit.Builder> remoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> localBuilderNoNullProvider,
      Provider<Retrofit.Builder> localBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider) {
    return new RetrofitFactory_Factory(
        remoteBuilderNoNullProvider,
        remoteBuilderNullSerializeProvider,
        localBuilderNoNullProvider,
        localBuilderNullSerializeProvider,
        unauthenticatedRemoteBuilderNoNullProvider,
        unauthenticatedRemoteBuilderNullSerializeProvider);
  }

  /**
   * Lets a caller that already holds built Retrofit.Builder values bypass the providers. Arguments
   * are forwarded unchanged and in the same order, so the same-type ordering caution from get()
   * applies here too.
   */
  public static RetrofitFactory newInstance(
      Retrofit.Builder remoteBuilderNoNull,
      Retrofit.Builder remoteBuilderNullSerialize,
      Retrofit.Builder localBuilderNoNull,
      Retrofit.Builder localBuilderNullSerialize,
      Retrofit.Builder unauthenticatedRemoteBuilderNoNull,
      Retrofit.Builder unauthenticatedRemoteBuilderNullSerialize) {
    return new RetrofitFactory(
        remoteBuilderNoNull,
        remoteBuilderNullSerialize,
        localBuilderNoNull,
        localBuilderNullSerialize,
        unauthenticatedRemoteBuilderNoNull,
        unauthenticatedRemoteBuilderNullSerialize);
  }
}
