/*
 * Supplies UnitRepo objects to Dagger from five providers: the unit client, shared preferences,
 * the resident unit DAO, the session manager and the auth token repo. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() fetches one object from
 * each provider and passes them to newInstance, which calls the UnitRepo constructor. No instance
 * is kept here, so each get() builds a new UnitRepo.
 */
package com.sydavel.resident.repo;

import com.sydavel.auth.AuthTokenRepo;
import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.resident.auth.managers.SessionManager;
import com.sydavel.resident.net.clients.UnitClient;
import com.sydavel.resident.room.unit.ResidentUnitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitRepo_Factory implements Factory<UnitRepo> {
  private final Provider<UnitClient> unitClientProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ResidentUnitDao> residentUnitDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  /**
   * Storing providers instead of instances lets this factory be built before any of the five
   * dependencies are created.
   */
  public UnitRepo_Factory(Provider<UnitClient> unitClientProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ResidentUnitDao> residentUnitDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.unitClientProvider = unitClientProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.residentUnitDaoProvider = residentUnitDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public UnitRepo get() {
    // Arguments follow the constructor's parameter order. All five types differ, so a reorder that
    // breaks that order fails to compile.
    return newInstance(unitClientProvider.get(), sharedPrefsProvider.get(), residentUnitDaoProvider.get(), sessionManagerProvider.get(), authTokenRepoProvider.get());
  }

  public static UnitRepo_Factory create(Provider<UnitClient> unitClientProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ResidentUnitDao> residentUnitDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new UnitRepo_Factory(unitClientProvider, sharedPrefsProvider, residentUnitDaoProvider, sessionManagerProvider, authTokenRepoProvider);
  }

  public static UnitRepo newInstance(UnitClient unitClient, SharedPrefs sharedPrefs,
      ResidentUnitDao residentUnitDao, SessionManager sessionManager,
      AuthTokenRepo authTokenRepo) {
    return new UnitRepo(unitClient, sharedPrefs, residentUnitDao, sessionManager, authTokenRepo);
  }
}
