package com.sydavel.resident.v2.inject.components;

import android.app.Application;
import android.content.Context;

import com.sydavel.analytics.inject.components.AnalyticsComponent;
import com.sydavel.auth.inject.components.AuthComponent;
import com.sydavel.auth.inject.modules.AuthRepoModule;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.inject.components.NetworkComponent;
import com.sydavel.resident.activities.AccessCodeActivity;
import com.sydavel.resident.activities.AccessCodeActivity_MembersInjector;
import com.sydavel.resident.activities.MainActivity;
import com.sydavel.resident.activities.RingDeviceDetailsActivity;
import com.sydavel.resident.activities.RingDeviceDetailsActivity_MembersInjector;
import com.sydavel.resident.activities.ScheduleActivity;
import com.sydavel.resident.activities.ScheduleActivity_MembersInjector;
import com.sydavel.resident.activities.SplashActivity;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity_MembersInjector;
import com.sydavel.resident.activities.v2.HubConnectingActivity;
import com.sydavel.resident.activities.v2.HubConnectingActivity_MembersInjector;
import com.sydavel.resident.activities.v2.LoginActivity;
import com.sydavel.resident.activities.v2.OnboardingActivity;
import com.sydavel.resident.activities.v2.OnboardingActivity_MembersInjector;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_AccessCodeActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_HubConnectingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_LoginActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_MainActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_OnboardingActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_RingDeviceDetailsActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ScheduleActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_SplashActivity;
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule_ZWaveDeviceDetailsActivity;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideDeviceRepoFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed because raw Provider types are used for the
 * bindings.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerResidentComponent implements ResidentComponent {
  // The module is kept so that the activity subcomponents can call its provider method at
  // injection time. It is not read in the constructor.
  private final DeviceModule deviceModule;

  private final CommonComponent commonComponent;

  private final AnalyticsComponent analyticsComponent;

  private final NetworkComponent networkComponent;

  // This field and accessCodesRepoProvider are not final, so code that reads them must run only
  // after they have been assigned.
  private Provider<BooleanProvider> getBooleanProvider;

  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  // Each factory builds a subcomponent for one activity class, which the dispatching injector
  // selects by that activity's type.
  private final class HubConnectingActivitySubcomponentFactory
      implements ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent create(
        HubConnectingActivity activity) {
      // A null activity is rejected before a subcomponent is made. Every factory below repeats
      // this check.
      Preconditions.checkNotNull(activity);
      return new HubConnectingActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingActivitySubcomponentFactory
      implements ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  private final class AccessCodeActivitySubcomponentFactory
      implements ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent create(
        AccessCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccessCodeActivitySubcomponentImpl(activity);
    }
  }

  private final class ScheduleActivitySubcomponentFactory
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent create(
        ScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleActivitySubcomponentImpl(activity);
    }
  }

  private final class RingDeviceDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent create(
        RingDeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RingDeviceDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class ZWaveDeviceDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent create(
        ZWaveDeviceDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZWaveDeviceDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class HubConnectingActivitySubcomponentImpl
      implements ActivityBindingModule_HubConnectingActivity.HubConnectingActivitySubcomponent {
    /**
     * The activity argument is not stored. It only satisfies the factory contract, and injection
     * works on the instance passed to inject().
     */
    private HubConnectingActivitySubcomponentImpl(HubConnectingActivity activity) {
    }

    private HubConnectingActivity injectHubConnectingActivity(HubConnectingActivity instance) {
      // The AndroidInjector is set first in every activity so that fragments attached by the
      // activity can be injected from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The repo comes from accessCodesRepoProvider, which this class holds as a field, so
      // HubConnectingActivity and AccessCodeActivity follow that provider's scoping rather than
      // getting a repo built here.
      HubConnectingActivity_MembersInjector.injectAccessRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }

    @Override
    public void inject(HubConnectingActivity activity) {
      injectHubConnectingActivity(activity);
    }
  }

  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // MVVMActivity's context is injected after the AndroidInjector and before
      // OnboardingActivity's own fields, so superclass members are set before subclass members;
      // the same holds for AccessCodeActivity on line 195.
      com.sydavel.common.ui.activity.MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      OnboardingActivity_MembersInjector.injectBooleanProvider(instance, Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  private final class AccessCodeActivitySubcomponentImpl
      implements ActivityBindingModule_AccessCodeActivity.AccessCodeActivitySubcomponent {
    private AccessCodeActivitySubcomponentImpl(AccessCodeActivity activity) {
    }

    private AccessCodeActivity injectAccessCodeActivity(AccessCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      com.sydavel.common.ui.activity.MVVMActivity_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      AccessCodeActivity_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }

    @Override
    public void inject(AccessCodeActivity activity) {
      injectAccessCodeActivity(activity);
    }
  }

  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity activity) {
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // No provider is cached for the device repo, so every injection calls the module method
      // again; whether each activity gets a new repo depends only on what DeviceModule does.
      ScheduleActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }
  }

  private final class RingDeviceDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_RingDeviceDetailsActivity.RingDeviceDetailsActivitySubcomponent {
    private RingDeviceDetailsActivitySubcomponentImpl(RingDeviceDetailsActivity activity) {
    }

    private RingDeviceDetailsActivity injectRingDeviceDetailsActivity(
        RingDeviceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RingDeviceDetailsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(RingDeviceDetailsActivity activity) {
      injectRingDeviceDetailsActivity(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Splash, Login and Main activities get only the AndroidInjector; any other dependencies
      // they need must come through that injector or be added here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class ZWaveDeviceDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ZWaveDeviceDetailsActivity.ZWaveDeviceDetailsActivitySubcomponent {
    private ZWaveDeviceDetailsActivitySubcomponentImpl(ZWaveDeviceDetailsActivity activity) {
    }

    private ZWaveDeviceDetailsActivity injectZWaveDeviceDetailsActivity(
        ZWaveDeviceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZWaveDeviceDetailsActivity_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(ZWaveDeviceDetailsActivity activity) {
      injectZWaveDeviceDetailsActivity(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // This adapts a CommonComponent getter to Provider, so the value is fetched from the parent
  // component on each get() call and never stored here.
  private static class com_sydavel_common_inject_components_CommonComponent_getBooleanProvider implements Provider<BooleanProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getBooleanProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public BooleanProvider get() {
      // The parent getter is declared non-null, so a null return is turned into an immediate
      // failure with this message rather than being passed on to an injected field.
      return Preconditions.checkNotNull(commonComponent.getBooleanProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getColorProvider implements Provider<ColorProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getColorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public ColorProvider get() {
      return Preconditions.checkNotNull(commonComponent.getColorProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getContext implements Provider<Context> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getContext(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getDimenProvider implements Provider<DimenProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getDimenProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DimenProvider get() {
      return Preconditions.checkNotNull(commonComponent.getDimenProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getDrawableProvider implements Provider<DrawableProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getDrawableProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DrawableProvider get() {
      return Preconditions.checkNotNull(commonComponent.getDrawableProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getIntegerProvider implements Provider<IntegerProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getIntegerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public IntegerProvider get() {
      return Preconditions.checkNotNull(commonComponent.getIntegerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider implements Provider<LayoutManagerProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getLayoutManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public LayoutManagerProvider get() {
      return Preconditions.checkNotNull(commonComponent.getLayoutManagerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_sydavel_common_inject_components_CommonComponent_getStringProvider implements Provider<StringProvider> {
    private final CommonComponent commonComponent;

    com_sydavel_common_inject_components_CommonComponent_getStringProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The builder collects all inputs before build(). Every setter returns the builder so calls can
  // be chained, and each input may be set more than once, with the last value kept.
  private static final class Builder implements ResidentComponent.Builder {
    private Application application;

    private DeviceModule deviceModule;

    private CommonComponent commonComponent;

    private AnalyticsComponent analyticsComponent;

    private NetworkComponent networkComponent;

    private AuthComponent authComponent;

    private AuthRepoModule authRepoModule;

    @Override
    public Builder application(Application application) {
      // Every setter rejects null right away, so a null input fails at the call site rather than
      // later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder deviceModule(DeviceModule module) {
      this.deviceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder commonComponent(CommonComponent component) {
      this.commonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder analyticsComponent(AnalyticsComponent component) {
      this.analyticsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder networkComponent(NetworkComponent component) {
      this.networkComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder authComponent(AuthComponent component) {
      this.authComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder authRepoModule(AuthRepoModule module) {
      this.authRepoModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ResidentComponent build() {
      // Each required input is checked here, so a builder with a missing setter call fails at
      // build time and not later when an activity is injected. The authComponent and
      // authRepoModule checks run even though only some of the inputs are used by the activity
      // injectors shown.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(deviceModule, DeviceModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(authRepoModule, AuthRepoModule.class);
      // The constructor's argument order differs from the order of the checks above. Keep this
      // call matched to the constructor signature when adding or reordering inputs.
      return new DaggerResidentComponent(deviceModule, authRepoModule, commonComponent, analyticsComponent, networkComponent, authComponent, application);
    }
  }
}
