package com.sydavel.resident.v2.inject.components;

import android.content.Context;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.preferences.EncryptedSharedPrefs;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.DeviceRepo;
import com.sydavel.network.factories.RetrofitFactory;
import com.sydavel.network.factories.TestRetrofitFactory;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.interactors.access.MyAccessInteractor_AssistedFactory;
import com.sydavel.resident.interactors.access.SaltoPassInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.DeviceInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.DevicesInteractor_AssistedFactory_Factory;
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.interactors.device.ThermostatDetailInteractor_AssistedFactory;
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor_AssistedFactory;
import com.sydavel.resident.net.clients.DeviceClient;
import com.sydavel.resident.net.clients.RingClient;
import com.sydavel.resident.net.clients.test.TestDeviceClient;
import com.sydavel.resident.net.clients.test.TestRingClient;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.repo.interfaces.RingRepo;
import com.sydavel.resident.viewmodels.HomeViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.AccessCardsListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.GuestSaltoCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.MyAccessCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.accesscodes.SaltoPassCardViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.SensorListViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ThermostatDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportListItemViewModel_AssistedFactory;
import com.sydavel.resident.viewmodels.v2.support.SupportViewModel_AssistedFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component for resident screens. It combines bindings from CommonComponent and NetworkComponent
 * with the providers held in the fields below. Objects built by the private getters are created
 * fresh on every call. Nothing is cached except what the Provider fields themselves return.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  private final CommonComponent commonComponent;

  private final NetworkComponent networkComponent;

  private Provider<Context> getContextProvider;

  private Provider<SensorsInteractor> sensorsInteractorProvider;

  private Provider<DeviceRepo> provideDeviceRepoProvider;

  private Provider<DeviceViewModel_AssistedFactory> deviceViewModel_AssistedFactoryProvider;

  private Provider<DeviceInteractor_AssistedFactory> deviceInteractor_AssistedFactoryProvider;

  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  private Provider<SaltoPassInteractor_AssistedFactory> saltoPassInteractor_AssistedFactoryProvider;

  private Provider<SaltoPassCardViewModel_AssistedFactory> saltoPassCardViewModel_AssistedFactoryProvider;

  private Provider<LayoutManagerProvider> getLayoutManagerProvider;

  private Provider<ColorProvider> getColorProvider;

  private Provider<StringProvider> getStringProvider;

  private Provider<SupportListItemViewModel_AssistedFactory> supportListItemViewModel_AssistedFactoryProvider;

  private Provider<BooleanProvider> getBooleanProvider;

  private Provider<MyAccessCardViewModel_AssistedFactory> myAccessCardViewModel_AssistedFactoryProvider;

  private Provider<GuestAccessCardViewModel_AssistedFactory> guestAccessCardViewModel_AssistedFactoryProvider;

  private Provider<GuestSaltoCardViewModel_AssistedFactory> guestSaltoCardViewModel_AssistedFactoryProvider;

  private Provider<DrawableProvider> getDrawableProvider;

  private Provider<DimenProvider> getDimenProvider;

  private Provider<IntegerProvider> getIntegerProvider;

  private Provider<RingRepo> provideRingRepoProvider;

  private Provider<RingDeviceActivityItemInteractor_AssistedFactory> ringDeviceActivityItemInteractor_AssistedFactoryProvider;

  /**
   * Only the class-keyed injector map is supplied. The second map is always empty, so every
   * injector lookup goes through the class-keyed map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Builds a new RetrofitFactory on every call, so DeviceClient and RingClient each get their own
   * instance. All six builders must be non-null; checkNotNull throws a NullPointerException with
   * the given message if the network component returns null for any of them. The argument order
   * must match the RetrofitFactory constructor: remote, remote with nulls serialized, local, local
   * with nulls serialized, unauthenticated remote, and unauthenticated remote with nulls
   * serialized.
   */
  private RetrofitFactory getRetrofitFactory() {
    return new RetrofitFactory(Preconditions.checkNotNull(networkComponent.getRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceClient getDeviceClient() {
    return new DeviceClient(getRetrofitFactory());
  }

  private RingClient getRingClient() {
    return new RingClient(getRetrofitFactory());
  }

  /**
   * Same six builders as getRetrofitFactory, in the same order, but preceded by the unit-test
   * builder. Moving the unit-test builder out of first place would shift every argument by one.
   */
  private TestRetrofitFactory getTestRetrofitFactory() {
    return new TestRetrofitFactory(Preconditions.checkNotNull(networkComponent.getUnitTestRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getLocalRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitBuilder(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(networkComponent.getUnauthenticatedRemoteRetrofitSerializeNullsBuilder(), "Cannot return null from a non-@Nullable component method"));
  }

  private TestDeviceClient getTestDeviceClient() {
    return new TestDeviceClient(getTestRetrofitFactory());
  }

  private TestRingClient getTestRingClient() {
    return new TestRingClient(getTestRetrofitFactory());
  }

  /**
   * Creates a new EncryptedSharedPrefs around the common Context on each call. A null Context
   * fails here instead of inside EncryptedSharedPrefs.
   */
  private EncryptedSharedPrefs getEncryptedSharedPrefs() {
    return new EncryptedSharedPrefs(Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SensorListViewModel_AssistedFactory getSensorListViewModel_AssistedFactory() {
    // The raw Provider cast drops the type argument. This lets a provider of the concrete factory
    // be passed where the constructor declares a differently parameterised Provider. The compiler
    // no longer checks the element type, so a mismatch surfaces only when get() is called.
    return new SensorListViewModel_AssistedFactory((Provider) deviceViewModel_AssistedFactoryProvider);
  }

  /**
   * Holds provideDeviceRepoProvider rather than a DeviceRepo, so the repo is resolved each time
   * the factory asks the provider. If the field is still null when this runs, null is passed in.
   */
  private DeviceInteractor_AssistedFactory getDeviceInteractor_AssistedFactory() {
    return new DeviceInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
    // Argument order must match the HomeViewModel_AssistedFactory constructor exactly. Several of
    // the arguments share the raw Provider type after the casts, so swapping two of them would
    // still compile. DevicesInteractor_AssistedFactory_Factory.create() is taken directly instead
    // of from a field, and a provider is obtained on each call.
    return new HomeViewModel_AssistedFactory(sensorsInteractorProvider, (Provider) deviceViewModel_AssistedFactoryProvider, (Provider) deviceInteractor_AssistedFactoryProvider, (Provider) DevicesInteractor_AssistedFactory_Factory.create(), provideDeviceRepoProvider, accessCodesRepoProvider, (Provider) saltoPassInteractor_AssistedFactoryProvider, (Provider) saltoPassCardViewModel_AssistedFactoryProvider, getBooleanProvider, getStringProvider);
  }

  private SupportViewModel_AssistedFactory getSupportViewModel_AssistedFactory() {
    // Reads the provider fields at the moment of the call. Those fields must already be assigned
    // before this factory is built.
    return new SupportViewModel_AssistedFactory(getStringProvider, getLayoutManagerProvider, getColorProvider, (Provider) supportListItemViewModel_AssistedFactoryProvider);
  }

  private OnboardingFeaturesViewModel_AssistedFactory getOnboardingFeaturesViewModel_AssistedFactory() {
    return new OnboardingFeaturesViewModel_AssistedFactory(getBooleanProvider);
  }

  private OnboardingVoiceControlViewModel_AssistedFactory getOnboardingVoiceControlViewModel_AssistedFactory() {
    return new OnboardingVoiceControlViewModel_AssistedFactory(getBooleanProvider);
  }

  /**
   * ZWave, adjustable, thermostat, Ring and device view model factories all take the same five
   * resource providers in the same order: color, drawable, dimen, string and integer.
   */
  private ZWaveDeviceDetailViewModel_AssistedFactory getZWaveDeviceDetailViewModel_AssistedFactory(
      ) {
    return new ZWaveDeviceDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private ZWaveDeviceDetailInteractor_AssistedFactory getZWaveDeviceDetailInteractor_AssistedFactory(
      ) {
    return new ZWaveDeviceDetailInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private AdjustableDeviceDetailViewModel_AssistedFactory getAdjustableDeviceDetailViewModel_AssistedFactory(
      ) {
    return new AdjustableDeviceDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private AdjustableDeviceInteractor_AssistedFactory getAdjustableDeviceInteractor_AssistedFactory(
      ) {
    return new AdjustableDeviceInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private ThermostatDetailInteractor_AssistedFactory getThermostatDetailInteractor_AssistedFactory(
      ) {
    return new ThermostatDetailInteractor_AssistedFactory(provideDeviceRepoProvider);
  }

  private ThermostatDetailViewModel_AssistedFactory getThermostatDetailViewModel_AssistedFactory(
      ) {
    return new ThermostatDetailViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private RingDeviceDetailAndActivityViewModel_AssistedFactory getRingDeviceDetailAndActivityViewModel_AssistedFactory(
      ) {
    return new RingDeviceDetailAndActivityViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }

  private RingDeviceDetailInteractor_AssistedFactory getRingDeviceDetailInteractor_AssistedFactory(
      ) {
    // Combines the device repo, the Ring repo and the activity item interactor factory. The raw
    // cast on the last argument has the same effect as in getSensorListViewModel_AssistedFactory.
    return new RingDeviceDetailInteractor_AssistedFactory(provideDeviceRepoProvider, provideRingRepoProvider, (Provider) ringDeviceActivityItemInteractor_AssistedFactoryProvider);
  }

  private AccessCodeTypeViewModel_AssistedFactory getAccessCodeTypeViewModel_AssistedFactory() {
    return new AccessCodeTypeViewModel_AssistedFactory(accessCodesRepoProvider, getLayoutManagerProvider, getColorProvider);
  }

  private AccessCardsListViewModel_AssistedFactory getAccessCardsListViewModel_AssistedFactory() {
    // Four raw-cast card factory providers come first, in this order: my access, Salto pass, guest
    // access and guest Salto. Because all four erase to Provider, reordering them still compiles
    // but hands the wrong factory to each slot. getContextProvider is passed as a provider, so the
    // Context is resolved lazily.
    return new AccessCardsListViewModel_AssistedFactory((Provider) myAccessCardViewModel_AssistedFactoryProvider, (Provider) saltoPassCardViewModel_AssistedFactoryProvider, (Provider) guestAccessCardViewModel_AssistedFactoryProvider, (Provider) guestSaltoCardViewModel_AssistedFactoryProvider, getLayoutManagerProvider, getColorProvider, getStringProvider, getContextProvider);
  }

  private MyAccessInteractor_AssistedFactory getMyAccessInteractor_AssistedFactory() {
    // Shares saltoPassInteractor_AssistedFactoryProvider with HomeViewModel_AssistedFactory.
    // Whether both receive the same instance depends on what that provider returns.
    return new MyAccessInteractor_AssistedFactory(accessCodesRepoProvider, (Provider) saltoPassInteractor_AssistedFactoryProvider);
  }

  /**
   * Builds a separate DeviceViewModel_AssistedFactory from the one held by
   * deviceViewModel_AssistedFactoryProvider. Code using this getter and code using the field may
   * therefore hold different factory objects.
   */
  private DeviceViewModel_AssistedFactory getDeviceViewModel_AssistedFactory() {
    return new DeviceViewModel_AssistedFactory(getColorProvider, getDrawableProvider, getDimenProvider, getStringProvider, getIntegerProvider);
  }
}
