package com.sydavel.resident.v2.inject.components;

import com.sydavel.resident.fragments.automation.AutomationOutcomeDeviceListFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeDimmerFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeLockFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSceneFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeSwitchFragment;
import com.sydavel.resident.fragments.automation.AutomationOutcomeThermostatFragment;
import com.sydavel.resident.fragments.automation.DimmerTriggerFragment;
import com.sydavel.resident.fragments.automation.LockTriggerFragment;
import com.sydavel.resident.fragments.automation.OutcomeTypeFragment;
import com.sydavel.resident.fragments.automation.SwitchTriggerFragment;
import com.sydavel.resident.fragments.automation.ThermostatTriggerFragment;
import com.sydavel.resident.fragments.automation.TriggerDeviceListFragment;
import com.sydavel.resident.fragments.scene.SceneDetailFragment;
import com.sydavel.resident.fragments.scene.SceneIconListFragment;
import com.sydavel.resident.fragments.scene.SceneListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeDevicesListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeDimmerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeSceneFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeSwitchFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationOutcomeThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DeviceTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LockTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneIconListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SwitchTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatTriggerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_TriggerDeviceListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per fragment type. Every pair follows the same shape, so
 * a new fragment type needs its own Impl and Factory written to that shape. The Impls are inner,
 * not static, because each one reads its injector from this enclosing component instance.
 */
public final class DaggerResidentComponent implements ResidentComponent {

  private final class SceneListFragmentSubcomponentImpl implements FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent {
    /**
     * The fragment passed in is not stored: nothing in this subcomponent depends on the fragment
     * instance. The fragment is handed in again to inject, so create and inject may receive
     * different objects and neither checks that they match.
     */
    private SceneListFragmentSubcomponentImpl(SceneListFragment sceneListFragment) {
    }

    @Override
    public void inject(SceneListFragment fragment) {
      // The return value of the helper is dropped here. The helper returns the instance only so
      // the same method shape could feed a caller that wants the injected object back.
      injectSceneListFragment(fragment);
    }

    private SceneListFragment injectSceneListFragment(SceneListFragment instance) {
      // The injector comes from the enclosing component on every call and is not cached in the
      // subcomponent. That keeps every fragment type on the same dispatching injector, which in
      // turn lets a fragment inject its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent on each call with no shared or cached state, so two calls for the
   * same fragment give two independent subcomponents.
   */
  private final class SceneListFragmentSubcomponentFactory implements FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent create(SceneListFragment sceneListFragment) {
      // Rejects a null fragment before a subcomponent is built, so a null fails at create time
      // rather than later inside inject. Dagger's Preconditions.checkNotNull throws
      // NullPointerException for null. Every factory below does the same.
      Preconditions.checkNotNull(sceneListFragment);
      return new SceneListFragmentSubcomponentImpl(sceneListFragment);
    }
  }

  /**
   * Same shape as the scene list subcomponent. The only member set is the Android injector.
   */
  private final class SceneIconListFragmentSubcomponentImpl implements FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent {
    private SceneIconListFragmentSubcomponentImpl(SceneIconListFragment sceneIconListFragment) {
    }

    @Override
    public void inject(SceneIconListFragment fragment) {
      injectSceneIconListFragment(fragment);
    }

    private SceneIconListFragment injectSceneIconListFragment(SceneIconListFragment instance) {
      // Injecting into a fragment that is already injected just overwrites the injector field with
      // the same dispatching injector, so repeated calls are harmless here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SceneIconListFragmentSubcomponentFactory implements FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneIconListFragment.SceneIconListFragmentSubcomponent create(SceneIconListFragment sceneIconListFragment) {
      // A null icon list fragment fails here, before any subcomponent exists.
      Preconditions.checkNotNull(sceneIconListFragment);
      return new SceneIconListFragmentSubcomponentImpl(sceneIconListFragment);
    }
  }

