/*
 * Builds a TestRetrofitFactory from seven Retrofit.Builder values through Dagger's Factory
 * contract, or directly through newInstance. The layout matches the RetrofitFactory factory with
 * one extra leading builder, unitTestRetrofit. That builder sits before the six remote, local and
 * unauthenticated builders in the fields, in every parameter list and in every call. Construction
 * stores only providers. Each get() call pulls one value from each provider in declaration order
 * and builds a fresh TestRetrofitFactory, caching nothing between calls.
 */
package com.sydavel.network.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TestRetrofitFactory_Factory implements Factory<TestRetrofitFactory> {
  /**
   * The unit-test builder provider comes first here. Every other member of this class keeps it in
   * that first position, so inserting or reordering a provider means changing the constructor,
   * create, get and newInstance together.
   */
  private final Provider<Retrofit.Builder> unitTestRetrofitProvider;

  private final Provider<Retrofit.Builder> remoteBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider;

  private final Provider<Retrofit.Builder> localBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> localBuilderNullSerializeProvider;

  private final Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider;

  private final Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider;

  /**
   * Only assigns the seven providers, with no null checks and no calls. A provider that fails
   * therefore surfaces only when get() is invoked.
   */
  public TestRetrofitFactory_Factory(
      Provider<Retrofit.Builder> unitTestRetrofitProvider,
      Provider<Retrofit.Builder> remoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> localBuilderNoNullProvider,
      Provider<Retrofit.Builder> localBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider) {
    this.unitTestRetrofitProvider = unitTestRetrofitProvider;
    this.remoteBuilderNoNullProvider = remoteBuilderNoNullProvider;
    this.remoteBuilderNullSerializeProvider = remoteBuilderNullSerializeProvider;
    this.localBuilderNoNullProvider = localBuilderNoNullProvider;
    this.localBuilderNullSerializeProvider = localBuilderNullSerializeProvider;
    this.unauthenticatedRemoteBuilderNoNullProvider = unauthenticatedRemoteBuilderNoNullProvider;
    this.unauthenticatedRemoteBuilderNullSerializeProvider = unauthenticatedRemoteBuilderNullSerializeProvider;
  }

  @Override
  public TestRetrofitFactory get() {
    // Providers are called in the order unitTestRetrofit, remote, local, then unauthenticated,
    // with the no-null variant before the null-serialize one in each pair. If a provider throws,
    // the later providers are not called and no TestRetrofitFactory is created.
    return newInstance(
        unitTestRetrofitProvider.get(),
        remoteBuilderNoNullProvider.get(),
        remoteBuilderNullSerializeProvider.get(),
        localBuilderNoNullProvider.get(),
        localBuilderNullSerializeProvider.get(),
        unauthenticatedRemoteBuilderNoNullProvider.get(),
        unauthenticatedRemoteBuilderNullSerializeProvider.get());
  }

  /**
   * Equivalent to the constructor and keeps the same seven-argument order. It exists so the
   * factory can be obtained through a static method.
   */
  public static TestRetrofitFactory_Factory create(
      Provider<Retrofit.Builder> unitTestRetrofitProvider,
      Provider<Retrofit.Builder> remoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> remoteBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> localBuilderNoNullProvider,
      Provider<Retrofit.Builder> localBuilderNullSerializeProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNoNullProvider,
      Provider<Retrofit.Builder> unauthenticatedRemoteBuilderNullSerializeProvider) {
    return new TestRetrofitFactory_Factory(
        unitTestRetrofitProvider,
        remoteBuilderNoNullProvider,
        remoteBuilderNullSerializeProvider,
        localBuilderNoNullProvider,
        localBuilderNullSerializeProvider,
        unauthenticatedRemoteBuilderNoNullProvider,
        unauthenticatedRemoteBuilderNullSerializeProvider);
  }

  /**
   * Builds the TestRetrofitFactory straight from ready builders, skipping the providers. Because
   * all seven parameters are Retrofit.Builder, a misordered call still compiles, so the order must
   * match the TestRetrofitFactory constructor.
   */
  public static TestRetrofitFactory newInstance(
      Retrofit.Builder unitTestRetrofit,
      Retrofit.Builder remoteBuilderNoNull,
      Retrofit.Builder remoteBuilderNullSerialize,
      Retrofit.Builder localBuilderNoNull,
      Retrofit.Builder localBuilderNullSerialize,
      Retrofit.Builder unauthenticatedRemoteBuilderNoNull,
      Retrofit.Builder unauthenticatedRemoteBuilderNullSerialize) {
    return new TestRetrofitFactory(
        unitTestRetrofit,
        remoteBuilderNoNull,
        remoteBuilderNullSerialize,
        localBuilderNoNull,
        localBuilderNullSerialize,
        unauthenticatedRemoteBuilderNoNull,
        unauthenticatedRemoteBuilderNullSerialize);
  }
}
