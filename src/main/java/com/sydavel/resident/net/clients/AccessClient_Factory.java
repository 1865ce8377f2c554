/*
 * Supplies AccessClient instances to Dagger from providers of an Android Context, a Retrofit
 * instance and the unit repository. create() stores the three providers, get() reads one value
 * from each, and newInstance passes them to the AccessClient constructor in that same order.
 */
package com.sydavel.resident.net.clients;

import android.content.Context;

import com.sydavel.resident.repo.UnitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccessClient_Factory implements Factory<AccessClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  public AccessClient_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<UnitRepo> unitRepoProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.unitRepoProvider = unitRepoProvider;
  }

  @Override
  public AccessClient get() {
    // The providers are read on each call, so every call constructs a separate AccessClient.
    return newInstance(contextProvider.get(), retrofitProvider.get(), unitRepoProvider.get());
  }

  public static AccessClient_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<UnitRepo> unitRepoProvider) {
    return new AccessClient_Factory(contextProvider, retrofitProvider, unitRepoProvider);
  }

  public static AccessClient newInstance(Context context, Retrofit retrofit, UnitRepo unitRepo) {
    return new AccessClient(context, retrofit, unitRepo);
  }
}