  /**
   * Scene detail gets only the Android injector, like the other scene screens. Any further
   * dependencies would have to be added to this method.
   */
  private final class SceneDetailFragmentSubcomponentImpl implements FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent {
    private SceneDetailFragmentSubcomponentImpl(SceneDetailFragment sceneDetailFragment) {
    }

    @Override
    public void inject(SceneDetailFragment fragment) {
      injectSceneDetailFragment(fragment);
    }

    private SceneDetailFragment injectSceneDetailFragment(SceneDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SceneDetailFragmentSubcomponentFactory implements FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SceneDetailFragment.SceneDetailFragmentSubcomponent create(SceneDetailFragment sceneDetailFragment) {
      // A null detail fragment is rejected before construction.
      Preconditions.checkNotNull(sceneDetailFragment);
      return new SceneDetailFragmentSubcomponentImpl(sceneDetailFragment);
    }
  }

  /**
   * The trigger device list follows the same injector-only pattern.
   */
  private final class TriggerDeviceListFragmentSubcomponentImpl implements FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent {
    private TriggerDeviceListFragmentSubcomponentImpl(TriggerDeviceListFragment triggerDeviceListFragment) {
    }

    @Override
    public void inject(TriggerDeviceListFragment fragment) {
      injectTriggerDeviceListFragment(fragment);
    }

    private TriggerDeviceListFragment injectTriggerDeviceListFragment(TriggerDeviceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class TriggerDeviceListFragmentSubcomponentFactory implements FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TriggerDeviceListFragment.TriggerDeviceListFragmentSubcomponent create(TriggerDeviceListFragment triggerDeviceListFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(triggerDeviceListFragment);
      return new TriggerDeviceListFragmentSubcomponentImpl(triggerDeviceListFragment);
    }
  }

  /**
   * The thermostat trigger subcomponent sets only the dispatching injector.
   */
  private final class ThermostatTriggerFragmentSubcomponentImpl implements FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent {
    private ThermostatTriggerFragmentSubcomponentImpl(ThermostatTriggerFragment thermostatTriggerFragment) {
    }

    @Override
    public void inject(ThermostatTriggerFragment fragment) {
      injectThermostatTriggerFragment(fragment);
    }

    private ThermostatTriggerFragment injectThermostatTriggerFragment(ThermostatTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ThermostatTriggerFragmentSubcomponentFactory implements FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatTriggerFragment.ThermostatTriggerFragmentSubcomponent create(ThermostatTriggerFragment thermostatTriggerFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(thermostatTriggerFragment);
      return new ThermostatTriggerFragmentSubcomponentImpl(thermostatTriggerFragment);
    }
  }

  /**
   * The switch trigger subcomponent sets only the injector.
   */
  private final class SwitchTriggerFragmentSubcomponentImpl implements FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent {
    private SwitchTriggerFragmentSubcomponentImpl(SwitchTriggerFragment switchTriggerFragment) {
    }

    @Override
    public void inject(SwitchTriggerFragment fragment) {
      injectSwitchTriggerFragment(fragment);
    }

    private SwitchTriggerFragment injectSwitchTriggerFragment(SwitchTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SwitchTriggerFragmentSubcomponentFactory implements FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SwitchTriggerFragment.SwitchTriggerFragmentSubcomponent create(SwitchTriggerFragment switchTriggerFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(switchTriggerFragment);
      return new SwitchTriggerFragmentSubcomponentImpl(switchTriggerFragment);
    }
  }

  /**
   * The outcome type screen gets only the dispatching injector.
   */
  private final class OutcomeTypeFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent {
    private OutcomeTypeFragmentSubcomponentImpl(OutcomeTypeFragment outcomeTypeFragment) {
    }

    @Override
    public void inject(OutcomeTypeFragment fragment) {
      injectOutcomeTypeFragment(fragment);
    }

    private OutcomeTypeFragment injectOutcomeTypeFragment(OutcomeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeTypeFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeTypeFragment.OutcomeTypeFragmentSubcomponent create(OutcomeTypeFragment outcomeTypeFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(outcomeTypeFragment);
      return new OutcomeTypeFragmentSubcomponentImpl(outcomeTypeFragment);
    }
  }

