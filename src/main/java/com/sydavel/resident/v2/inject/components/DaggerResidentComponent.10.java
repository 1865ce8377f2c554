package com.sydavel.resident.v2.inject.components;
import com.sydavel.resident.devices.fragments.schedule.ShadeScheduleFragment;
import com.sydavel.resident.fragments.access.AccessCustomCodeFragment;
import com.sydavel.resident.fragments.access.NewAccessCodeFragment;
import com.sydavel.resident.fragments.access.NewCustomAccessCodePinFragment;
import com.sydavel.resident.fragments.automation.AutomationDetailFragment;
import com.sydavel.resident.fragments.automation.AutomationListFragment;
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment;
import com.sydavel.resident.fragments.device.EditZWaveDeviceFragment_MembersInjector;
import com.sydavel.resident.fragments.device.outcome.OutcomeDimmerFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeLockFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeSwitchFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeThermostatFragment;
import com.sydavel.resident.fragments.schedule.ScheduleDetailFragment;
import com.sydavel.resident.fragments.schedule.ScheduleListFragment;
import com.sydavel.resident.fragments.schedule.ZWaveEventOccurrenceFragment;
import com.sydavel.resident.fragments.v2.access.AccessCodeNameFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeCustomFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeNameFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AutomationListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_EditZWaveDeviceFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NewAccessCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NewCustomCodePinFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeDimmerFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeSwitchFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ScheduleListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ShadeScheduleFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ZWaveEventOccurrenceFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the resident screens. Each fragment type has a private Factory and Impl pair
 * nested here, and the classes are non-static so they can reach the outer component's providers,
 * such as getDispatchingAndroidInjectorOfObject(). Adding a fragment means adding both classes and
 * keeping the naming parallel to its FragmentBindingModule_ binding.
 */
public final class DaggerResidentComponent implements ResidentComponent {

  /**
   * Subcomponent for one AutomationListFragment. The constructor receives the fragment but keeps
   * no reference to it, so an instance holds no state of its own. All injection happens in
   * inject(), against whatever instance is passed there.
   */
  private final class AutomationListFragmentSubcomponentImpl implements FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent {
    private AutomationListFragmentSubcomponentImpl(AutomationListFragment fragment
        ) {
    }

    /**
     * Returns nothing, while the private helper returns the same instance. The helper's return
     * value is ignored here.
     */
    @Override
    public void inject(AutomationListFragment fragment) {
      injectAutomationListFragment(fragment);
    }

