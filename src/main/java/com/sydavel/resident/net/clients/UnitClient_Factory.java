/*
 * Supplies UnitClient instances to Dagger from a StringProvider provider and a Retrofit provider.
 * Both are resolved on each get() call and passed to the UnitClient constructor through
 * newInstance.
 */
package com.sydavel.resident.net.clients;

import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnitClient_Factory implements Factory<UnitClient> {
  /**
   * Despite its name, this holds a Provider of StringProvider; calling its get() obtains the
   * StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UnitClient_Factory(Provider<StringProvider> stringProvider,
      Provider<Retrofit> retrofitProvider) {
    this.stringProvider = stringProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnitClient get() {
    return newInstance(stringProvider.get(), retrofitProvider.get());
  }

  public static UnitClient_Factory create(Provider<StringProvider> stringProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UnitClient_Factory(stringProvider, retrofitProvider);
  }

  public static UnitClient newInstance(StringProvider stringProvider, Retrofit retrofit) {
    return new UnitClient(stringProvider, retrofit);
  }
}