  /**
   * The lock trigger subcomponent sets only the injector.
   */
  private final class LockTriggerFragmentSubcomponentImpl implements FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent {
    private LockTriggerFragmentSubcomponentImpl(LockTriggerFragment lockTriggerFragment) {
    }

    @Override
    public void inject(LockTriggerFragment fragment) {
      injectLockTriggerFragment(fragment);
    }

    private LockTriggerFragment injectLockTriggerFragment(LockTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LockTriggerFragmentSubcomponentFactory implements FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LockTriggerFragment.LockTriggerFragmentSubcomponent create(LockTriggerFragment lockTriggerFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(lockTriggerFragment);
      return new LockTriggerFragmentSubcomponentImpl(lockTriggerFragment);
    }
  }

  /**
   * This subcomponent belongs to FragmentBindingModule_DeviceTriggerFragment, not to a module
   * named after the dimmer. Look it up under that module name when changing the binding.
   */
  private final class DimmerTriggerFragmentSubcomponentImpl implements FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent {
    private DimmerTriggerFragmentSubcomponentImpl(DimmerTriggerFragment dimmerTriggerFragment) {
    }

    @Override
    public void inject(DimmerTriggerFragment fragment) {
      injectDimmerTriggerFragment(fragment);
    }

    private DimmerTriggerFragment injectDimmerTriggerFragment(DimmerTriggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory also implements the DeviceTriggerFragment module's Factory type, so it must stay
   * paired with DimmerTriggerFragmentSubcomponentImpl under that module.
   */
  private final class DimmerTriggerFragmentSubcomponentFactory implements FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DeviceTriggerFragment.DimmerTriggerFragmentSubcomponent create(DimmerTriggerFragment dimmerTriggerFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(dimmerTriggerFragment);
      return new DimmerTriggerFragmentSubcomponentImpl(dimmerTriggerFragment);
    }
  }

  /**
   * The thermostat outcome subcomponent sets only the injector.
   */
  private final class AutomationOutcomeThermostatFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent {
    private AutomationOutcomeThermostatFragmentSubcomponentImpl(
        AutomationOutcomeThermostatFragment automationOutcomeThermostatFragment) {
    }

    @Override
    public void inject(AutomationOutcomeThermostatFragment fragment) {
      injectAutomationOutcomeThermostatFragment(fragment);
    }

    private AutomationOutcomeThermostatFragment injectAutomationOutcomeThermostatFragment(
        AutomationOutcomeThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeThermostatFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeThermostatFragment.AutomationOutcomeThermostatFragmentSubcomponent create(
        AutomationOutcomeThermostatFragment automationOutcomeThermostatFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(automationOutcomeThermostatFragment);
      return new AutomationOutcomeThermostatFragmentSubcomponentImpl(automationOutcomeThermostatFragment);
    }
  }

  /**
   * The switch outcome subcomponent sets only the injector.
   */
  private final class AutomationOutcomeSwitchFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent {
    private AutomationOutcomeSwitchFragmentSubcomponentImpl(
        AutomationOutcomeSwitchFragment automationOutcomeSwitchFragment) {
    }

    @Override
    public void inject(AutomationOutcomeSwitchFragment fragment) {
      injectAutomationOutcomeSwitchFragment(fragment);
    }

    private AutomationOutcomeSwitchFragment injectAutomationOutcomeSwitchFragment(
        AutomationOutcomeSwitchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeSwitchFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeSwitchFragment.AutomationOutcomeSwitchFragmentSubcomponent create(
        AutomationOutcomeSwitchFragment automationOutcomeSwitchFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(automationOutcomeSwitchFragment);
      return new AutomationOutcomeSwitchFragmentSubcomponentImpl(automationOutcomeSwitchFragment);
    }
  }