    private AutomationListFragment injectAutomationListFragment(
        AutomationListFragment instance) {
      // The injector is fetched from the outer component on every call rather than cached in this
      // subcomponent. Each inject sees whatever that provider returns at the time of the call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance. Each call returns a new object, so nothing is
   * shared between two fragments of the same type.
   */
  private final class AutomationListFragmentSubcomponentFactory implements FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationListFragment.AutomationListFragmentSubcomponent create(
        AutomationListFragment fragment) {
      // A null fragment fails here, at creation, rather than later inside inject(). This holds
      // even though the constructor never stores the argument.
      Preconditions.checkNotNull(fragment);
      return new AutomationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the AutomationListFragment pair: the fragment is ignored at construction, and
   * only the Android injector is set.
   */
  private final class AutomationDetailFragmentSubcomponentImpl implements FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent {
    private AutomationDetailFragmentSubcomponentImpl(
        AutomationDetailFragment fragment) {
    }

    @Override
    public void inject(AutomationDetailFragment fragment) {
      injectAutomationDetailFragment(fragment);
    }

    private AutomationDetailFragment injectAutomationDetailFragment(
        AutomationDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AutomationDetailFragmentSubcomponentFactory implements FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AutomationDetailFragment.AutomationDetailFragmentSubcomponent create(
        AutomationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AutomationDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other access-code subcomponents: only the Android injector is set.
   */
  private final class AccessCodeNameFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent {
    private AccessCodeNameFragmentSubcomponentImpl(AccessCodeNameFragment fragment
        ) {
    }

    @Override
    public void inject(AccessCodeNameFragment fragment) {
      injectAccessCodeNameFragment(fragment);
    }

    private AccessCodeNameFragment injectAccessCodeNameFragment(
        AccessCodeNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccessCodeNameFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeNameFragment.AccessCodeNameFragmentSubcomponent create(
        AccessCodeNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeNameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one also supplies a device interactor factory. It is
   * taken from the outer component's getDeviceInteractor_AssistedFactory() on each inject.
   */
  private final class EditZWaveDeviceFragmentSubcomponentImpl implements FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent {
    private EditZWaveDeviceFragmentSubcomponentImpl(EditZWaveDeviceFragment fragment
        ) {
    }

    @Override
    public void inject(EditZWaveDeviceFragment fragment) {
      injectEditZWaveDeviceFragment(fragment);
    }

    private EditZWaveDeviceFragment injectEditZWaveDeviceFragment(
        EditZWaveDeviceFragment instance) {
      // The DaggerFragment base-class field is set before the subclass field, the same order used
      // by every other inject method in this class. Nothing else reads the fragment between the
      // two calls, so the order only matters if an injector method starts reading other fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This is the only fragment here that needs more than the Android injector. If
      // EditZWaveDeviceFragment gains or loses injected members, this method must change to match,
      // or the new field stays null after inject() returns.
      EditZWaveDeviceFragment_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
      return instance;
    }
  }

  private final class EditZWaveDeviceFragmentSubcomponentFactory implements FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditZWaveDeviceFragment.EditZWaveDeviceFragmentSubcomponent create(
        EditZWaveDeviceFragment fragment) {
      // This null check is the only guard before the subcomponent is built; the constructor itself
      // accepts anything.
      Preconditions.checkNotNull(fragment);
      return new EditZWaveDeviceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The binding module is named AccessCodeCustomFragment while the fragment class is
   * AccessCustomCodeFragment. Search for both spellings when renaming.
   */
  private final class AccessCustomCodeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent {
    private AccessCustomCodeFragmentSubcomponentImpl(AccessCustomCodeFragment fragment
        ) {
    }

    @Override
    public void inject(AccessCustomCodeFragment fragment) {
      injectAccessCustomCodeFragment(fragment);
    }

    private AccessCustomCodeFragment injectAccessCustomCodeFragment(
        AccessCustomCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AccessCustomCodeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeCustomFragment.AccessCustomCodeFragmentSubcomponent create(
        AccessCustomCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCustomCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewAccessCodeFragmentSubcomponentImpl implements FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent {
    private NewAccessCodeFragmentSubcomponentImpl(NewAccessCodeFragment fragment
        ) {
    }

    @Override
    public void inject(NewAccessCodeFragment fragment) {
      injectNewAccessCodeFragment(fragment);
    }

    private NewAccessCodeFragment injectNewAccessCodeFragment(
        NewAccessCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewAccessCodeFragmentSubcomponentFactory implements FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NewAccessCodeFragment.NewAccessCodeFragmentSubcomponent create(
        NewAccessCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewAccessCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The module name NewCustomCodePinFragment differs from the fragment class
   * NewCustomAccessCodePinFragment. Keep the two in step when renaming either.
   */
  private final class NewCustomAccessCodePinFragmentSubcomponentImpl implements FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent {
    private NewCustomAccessCodePinFragmentSubcomponentImpl(
        NewCustomAccessCodePinFragment fragment) {
    }

    @Override
    public void inject(NewCustomAccessCodePinFragment fragment) {
      injectNewCustomAccessCodePinFragment(fragment);
    }

    private NewCustomAccessCodePinFragment injectNewCustomAccessCodePinFragment(
        NewCustomAccessCodePinFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewCustomAccessCodePinFragmentSubcomponentFactory implements FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NewCustomCodePinFragment.NewCustomAccessCodePinFragmentSubcomponent create(
        NewCustomAccessCodePinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewCustomAccessCodePinFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Shade schedule subcomponent; only the Android injector is set.
   */
  private final class ShadeScheduleFragmentSubcomponentImpl implements FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent {
    private ShadeScheduleFragmentSubcomponentImpl(ShadeScheduleFragment fragment
        ) {
    }

    @Override
    public void inject(ShadeScheduleFragment fragment) {
      injectShadeScheduleFragment(fragment);
    }

    private ShadeScheduleFragment injectShadeScheduleFragment(
        ShadeScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ShadeScheduleFragmentSubcomponentFactory implements FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ShadeScheduleFragment.ShadeScheduleFragmentSubcomponent create(
        ShadeScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShadeScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Z-Wave event occurrence subcomponent; only the Android injector is set.
   */
  private final class ZWaveEventOccurrenceFragmentSubcomponentImpl implements FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent {
    private ZWaveEventOccurrenceFragmentSubcomponentImpl(
        ZWaveEventOccurrenceFragment fragment) {
    }

    @Override
    public void inject(ZWaveEventOccurrenceFragment fragment) {
      injectZWaveEventOccurrenceFragment(fragment);
    }

    private ZWaveEventOccurrenceFragment injectZWaveEventOccurrenceFragment(
        ZWaveEventOccurrenceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ZWaveEventOccurrenceFragmentSubcomponentFactory implements FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ZWaveEventOccurrenceFragment.ZWaveEventOccurrenceFragmentSubcomponent create(
        ZWaveEventOccurrenceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ZWaveEventOccurrenceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Schedule list subcomponent; only the Android injector is set.
   */
  private final class ScheduleListFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent {
    private ScheduleListFragmentSubcomponentImpl(ScheduleListFragment fragment
        ) {
    }

    @Override
    public void inject(ScheduleListFragment fragment) {
      injectScheduleListFragment(fragment);
    }

    private ScheduleListFragment injectScheduleListFragment(
        ScheduleListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ScheduleListFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleListFragment.ScheduleListFragmentSubcomponent create(
        ScheduleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Schedule detail subcomponent; only the Android injector is set.
   */
  private final class ScheduleDetailFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent {
    private ScheduleDetailFragmentSubcomponentImpl(ScheduleDetailFragment fragment
        ) {
    }

    @Override
    public void inject(ScheduleDetailFragment fragment) {
      injectScheduleDetailFragment(fragment);
    }

    private ScheduleDetailFragment injectScheduleDetailFragment(
        ScheduleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ScheduleDetailFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleDetailFragment.ScheduleDetailFragmentSubcomponent create(
        ScheduleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The four Outcome subcomponents that follow share one pattern: the fragment is null-checked in
   * the factory, ignored by the constructor, and given only the Android injector.
   */
  private final class OutcomeDimmerFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent {
    private OutcomeDimmerFragmentSubcomponentImpl(OutcomeDimmerFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeDimmerFragment fragment) {
      injectOutcomeDimmerFragment(fragment);
    }

    private OutcomeDimmerFragment injectOutcomeDimmerFragment(
        OutcomeDimmerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeDimmerFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeDimmerFragment.OutcomeDimmerFragmentSubcomponent create(
        OutcomeDimmerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeDimmerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutcomeSwitchFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent {
    private OutcomeSwitchFragmentSubcomponentImpl(OutcomeSwitchFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeSwitchFragment fragment) {
      injectOutcomeSwitchFragment(fragment);
    }

    private OutcomeSwitchFragment injectOutcomeSwitchFragment(
        OutcomeSwitchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeSwitchFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeSwitchFragment.OutcomeSwitchFragmentSubcomponent create(
        OutcomeSwitchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeSwitchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutcomeLockFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent {
    private OutcomeLockFragmentSubcomponentImpl(OutcomeLockFragment fragment
        ) {
    }

    @Override
    public void inject(OutcomeLockFragment fragment) {
      injectOutcomeLockFragment(fragment);
    }

    private OutcomeLockFragment injectOutcomeLockFragment(
        OutcomeLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeLockFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeLockFragment.OutcomeLockFragmentSubcomponent create(
        OutcomeLockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeLockFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Last of the Outcome subcomponents; it has the same single injection as the dimmer, switch and
   * lock subcomponents.
   */
  private final class OutcomeThermostatFragmentSubcomponentImpl implements FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent {
    private OutcomeThermostatFragmentSubcomponentImpl(
        OutcomeThermostatFragment fragment) {
    }

    @Override
    public void inject(OutcomeThermostatFragment fragment) {
      injectOutcomeThermostatFragment(fragment);
    }

    private OutcomeThermostatFragment injectOutcomeThermostatFragment(
        OutcomeThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OutcomeThermostatFragmentSubcomponentFactory implements FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeThermostatFragment.OutcomeThermostatFragmentSubcomponent create(
        OutcomeThermostatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutcomeThermostatFragmentSubcomponentImpl(fragment);
    }
  }
}
