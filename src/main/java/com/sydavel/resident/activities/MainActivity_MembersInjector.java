/*
 * Dagger members injector that fills fourteen fields of MainActivity. The fields cover the
 * session, hub network, access, scene, settings navigation, unit, color, location, remote config,
 * view model and review prompt dependencies. The constructor or create() stores one Provider per
 * field. injectMembers() then walks them in a fixed order, fetching each value and passing it to a
 * matching static setter. Each setter writes one field directly, so the activity's fields must be
 * non-private. A setter can also be called alone to set just that field.
 */
package com.sydavel.resident.activities;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.resident.access.navigation.AccessCoordinator;
import com.sydavel.resident.auth.managers.SessionManager;
import com.sydavel.resident.interactors.settings.nav.SettingsNavInteractor;
import com.sydavel.resident.managers.ReviewPromptDataManager;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.repo.HubWifiRepo;
import com.sydavel.resident.repo.RemoteConfigRepo;
import com.sydavel.resident.repo.UnitRepo;
import com.sydavel.resident.scenes.navigation.SceneCoordinator;
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator;
import com.sydavel.resident.scenes.navigation.ScenePlayingCoordinator;
import com.sydavel.resident.viewmodels.MainActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  private final Provider<SceneCoordinator> sceneCoordinatorProvider;

  /**
   * The HubConnectivityCoordinator it supplies goes into the activity field named
   * networkCoordinator.
   */
  private final Provider<HubConnectivityCoordinator> networkCoordinatorProvider;

  /**
   * This supplies a factory, not an interactor. Building the interactor is left to the activity.
   */
  private final Provider<SettingsNavInteractor.Factory> settingsNavInteractorFactoryProvider;

  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ScenePlayingCoordinator> scenePlayingCoordinatorProvider;

  private final Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  /**
   * This supplies MainActivityViewModel.Factory rather than a view model, so no view model is
   * built during injection.
   */
  private final Provider<MainActivityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ReviewPromptDataManager> reviewPromptDataManagerProvider;

  /**
   * The fourteen arguments are positional, but every Provider type differs, so a misordered
   * argument fails to compile.
   */
  public MainActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<SceneCoordinator> sceneCoordinatorProvider,
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider,
      Provider<SettingsNavInteractor.Factory> settingsNavInteractorFactoryProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<ColorProvider> colorProvider,
      Provider<ScenePlayingCoordinator> scenePlayingCoordinatorProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<ReviewPromptDataManager> reviewPromptDataManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.hubWifiRepoProvider = hubWifiRepoProvider;
    this.accessCoordinatorProvider = accessCoordinatorProvider;
    this.sceneCoordinatorProvider = sceneCoordinatorProvider;
    this.networkCoordinatorProvider = networkCoordinatorProvider;
    this.settingsNavInteractorFactoryProvider = settingsNavInteractorFactoryProvider;
    this.unitRepoProvider = unitRepoProvider;
    this.colorProvider = colorProvider;
    this.scenePlayingCoordinatorProvider = scenePlayingCoordinatorProvider;
    this.sceneCreationCoordinatorProvider = sceneCreationCoordinatorProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reviewPromptDataManagerProvider = reviewPromptDataManagerProvider;
  }

  /**
   * This static entry point only wraps the constructor. Its argument order matches it one for one.
   */
  public static MembersInjector<MainActivity> create(Provider<SessionManager> sessionManagerProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<SceneCoordinator> sceneCoordinatorProvider,
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider,
      Provider<SettingsNavInteractor.Factory> settingsNavInteractorFactoryProvider,
      Provider<UnitRepo> unitRepoProvider, Provider<ColorProvider> colorProvider,
      Provider<ScenePlayingCoordinator> scenePlayingCoordinatorProvider,
      Provider<SceneCreationCoordinator> sceneCreationCoordinatorProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<MainActivityViewModel.Factory> viewModelFactoryProvider,
      Provider<ReviewPromptDataManager> reviewPromptDataManagerProvider) {
    return new MainActivity_MembersInjector(sessionManagerProvider, hubWifiRepoProvider, accessCoordinatorProvider, sceneCoordinatorProvider, networkCoordinatorProvider, settingsNavInteractorFactoryProvider, unitRepoProvider, colorProvider, scenePlayingCoordinatorProvider, sceneCreationCoordinatorProvider, locationHelperProvider, remoteConfigRepoProvider, viewModelFactoryProvider, reviewPromptDataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched lazily, each just before its setter. If one get() throws, the fields set
    // before it keep their values and the rest stay unset. For example, a failure on the unit repo
    // leaves the first six fields filled and the last eight untouched.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectHubWifiRepo(instance, hubWifiRepoProvider.get());
    injectAccessCoordinator(instance, accessCoordinatorProvider.get());
    injectSceneCoordinator(instance, sceneCoordinatorProvider.get());
    injectNetworkCoordinator(instance, networkCoordinatorProvider.get());
    // The factory itself is stored, not anything built from it.
    injectSettingsNavInteractorFactory(instance, settingsNavInteractorFactoryProvider.get());
    injectUnitRepo(instance, unitRepoProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectScenePlayingCoordinator(instance, scenePlayingCoordinatorProvider.get());
    injectSceneCreationCoordinator(instance, sceneCreationCoordinatorProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectRemoteConfigRepo(instance, remoteConfigRepoProvider.get());
    // Only the factory is stored; creating the view model from it is up to the activity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the last step, so the review prompt manager is the final field to be set.
    injectReviewPromptDataManager(instance, reviewPromptDataManagerProvider.get());
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    // Each static setter assigns the value as given, with no null check. Whatever the Provider
    // returns, including null, ends up in the field.
    instance.sessionManager = sessionManager;
  }

  public static void injectHubWifiRepo(MainActivity instance, HubWifiRepo hubWifiRepo) {
    instance.hubWifiRepo = hubWifiRepo;
  }

  public static void injectAccessCoordinator(MainActivity instance,
      AccessCoordinator accessCoordinator) {
    instance.accessCoordinator = accessCoordinator;
  }

  public static void injectSceneCoordinator(MainActivity instance,
      SceneCoordinator sceneCoordinator) {
    instance.sceneCoordinator = sceneCoordinator;
  }

  public static void injectNetworkCoordinator(MainActivity instance,
      HubConnectivityCoordinator networkCoordinator) {
    // The field name differs from the type name. The value written is the
    // HubConnectivityCoordinator from networkCoordinatorProvider.
    instance.networkCoordinator = networkCoordinator;
  }

  public static void injectSettingsNavInteractorFactory(MainActivity instance,
      SettingsNavInteractor.Factory settingsNavInteractorFactory) {
    instance.settingsNavInteractorFactory = settingsNavInteractorFactory;
  }

  public static void injectUnitRepo(MainActivity instance, UnitRepo unitRepo) {
    instance.unitRepo = unitRepo;
  }

  public static void injectColorProvider(MainActivity instance, ColorProvider colorProvider) {
    // The activity field shares its name with the injector's colorProvider field but receives the
    // resolved ColorProvider, not the Provider.
    instance.colorProvider = colorProvider;
  }

  public static void injectScenePlayingCoordinator(MainActivity instance,
      ScenePlayingCoordinator scenePlayingCoordinator) {
    instance.scenePlayingCoordinator = scenePlayingCoordinator;
  }

  public static void injectSceneCreationCoordinator(MainActivity instance,
      SceneCreationCoordinator sceneCreationCoordinator) {
    instance.sceneCreationCoordinator = sceneCreationCoordinator;
  }

  public static void injectLocationHelper(MainActivity instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectRemoteConfigRepo(MainActivity instance,
      RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainActivityViewModel.Factory viewModelFactory) {
    // Sets the factory on its own, without running the other thirteen setters.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReviewPromptDataManager(MainActivity instance,
      ReviewPromptDataManager reviewPromptDataManager) {
    instance.reviewPromptDataManager = reviewPromptDataManager;
  }
}