  /**
   * The scene outcome subcomponent sets only the injector.
   */
  private final class AutomationOutcomeSceneFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent {
    private AutomationOutcomeSceneFragmentSubcomponentImpl(
        AutomationOutcomeSceneFragment automationOutcomeSceneFragment) {
    }

    @Override
    public void inject(AutomationOutcomeSceneFragment fragment) {
      injectAutomationOutcomeSceneFragment(fragment);
    }

    private AutomationOutcomeSceneFragment injectAutomationOutcomeSceneFragment(
        AutomationOutcomeSceneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeSceneFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeSceneFragment.AutomationOutcomeSceneFragmentSubcomponent create(
        AutomationOutcomeSceneFragment automationOutcomeSceneFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(automationOutcomeSceneFragment);
      return new AutomationOutcomeSceneFragmentSubcomponentImpl(automationOutcomeSceneFragment);
    }
  }

  /**
   * The lock outcome subcomponent sets only the injector.
   */
  private final class AutomationOutcomeLockFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent {
    private AutomationOutcomeLockFragmentSubcomponentImpl(
        AutomationOutcomeLockFragment automationOutcomeLockFragment) {
    }

    @Override
    public void inject(AutomationOutcomeLockFragment fragment) {
      injectAutomationOutcomeLockFragment(fragment);
    }

    private AutomationOutcomeLockFragment injectAutomationOutcomeLockFragment(
        AutomationOutcomeLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeLockFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeLockFragment.AutomationOutcomeLockFragmentSubcomponent create(
        AutomationOutcomeLockFragment automationOutcomeLockFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(automationOutcomeLockFragment);
      return new AutomationOutcomeLockFragmentSubcomponentImpl(automationOutcomeLockFragment);
    }
  }

  /**
   * The dimmer outcome subcomponent sets only the injector.
   */
  private final class AutomationOutcomeDimmerFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent {
    private AutomationOutcomeDimmerFragmentSubcomponentImpl(
        AutomationOutcomeDimmerFragment automationOutcomeDimmerFragment) {
    }

    @Override
    public void inject(AutomationOutcomeDimmerFragment fragment) {
      injectAutomationOutcomeDimmerFragment(fragment);
    }

    private AutomationOutcomeDimmerFragment injectAutomationOutcomeDimmerFragment(
        AutomationOutcomeDimmerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationOutcomeDimmerFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeDimmerFragment.AutomationOutcomeDimmerFragmentSubcomponent create(
        AutomationOutcomeDimmerFragment automationOutcomeDimmerFragment) {
      // Null is rejected at create time.
      Preconditions.checkNotNull(automationOutcomeDimmerFragment);
      return new AutomationOutcomeDimmerFragmentSubcomponentImpl(automationOutcomeDimmerFragment);
    }
  }

  /**
   * The module name uses "Devices" in the plural while the fragment and subcomponent use "Device".
   * Keep both spellings exactly as they are, or the implements clause will no longer resolve.
   */
  private final class AutomationOutcomeDeviceListFragmentSubcomponentImpl implements FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent {
    private AutomationOutcomeDeviceListFragmentSubcomponentImpl(
        AutomationOutcomeDeviceListFragment automationOutcomeDeviceListFragment) {
    }

    @Override
    public void inject(AutomationOutcomeDeviceListFragment fragment) {
      injectAutomationOutcomeDeviceListFragment(fragment);
    }

    private AutomationOutcomeDeviceListFragment injectAutomationOutcomeDeviceListFragment(
        AutomationOutcomeDeviceListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This factory's types come from the plural-named DevicesList module. It returns the
   * singular-named subcomponent.
   */
  private final class AutomationOutcomeDeviceListFragmentSubcomponentFactory implements FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationOutcomeDevicesListFragment.AutomationOutcomeDeviceListFragmentSubcomponent create(
        AutomationOutcomeDeviceListFragment automationOutcomeDeviceListFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(automationOutcomeDeviceListFragment);
      return new AutomationOutcomeDeviceListFragmentSubcomponentImpl(automationOutcomeDeviceListFragment);
    }
  }
}
