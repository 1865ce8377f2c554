/*
 * Declares the application's Dagger graph as nested component and module types, one per Android
 * lifecycle level. The root SingletonC holds the app-wide modules, and through builder modules it
 * declares ActivityRetainedC and ServiceC as its children. ActivityRetainedC adds ActivityC,
 * ActivityC adds FragmentC and ViewC, and FragmentC adds ViewWithFragmentC. A child can only be
 * built from its parent, so creation runs root, retained, activity, fragment, then
 * view-with-fragment. Hilt's component managers ask a parent, through the entry-point interfaces
 * it implements, for a generic builder type; a builder module binds that type to the nested
 * Builder, which builds the child that then injects the listed classes.
 */
package com.sydavel.resident;

import com.sydavel.auth.ui.inject.modules.AssistedInject_AuthUIAssistedInjectModule;
import com.sydavel.auth.ui.inject.modules.AuthUIAssistedInjectModule;
import com.sydavel.common.inject.modules.ContextModule;
import com.sydavel.common.inject.modules.ResourceModule;
import com.sydavel.common.ui.inject.modules.ViewModelFactoryModule;
import com.sydavel.device.inject.module.AssistedInject_DeviceAssistedInjectModule;
import com.sydavel.device.inject.module.DeviceAssistedInjectModule;
import com.sydavel.device.ui.fragments.DeviceDetailsFragment_GeneratedInjector;
import com.sydavel.device.ui.inject.modules.AssistedInject_DeviceUIAssistedInjectModule;
import com.sydavel.device.ui.inject.modules.DeviceUIAssistedInjectModule;
import com.sydavel.network.inject.module.AssistedInject_NetworkUIAssistedInjectModule;
import com.sydavel.network.inject.module.NetworkUIAssistedInjectModule;
import com.sydavel.network.inject.modules.InterceptorModule;
import com.sydavel.network.inject.modules.NetworkModule;
import com.sydavel.network.inject.modules.WifiModule;
import com.sydavel.network.ui.fragments.SearchingNetworkFragment_GeneratedInjector;
import com.sydavel.network.ui.fragments.WifiFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCardsListFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodeContactFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodeNameFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodeRecurringTimeFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodeTemporaryTimeFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodeTypeFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCodesListFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.AccessCustomCodeFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.NewAccessCodeFragment_GeneratedInjector;
import com.sydavel.resident.access.fragments.NewCustomAccessCodePinFragment_GeneratedInjector;
import com.sydavel.resident.activities.AccessCodesListActivity_GeneratedInjector;
import com.sydavel.resident.activities.AutomationActivity_GeneratedInjector;
import com.sydavel.resident.activities.BaseFragmentActivity_GeneratedInjector;
import com.sydavel.resident.activities.CustomerSupportActivity_GeneratedInjector;
import com.sydavel.resident.activities.MainActivity_GeneratedInjector;
import com.sydavel.resident.activities.RingDeviceDetailsActivity_GeneratedInjector;
import com.sydavel.resident.activities.ScheduleActivity_GeneratedInjector;
import com.sydavel.resident.activities.SensorsActivity_GeneratedInjector;
import com.sydavel.resident.activities.SingleFieldActivity_GeneratedInjector;
import com.sydavel.resident.activities.SplashActivity_GeneratedInjector;
import com.sydavel.resident.activities.WebRTCActivity_GeneratedInjector;
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.ActivityActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.HubConnectingActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.LoginActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.OnboardingActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.SecurityActivity_GeneratedInjector;
import com.sydavel.resident.activities.v2.TermsOfServiceActivity_GeneratedInjector;
import com.sydavel.resident.fragments.BaseFragment_GeneratedInjector;
import com.sydavel.resident.fragments.ColorSelectFragment_GeneratedInjector;
import com.sydavel.resident.fragments.FeedbackFragment_GeneratedInjector;
import com.sydavel.resident.fragments.HomeFragment_GeneratedInjector;
import com.sydavel.resident.fragments.IconSelectFragment_GeneratedInjector;
import com.sydavel.resident.fragments.SingleFieldFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeDeviceListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeDimmerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeLockFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSceneFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSwitchFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.AutomationOutcomeThermostatFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.DimmerTriggerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.LockTriggerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.OutcomeTypeFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.SwitchTriggerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.detail.DimmerDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.detail.LockDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment_GeneratedInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.network.NetworkConnectingFragment_GeneratedInjector;
import com.sydavel.resident.fragments.network.NetworkConnectionFragment_GeneratedInjector;
import com.sydavel.resident.fragments.network.NetworkEthernetFragment_GeneratedInjector;
import com.sydavel.resident.fragments.network.NetworkTypeFragment_GeneratedInjector;
import com.sydavel.resident.fragments.scene.SceneDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.scene.SceneIconListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.scene.SceneListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.schedule.ScheduleDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.schedule.ScheduleListFragment_GeneratedInjector;
import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.MarketplaceFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.SupportFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.WifiOnboardingFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.activity.ActivityFilterFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.activity.ActivityFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.login.LoginErrorFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.login.LoginFormFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.login.LoginLandingFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewAccessFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewInstructionFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewLockFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewSceneFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewScheduleFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.preview.PreviewThermostatFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.security.SecurityFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.AppInfoFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.NotificationSettingsFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.ProfileFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.SabbathFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.SecuritySettingsFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.SettingsFragment_GeneratedInjector;
import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment_GeneratedInjector;
import com.sydavel.resident.network.fragments.ConnectEthernetFragment_GeneratedInjector;
import com.sydavel.resident.network.fragments.NetworkConnectivityFragment_GeneratedInjector;
import com.sydavel.resident.network.fragments.NetworkLandingFragment_GeneratedInjector;
import com.sydavel.resident.network.fragments.NetworkListFragment_GeneratedInjector;
import com.sydavel.resident.scenes.fragments.DeviceOutcomeDetailFragment_GeneratedInjector;
import com.sydavel.resident.scenes.fragments.SceneNameFragment_GeneratedInjector;
import com.sydavel.resident.scenes.fragments.ScenePlayingFragment_GeneratedInjector;
import com.sydavel.resident.scenes.fragments.ThermostatOutcomeDetailFragment_GeneratedInjector;
import com.sydavel.resident.v2.inject.modules.AssistedInjectModule;
import com.sydavel.resident.v2.inject.modules.AssistedInject_AssistedInjectModule;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
import com.sydavel.resident.v2.inject.modules.ResidentBindModule;
import com.sydavel.resident.v2.inject.modules.ResidentModule;
import com.sydavel.resident.v2.inject.modules.SingletonModule;
import com.sydavel.resident.v2.inject.modules.ViewModelModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules. The annotations below refer to
 * the nested modules by their qualified names here, so renaming or moving a nested type breaks
 * those references at compile time.
 */
