package com.sydavel.resident.v2.inject.components;

import android.app.Application;
import android.content.Context;

import com.sydavel.analytics.inject.components.AnalyticsComponent;
import com.sydavel.auth.inject.components.AuthComponent;
import com.sydavel.auth.inject.modules.AuthRepoModule;
import com.sydavel.auth.inject.modules.AuthRepoModule_ProvideAuthRepoFactory;
import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.salto.SaltoHelper_Factory;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper_Factory;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.common.utilities.LocationHelper_Factory;
import com.sydavel.device.DeviceRepo;
import com.sydavel.network.auth.AuthTokenRepo;
import com.sydavel.network.auth.OAuthRefreshDelegate;
import com.sydavel.network.auth.OAuthRefreshDelegate_MembersInjector;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.MainApplication;
import com.sydavel.resident.MainApplication_MembersInjector;
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo;
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo_MembersInjector;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.DeviceInteractor;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.interactors.device.SensorsInteractor_Factory;
import com.sydavel.resident.net.clients.AccessApi;
import com.sydavel.resident.net.clients.AccessApi_Factory;
import com.sydavel.resident.repo.DeviceRepo_MembersInjector;
import com.sydavel.resident.repo.RingRepo_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo_Factory;
import com.sydavel.resident.repo.interfaces.RingRepo;
import com.sydavel.resident.repo.test.TestDeviceRepo;
import com.sydavel.resident.repo.test.TestDeviceRepo_MembersInjector;
import com.sydavel.resident.repo.test.TestRingRepo;
import com.sydavel.resident.repo.test.TestRingRepo_MembersInjector;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideDeviceRepoFactory;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideRingRepoFactory;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_FeedbackFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewInstructionFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewSceneFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewScheduleFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecurityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySystemSettingsFragment;
import com.sydavel.resident.v2.inject.modules.ViewModelModule_DeviceViewModel;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory_Factory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the resident app. Most bindings come from the CommonComponent and
 * AnalyticsComponent passed in. Only the providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component; every other provider builds a new object on each get().
 */
public final class DaggerResidentComponent implements ResidentComponent {
  private final CommonComponent commonComponent;

  private final AnalyticsComponent analyticsComponent;

  private Provider<FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory> previewInstructionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory> previewLockFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory> previewSceneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory> previewScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory> previewThermostatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory> securityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory> securitySystemSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory> deviceViewModelSubcomponentFactoryProvider;

  private Provider<AccessApi> accessApiProvider;

  private Provider<DeviceRepo> provideDeviceRepoProvider;

  private Provider<RingRepo> provideRingRepoProvider;

  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  private Provider<AuthTokenRepo> provideAuthRepoProvider;

  private Provider<Context> getContextProvider;

  private Provider<StringProvider> getStringProvider;

  private Provider<BooleanProvider> getBooleanProvider;

  private Provider<IntegerProvider> getIntegerProvider;

  private Provider<ColorProvider> getColorProvider;

  private Provider<DrawableProvider> getDrawableProvider;

  private Provider<DimenProvider> getDimenProvider;

  private Provider<DeviceViewModel_AssistedFactory> deviceViewModel_AssistedFactoryProvider;

  private Provider<DeviceInteractor_AssistedFactory> deviceInteractor_AssistedFactoryProvider;

  private Provider<SensorsInteractor> sensorsInteractorProvider;

  private Provider<SaltoHelper> saltoHelperProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  private Provider<SaltoPassInteractor_AssistedFactory> saltoPassInteractor_AssistedFactoryProvider;

  private Provider<SaltoPassCardViewModel_AssistedFactory> saltoPassCardViewModel_AssistedFactoryProvider;

  private Provider<LayoutManagerProvider> getLayoutManagerProvider;

  private Provider<SupportListItemViewModel_AssistedFactory> supportListItemViewModel_AssistedFactoryProvider;

  private Provider<RingDeviceActivityItemInteractor_AssistedFactory> ringDeviceActivityItemInteractor_AssistedFactoryProvider;

