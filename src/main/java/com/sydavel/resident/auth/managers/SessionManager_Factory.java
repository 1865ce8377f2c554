/*
 * Builds SessionManager objects for Dagger. get() pulls a ResidentAuthTokenRepo and a Retrofit
 * from its Providers and passes them to the SessionManager constructor. Every get() call on this
 * factory creates a new SessionManager, and any sharing comes from how the binding is scoped.
 */
package com.sydavel.resident.auth.managers;

import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<ResidentAuthTokenRepo> residentAuthTokenRepoProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SessionManager_Factory(Provider<ResidentAuthTokenRepo> residentAuthTokenRepoProvider,
      Provider<Retrofit> retrofitProvider) {
    this.residentAuthTokenRepoProvider = residentAuthTokenRepoProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionManager get() {
    // The repo Provider is queried before the Retrofit one on every call. If either throws, no
    // SessionManager is built.
    return newInstance(residentAuthTokenRepoProvider.get(), retrofitProvider.get());
  }

  /**
   * This only wraps the Providers. Nothing is fetched until get() runs.
   */
  public static SessionManager_Factory create(
      Provider<ResidentAuthTokenRepo> residentAuthTokenRepoProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SessionManager_Factory(residentAuthTokenRepoProvider, retrofitProvider);
  }

  /**
   * Bypasses the Providers, so callers with ready dependencies can construct directly. The
   * argument order matches the SessionManager constructor.
   */
  public static SessionManager newInstance(ResidentAuthTokenRepo residentAuthTokenRepo,
      Retrofit retrofit) {
    return new SessionManager(residentAuthTokenRepo, retrofit);
  }
}
