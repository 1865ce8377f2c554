/*
 * Supplies ScenesClient through Dagger's Factory interface, resolving an Android Context, a
 * Retrofit instance and a UnitRepo from stored providers on each get call. The three values go
 * straight to the constructor in that order, and newInstance builds a client from values the
 * caller already holds.
 */
package com.sydavel.resident.scenes.net;

import android.content.Context;

import com.sydavel.resident.repo.UnitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScenesClient_Factory implements Factory<ScenesClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  public ScenesClient_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<UnitRepo> unitRepoProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.unitRepoProvider = unitRepoProvider;
  }

  @Override
  public ScenesClient get() {
    // Each provider is asked anew on every get, so whether clients share a Retrofit or a UnitRepo
    // depends on the scopes of those bindings.
    return newInstance(contextProvider.get(), retrofitProvider.get(), unitRepoProvider.get());
  }

  public static ScenesClient_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<UnitRepo> unitRepoProvider) {
    return new ScenesClient_Factory(contextProvider, retrofitProvider, unitRepoProvider);
  }

  public static ScenesClient newInstance(Context context, Retrofit retrofit, UnitRepo unitRepo) {
    return new ScenesClient(context, retrofit, unitRepo);
  }
}