public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * The innermost component, a child of FragmentC by way of ViewWithFragmentCBuilderModule. It
   * installs no modules, so everything it can supply comes from FragmentC, the components above
   * it, and whatever its builder is given.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * This is the Builder that ViewWithFragmentCBuilderModule binds to the generic
     * ViewWithFragmentComponentBuilder. Dagger implements it as part of FragmentC, so it can only
     * be obtained from an already built FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View-level component created from ActivityC, not FragmentC. Views built through it see
   * activity and application bindings but none of FragmentC's, and it installs no modules of its
   * own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule; ActivityC hands it out through the
     * ViewComponentBuilderEntryPoint it implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service-level component and a direct child of SingletonC through ServiceCBuilderModule. A
   * service sees only the app-wide bindings and nothing from the activity or fragment components;
   * no modules are installed here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder; SingletonC hands it out through
     * ServiceComponentBuilderEntryPoint, so a service component can be built without any activity
     * existing.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Fragment-level component and child of ActivityC. Its two modules add the default fragment
   * ViewModel factory bindings and declare ViewWithFragmentC as its child. Each fragment injector
   * interface implemented here gives this component an inject path for that fragment, so a
   * fragment not listed cannot be injected from it. Two injectors, the v2 device
   * ThermostatDetailFragment and the scenes SceneIconListFragment, are written fully qualified
   * because their simple names clash with imported injectors from other packages. Without the
   * package prefix, the name would refer to the imported type, and the fragment in this package
   * would lose its injector.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DeviceDetailsFragment_GeneratedInjector,
      SearchingNetworkFragment_GeneratedInjector, WifiFragment_GeneratedInjector,
      AccessCardsListFragment_GeneratedInjector, AccessCodeContactFragment_GeneratedInjector,
      AccessCodeNameFragment_GeneratedInjector, AccessCodeRecurringTimeFragment_GeneratedInjector,
      AccessCodeTemporaryTimeFragment_GeneratedInjector, AccessCodeTypeFragment_GeneratedInjector,
      AccessCodesListFragment_GeneratedInjector, AccessCustomCodeFragment_GeneratedInjector,
      NewAccessCodeFragment_GeneratedInjector, NewCustomAccessCodePinFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector, ColorSelectFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      IconSelectFragment_GeneratedInjector, SingleFieldFragment_GeneratedInjector,
      AutomationDetailFragment_GeneratedInjector, AutomationListFragment_GeneratedInjector,
      AutomationOutcomeDeviceListFragment_GeneratedInjector, AutomationOutcomeDimmerFragment_GeneratedInjector,
      AutomationOutcomeLockFragment_GeneratedInjector, AutomationOutcomeSceneFragment_GeneratedInjector,
      AutomationOutcomeSwitchFragment_GeneratedInjector, AutomationOutcomeThermostatFragment_GeneratedInjector,
      DimmerTriggerFragment_GeneratedInjector, LockTriggerFragment_GeneratedInjector,
      OutcomeTypeFragment_GeneratedInjector, SwitchTriggerFragment_GeneratedInjector,
      ThermostatTriggerFragment_GeneratedInjector, TriggerDeviceListFragment_GeneratedInjector,
      EditZWaveDeviceFragment_GeneratedInjector, DimmerDetailFragment_GeneratedInjector,
      LockDetailFragment_GeneratedInjector, SwitchDetailFragment_GeneratedInjector,
      ThermostatDetailFragment_GeneratedInjector, OutcomeDimmerFragment_GeneratedInjector,
      OutcomeLockFragment_GeneratedInjector, OutcomeSwitchFragment_GeneratedInjector,
      OutcomeThermostatFragment_GeneratedInjector, OutcomeZWaveDeviceListFragment_GeneratedInjector,
      NetworkConnectingFragment_GeneratedInjector, NetworkConnectionFragment_GeneratedInjector,
      NetworkEthernetFragment_GeneratedInjector, NetworkTypeFragment_GeneratedInjector,
      SceneDetailFragment_GeneratedInjector, SceneIconListFragment_GeneratedInjector,
      SceneListFragment_GeneratedInjector, ScheduleDetailFragment_GeneratedInjector,
      ScheduleListFragment_GeneratedInjector, ZWaveEventOccurrenceFragment_GeneratedInjector,
      MarketplaceFragment_GeneratedInjector, SupportFragment_GeneratedInjector,
      WifiOnboardingFragment_GeneratedInjector, ActivityFilterFragment_GeneratedInjector,
      ActivityFragment_GeneratedInjector, RingDeviceActivityVideoFragment_GeneratedInjector,
      RingDeviceDetailsAndActivityFragment_GeneratedInjector, com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment_GeneratedInjector,
      ZWaveDeviceDetailFragment_GeneratedInjector, LoginErrorFragment_GeneratedInjector,
      LoginFormFragment_GeneratedInjector, LoginLandingFragment_GeneratedInjector,
      OnboardingContactFragment_GeneratedInjector, OnboardingFeaturesFragment_GeneratedInjector,
      OnboardingHomeFragment_GeneratedInjector, OnboardingVoiceControlFragment_GeneratedInjector,
      PreviewAccessFragment_GeneratedInjector, PreviewFragment_GeneratedInjector,
      PreviewInstructionFragment_GeneratedInjector, PreviewLockFragment_GeneratedInjector,
      PreviewSceneFragment_GeneratedInjector, PreviewScheduleFragment_GeneratedInjector,
      PreviewThermostatFragment_GeneratedInjector, SecurityFragment_GeneratedInjector,
      SecuritySystemSettingsFragment_GeneratedInjector, AppInfoFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      SabbathFragment_GeneratedInjector, SecuritySettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, SignInSettingsFragment_GeneratedInjector,
      ConnectEthernetFragment_GeneratedInjector, NetworkConnectivityFragment_GeneratedInjector,
      NetworkLandingFragment_GeneratedInjector, NetworkListFragment_GeneratedInjector,
      DeviceOutcomeDetailFragment_GeneratedInjector, com.sydavel.resident.scenes.fragments.SceneIconListFragment_GeneratedInjector,
      SceneNameFragment_GeneratedInjector, ScenePlayingFragment_GeneratedInjector,
      ThermostatOutcomeDetailFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule; ActivityC returns it through
    // FragmentComponentBuilderEntryPoint, so a fragment component always hangs off an existing
    // activity component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          AssistedInjectModule.class,
          AssistedInject_AssistedInjectModule.class,
          AssistedInject_AuthUIAssistedInjectModule.class,
          AssistedInject_DeviceAssistedInjectModule.class,
          AssistedInject_DeviceUIAssistedInjectModule.class,
          AssistedInject_NetworkUIAssistedInjectModule.class,
          AuthUIAssistedInjectModule.class,
          ContextModule.class,
          DeviceAssistedInjectModule.class,
          DeviceModule.class,
          DeviceUIAssistedInjectModule.class,
          InterceptorModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          NetworkUIAssistedInjectModule.class,
          ResidentBindModule.class,
          ResidentModule.class,
          ResourceModule.class,
          SingletonModule.class,
          ViewModelFactoryModule.class,
          ViewModelModule.class,
          WifiModule.class
      }
  )
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that Hilt keeps across activity configuration changes. Its only module
   * declares ActivityC as its child, and ActivityComponentBuilderEntryPoint is how the activity
   * manager gets that builder from a retained instance.
   */
  @Subcomponent(
      modules = MainApplication_HiltComponents.ActivityCBuilderModule.class
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to ActivityRetainedComponentBuilder; SingletonC exposes it through the lifecycle
     * builder entry point, so a retained component can exist only after the root is built.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component and child of ActivityRetainedC.
   * DefaultViewModelFactories.ActivityModule, together with ActivityEntryPoint, supplies the
   * activity's default ViewModel factory, and HiltWrapper_ActivityModule adds Hilt's activity
   * bindings. The two builder modules declare FragmentC and ViewC as children, which is why both
   * fragments and plain views see the activity bindings. Each listed activity injector interface
   * gives this component an inject path for that activity, and an activity missing from the list
   * has none.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AccessCodesListActivity_GeneratedInjector,
      AutomationActivity_GeneratedInjector, BaseFragmentActivity_GeneratedInjector,
      CustomerSupportActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      RingDeviceDetailsActivity_GeneratedInjector, ScheduleActivity_GeneratedInjector,
      SensorsActivity_GeneratedInjector, SingleFieldActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, WebRTCActivity_GeneratedInjector,
      ZWaveDeviceDetailsActivity_GeneratedInjector, ActivityActivity_GeneratedInjector,
      HubConnectingActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector, SecurityActivity_GeneratedInjector,
      TermsOfServiceActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule and reached only through
    // ActivityRetainedC, so each activity component is created under a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module. In
   * this file only FragmentC installs it, and that placement is what makes FragmentC its parent.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes ViewC a child of the activity component rather than
   * of a fragment component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder, the type that ViewComponentBuilderEntryPoint
     * on ActivityC returns.
     */
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ServiceC sits directly under the root and needs no activity
   * to be built.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. Without it, the root's service builder
     * entry point would have no binding and Dagger would fail the build.
     */
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes every FragmentC a child of an activity component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder for the
     * FragmentComponentBuilderEntryPoint on ActivityC. Dagger checks at compile time that
     * ActivityC's graph holds exactly one binding for this generic type.
     */
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, which makes ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the builder that the
     * lifecycle entry point on SingletonC hands to Hilt.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, so ActivityC always sits under a retained component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder, which ActivityRetainedC returns through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }
}