  private Provider<MyAccessCardViewModel_AssistedFactory> myAccessCardViewModel_AssistedFactoryProvider;

  private Provider<GuestAccessCardViewModel_AssistedFactory> guestAccessCardViewModel_AssistedFactoryProvider;

  private Provider<GuestSaltoCardViewModel_AssistedFactory> guestSaltoCardViewModel_AssistedFactoryProvider;

  /**
   * Fills in the provider fields. Order matters: each Factory.create call captures the current
   * value of the provider fields it is given. A field passed in before it is assigned would be
   * captured as null and fail only when get() is first called. For example, getContextProvider
   * must be set before AccessApi_Factory, SaltoHelper_Factory and LocationHelper_Factory use it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final DeviceModule deviceModuleParam,
      final AuthRepoModule authRepoModuleParam, final CommonComponent commonComponentParam,
      final AnalyticsComponent analyticsComponentParam,
      final NetworkComponent networkComponentParam, final AuthComponent authComponentParam,
      final Application applicationParam) {
    // Each get() returns a new, stateless subcomponent factory rather than a cached one. The
    // fragment and view-model providers below follow the same pattern.
    this.previewInstructionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory get() {
        return new PreviewInstructionFragmentSubcomponentFactory();
      }
    };
    this.previewLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory get() {
        return new PreviewLockFragmentSubcomponentFactory();
      }
    };
    this.previewSceneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory get() {
        return new PreviewSceneFragmentSubcomponentFactory();
      }
    };
    this.previewScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory get() {
        return new PreviewScheduleFragmentSubcomponentFactory();
      }
    };
    this.previewThermostatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory get() {
        return new PreviewThermostatFragmentSubcomponentFactory();
      }
    };
    this.securityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory get() {
        return new SecurityFragmentSubcomponentFactory();
      }
    };
    this.securitySystemSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory get() {
        return new SecuritySystemSettingsFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.deviceViewModelSubcomponentFactoryProvider = new Provider<ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory>() {
      @Override
      public ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory get() {
        return new DeviceViewModelSubcomponentFactory();
      }
    };
    // This delegates to commonComponentParam on every get(), so the Context comes from the
    // CommonComponent and is not cached here.
    this.getContextProvider = new com_sydavel_common_inject_components_CommonComponent_getContext(commonComponentParam);
    // Not scoped, so each get() builds a new AccessApi. Because accessCodesRepoProvider below is
    // scoped, the repo only ever asks for one.
    this.accessApiProvider = AccessApi_Factory.create(getContextProvider);
    // DoubleCheck makes AccessCodesRepo a lazily created singleton that is safe across threads.
    // MainApplication and every SaltoPassInteractor share this one instance. Removing the wrapper
    // would give each consumer its own repo and its own state.
    this.accessCodesRepoProvider = DoubleCheck.provider(AccessCodesRepo_Factory.create(accessApiProvider));
    // Scoped, so OAuthRefreshDelegate always receives the same AuthTokenRepo that the module
    // created on first use.
    this.provideAuthRepoProvider = DoubleCheck.provider(AuthRepoModule_ProvideAuthRepoFactory.create(authRepoModuleParam));
    this.getColorProvider = new com_sydavel_common_inject_components_CommonComponent_getColorProvider(commonComponentParam);
    this.getDrawableProvider = new com_sydavel_common_inject_components_CommonComponent_getDrawableProvider(commonComponentParam);
    this.getDimenProvider = new com_sydavel_common_inject_components_CommonComponent_getDimenProvider(commonComponentParam);
    this.getStringProvider = new com_sydavel_common_inject_components_CommonComponent_getStringProvider(commonComponentParam);
    this.getIntegerProvider = new com_sydavel_common_inject_components_CommonComponent_getIntegerProvider(commonComponentParam);
    // Assisted factories take the resource providers now and the runtime arguments later, at
    // creation time. All five providers must be assigned before this line.
    this.deviceViewModel_AssistedFactoryProvider = DeviceViewModel_AssistedFactory_Factory.create(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
    // Not scoped: every get() calls the DeviceModule provide method again. Whether that yields one
    // shared repo depends on the module, not on this component.
    this.provideDeviceRepoProvider = DeviceModule_ProvideDeviceRepoFactory.create(deviceModuleParam);
    this.deviceInteractor_AssistedFactoryProvider = DeviceInteractor_AssistedFactory_Factory.create(provideDeviceRepoProvider);
    // This must come after deviceInteractor_AssistedFactoryProvider is assigned, which it
    // consumes. SensorsInteractor is unscoped, so each injection point gets its own instance.
    this.sensorsInteractorProvider = SensorsInteractor_Factory.create(deviceInteractor_AssistedFactoryProvider, provideDeviceRepoProvider);
    // SaltoHelper is scoped, so all Salto pass interactors share one helper.
    this.saltoHelperProvider = DoubleCheck.provider(SaltoHelper_Factory.create(getContextProvider));
    this.locationHelperProvider = LocationHelper_Factory.create(getContextProvider);
    // locationHelperProvider must already be set here. Each BluetoothSettingsHelper gets a new
    // LocationHelper, because that provider is unscoped.
    this.bluetoothSettingsHelperProvider = BluetoothSettingsHelper_Factory.create(getContextProvider, locationHelperProvider);
    // This combines the shared AccessCodesRepo and SaltoHelper with a new BluetoothSettingsHelper
    // for each interactor created.
    this.saltoPassInteractor_AssistedFactoryProvider = SaltoPassInteractor_AssistedFactory_Factory.create(accessCodesRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
    this.saltoPassCardViewModel_AssistedFactoryProvider = SaltoPassCardViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider, getDrawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
    // The boolean and layout-manager providers are only read by factories assigned after this
    // point, so setting them here still comes before their first use.
    this.getBooleanProvider = new com_sydavel_common_inject_components_CommonComponent_getBooleanProvider(commonComponentParam);
    this.getLayoutManagerProvider = new com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider(commonComponentParam);
    this.supportListItemViewModel_AssistedFactoryProvider = SupportListItemViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider, getDrawableProvider, getBooleanProvider);
    // This is unscoped like provideDeviceRepoProvider: each get() goes back to the DeviceModule.
    this.provideRingRepoProvider = DeviceModule_ProvideRingRepoFactory.create(deviceModuleParam);
    this.ringDeviceActivityItemInteractor_AssistedFactoryProvider = RingDeviceActivityItemInteractor_AssistedFactory_Factory.create(provideRingRepoProvider);
    this.myAccessCardViewModel_AssistedFactoryProvider = MyAccessCardViewModel_AssistedFactory_Factory.create(getColorProvider, getStringProvider);
    this.guestAccessCardViewModel_AssistedFactoryProvider = GuestAccessCardViewModel_AssistedFactory_Factory.create(getStringProvider, getColorProvider);
    this.guestSaltoCardViewModel_AssistedFactoryProvider = GuestSaltoCardViewModel_AssistedFactory_Factory.create(getStringProvider, getColorProvider);
  }

  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  @Override
  public void inject(com.sydavel.resident.repo.DeviceRepo deviceRepo) {
    injectDeviceRepo(deviceRepo);
  }

  @Override
  public void inject(com.sydavel.resident.repo.RingRepo ringRepo) {
    injectRingRepo(ringRepo);
  }

  @Override
  public void inject(TestDeviceRepo testDeviceRepo) {
    injectTestDeviceRepo(testDeviceRepo);
  }

  @Override
  public void inject(TestRingRepo testRingRepo) {
    injectTestRingRepo(testRingRepo);
  }

  @Override
  public void inject(ResidentAuthTokenRepo residentAuthTokenRepo) {
    injectResidentAuthTokenRepo(residentAuthTokenRepo);
  }

  @Override
  public void inject(OAuthRefreshDelegate oAuthRefreshDelegate) {
    injectOAuthRefreshDelegate(oAuthRefreshDelegate);
  }

  /**
   * Sets the application's fields. The analytics manager and resource providers come straight from
   * the dependency components, and the repo comes from the shared scoped provider.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    // Both the DaggerApplication field and the MainApplication field are set. Each call to
    // getDispatchingAndroidInjectorOfObject() supplies its own value.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MainApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // If the CommonComponent returns null, checkNotNull throws a NullPointerException with this
    // message. The null never reaches the application. The same applies to the two lines below.
    MainApplication_MembersInjector.injectStringProvider(instance, Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method"));
    MainApplication_MembersInjector.injectBooleanProvider(instance, Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method"));
    MainApplication_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(analyticsComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This returns the single scoped AccessCodesRepo. Calling it here forces that repo, and its
    // AccessApi, to be created while the application is being injected.
    MainApplication_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
    return instance;
  }

  /**
   * Fills a DeviceRepo that was created outside the graph. Both clients are fetched anew on every
   * inject call.
   */
  private com.sydavel.resident.repo.DeviceRepo injectDeviceRepo(com.sydavel.resident.repo.DeviceRepo instance) {
    DeviceRepo_MembersInjector.injectDeviceClient(instance, getDeviceClient());
    DeviceRepo_MembersInjector.injectRingClient(instance, getRingClient());
    return instance;
  }

  private com.sydavel.resident.repo.RingRepo injectRingRepo(com.sydavel.resident.repo.RingRepo instance) {
    RingRepo_MembersInjector.injectRingClient(instance, getRingClient());
    return instance;
  }

  /**
   * The test repos take the test clients, so swapping them in never touches the real DeviceRepo
   * wiring.
   */
  private TestDeviceRepo injectTestDeviceRepo(TestDeviceRepo instance) {
    TestDeviceRepo_MembersInjector.injectDeviceClient(instance, getTestDeviceClient());
    TestDeviceRepo_MembersInjector.injectRingClient(instance, getTestRingClient());
    return instance;
  }

  private TestRingRepo injectTestRingRepo(TestRingRepo instance) {
    TestRingRepo_MembersInjector.injectRingClient(instance, getTestRingClient());
    return instance;
  }

  /**
   * Supplies the shared preferences and the Retrofit factory that the token repo is given. Each
   * inject call fetches both again.
   */
  private ResidentAuthTokenRepo injectResidentAuthTokenRepo(ResidentAuthTokenRepo instance) {
    ResidentAuthTokenRepo_MembersInjector.injectSharedPrefs(instance, getEncryptedSharedPrefs());
    ResidentAuthTokenRepo_MembersInjector.injectRetrofitFactory(instance, getRetrofitFactory());
    return instance;
  }

  private OAuthRefreshDelegate injectOAuthRefreshDelegate(OAuthRefreshDelegate instance) {
    // Uses the scoped AuthTokenRepo, so every delegate injected by this component shares one token
    // repo.
    OAuthRefreshDelegate_MembersInjector.injectAuthTokenRepo(instance, provideAuthRepoProvider.get());
    return instance;
  }

  /**
   * Leaves the interactor unchanged; no fields are set on it.
   */
  @Override
  public void inject(DeviceInteractor deviceInteractor) {
  }

  /**
   * Creates the subcomponent for one DeviceViewModel.
   */
  private final class DeviceViewModelSubcomponentFactory implements ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent.Factory {
    @Override
    public ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent create(
        DeviceViewModel deviceViewModel) {
      // A null view model is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(deviceViewModel);
      return new DeviceViewModelSubcomponentImpl(deviceViewModel);
    }
  }

  /**
   * Holds no state. The constructor argument is not stored, and inject leaves the view model
   * unchanged.
   */
  private final class DeviceViewModelSubcomponentImpl implements ViewModelModule_DeviceViewModel.DeviceViewModelSubcomponent {
    private DeviceViewModelSubcomponentImpl(DeviceViewModel deviceViewModelParam) {

    }

    @Override
    public void inject(DeviceViewModel deviceViewModel) {
    }
  }
}
