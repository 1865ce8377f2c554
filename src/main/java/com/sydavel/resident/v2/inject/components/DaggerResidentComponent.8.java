package com.sydavel.resident.v2.inject.components;

import com.sydavel.resident.fragments.ColorSelectFragment;
import com.sydavel.resident.fragments.IconSelectFragment;
import com.sydavel.resident.fragments.SingleFieldFragment;
import com.sydavel.resident.fragments.device.detail.DimmerDetailFragment;
import com.sydavel.resident.fragments.device.detail.LockDetailFragment;
import com.sydavel.resident.fragments.device.detail.SwitchDetailFragment;
import com.sydavel.resident.fragments.device.detail.ThermostatDetailFragment;
import com.sydavel.resident.fragments.device.outcome.OutcomeZWaveDeviceListFragment;
import com.sydavel.resident.fragments.network.NetworkConnectingFragment;
import com.sydavel.resident.fragments.scene.SceneListFragment;
import com.sydavel.resident.fragments.v2.settings.AppInfoFragment;
import com.sydavel.resident.fragments.v2.settings.NotificationSettingsFragment;
import com.sydavel.resident.fragments.v2.settings.ProfileFragment;
import com.sydavel.resident.fragments.v2.settings.SabbathFragment;
import com.sydavel.resident.fragments.v2.settings.SecuritySettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SettingsFragment;
import com.sydavel.resident.fragments.v2.settings.SignInSettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AppInfoFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ColorSelectFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DimmerDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_IconSelectFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LockDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkConnectingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NotificationSettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OutcomeZWaveDeviceListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ProfileFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SabbathFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SceneListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SignInSettingsFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SingleFieldFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SwitchDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatDetailFragmentv1;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Nested subcomponent implementations and factories that inject fragments with the
 * component's dispatching android injector.
 */
public final class DaggerResidentComponent implements ResidentComponent {

  /**
   * Each factory is a non-static inner class, so it is tied to this component instance. It builds
   * one new subcomponent per create call, and nothing is reused across fragments.
   */
  private final class DimmerDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent create(DimmerDetailFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built. No
      // half-made subcomponent can exist for a null instance.
      Preconditions.checkNotNull(instance);
      return new DimmerDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for SabbathFragment. It checks for null and then returns a fresh implementation.
   */
  private final class SabbathFragmentSubcomponentFactory
      implements FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent create(SabbathFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SabbathFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for ColorSelectFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class ColorSelectFragmentSubcomponentFactory
      implements FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent create(ColorSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ColorSelectFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for AppInfoFragment. It checks for null and then returns a fresh implementation.
   */
  private final class AppInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent create(AppInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppInfoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * OutcomeZWaveDeviceListFragment.
   */
  private final class OutcomeZWaveDeviceListFragmentSubcomponentImpl
      implements FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. Injection acts only on the fragment handed to
     * inject, which need not be the same object the factory was given.
     */
    private OutcomeZWaveDeviceListFragmentSubcomponentImpl(OutcomeZWaveDeviceListFragment instance) {

    }

    /**
     * Entry point called by the dispatching injector. It delegates to the private helper so there
     * is a single place where members are set.
     */
    @Override
    public void inject(OutcomeZWaveDeviceListFragment fragment) {
      injectOutcomeZWaveDeviceListFragment(fragment);
    }

    /**
     * Sets only the android injector member inherited through DaggerFragment_MembersInjector. No
     * fragment-specific fields are set here. The instance is returned only so the call can be
     * chained, and inject ignores that result.
     */
    private OutcomeZWaveDeviceListFragment injectOutcomeZWaveDeviceListFragment(
        OutcomeZWaveDeviceListFragment instance) {
      // The enclosing component's dispatching injector is fetched on every call rather than cached
      // in a field, so each fragment gets whatever that method returns when inject runs. This is
      // why the class is a non-static inner class: it needs the enclosing component instance to
      // reach that method.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for OutcomeZWaveDeviceListFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class OutcomeZWaveDeviceListFragmentSubcomponentFactory
      implements FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OutcomeZWaveDeviceListFragment.OutcomeZWaveDeviceListFragmentSubcomponent create(
        OutcomeZWaveDeviceListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OutcomeZWaveDeviceListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for LockDetailFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class LockDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent create(LockDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LockDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SignInSettingsFragment.
   */
  private final class SignInSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent {
    private SignInSettingsFragmentSubcomponentImpl(SignInSettingsFragment instance) {

    }

    @Override
    public void inject(SignInSettingsFragment fragment) {
      injectSignInSettingsFragment(fragment);
    }

    private SignInSettingsFragment injectSignInSettingsFragment(SignInSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for IconSelectFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class IconSelectFragmentSubcomponentFactory
      implements FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent create(IconSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IconSelectFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for SignInSettingsFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class SignInSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignInSettingsFragment.SignInSettingsFragmentSubcomponent create(SignInSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInSettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Implements the subcomponent declared by FragmentBindingModule_ThermostatDetailFragmentv1 for
   * ThermostatDetailFragment. Any other binding for the same fragment type must keep a separate
   * class name so the two do not clash inside this component.
   */
  private final class FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent {
    private FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl(ThermostatDetailFragment instance) {

    }

    @Override
    public void inject(ThermostatDetailFragment fragment) {
      injectThermostatDetailFragment(fragment);
    }

    private ThermostatDetailFragment injectThermostatDetailFragment(ThermostatDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * NetworkConnectingFragment.
   */
  private final class NetworkConnectingFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent {
    private NetworkConnectingFragmentSubcomponentImpl(NetworkConnectingFragment instance) {

    }

    @Override
    public void inject(NetworkConnectingFragment fragment) {
      injectNetworkConnectingFragment(fragment);
    }

    private NetworkConnectingFragment injectNetworkConnectingFragment(NetworkConnectingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for NetworkConnectingFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class NetworkConnectingFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent create(NetworkConnectingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkConnectingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * AppInfoFragment.
   */
  private final class AppInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_AppInfoFragment.AppInfoFragmentSubcomponent {
    private AppInfoFragmentSubcomponentImpl(AppInfoFragment instance) {

    }

    @Override
    public void inject(AppInfoFragment fragment) {
      injectAppInfoFragment(fragment);
    }

    private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SabbathFragment.
   */
  private final class SabbathFragmentSubcomponentImpl
      implements FragmentBindingModule_SabbathFragment.SabbathFragmentSubcomponent {
    private SabbathFragmentSubcomponentImpl(SabbathFragment instance) {

    }

    @Override
    public void inject(SabbathFragment fragment) {
      injectSabbathFragment(fragment);
    }

    private SabbathFragment injectSabbathFragment(SabbathFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for SecuritySettingsFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class SecuritySettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent create(SecuritySettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * IconSelectFragment.
   */
  private final class IconSelectFragmentSubcomponentImpl
      implements FragmentBindingModule_IconSelectFragment.IconSelectFragmentSubcomponent {
    private IconSelectFragmentSubcomponentImpl(IconSelectFragment instance) {

    }

    @Override
    public void inject(IconSelectFragment fragment) {
      injectIconSelectFragment(fragment);
    }

    private IconSelectFragment injectIconSelectFragment(IconSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SecuritySettingsFragment.
   */
  private final class SecuritySettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SecuritySettingsFragment.SecuritySettingsFragmentSubcomponent {
    private SecuritySettingsFragmentSubcomponentImpl(SecuritySettingsFragment instance) {

    }

    @Override
    public void inject(SecuritySettingsFragment fragment) {
      injectSecuritySettingsFragment(fragment);
    }

    private SecuritySettingsFragment injectSecuritySettingsFragment(SecuritySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SceneListFragmentSubcomponentImpl
      implements FragmentBindingModule_SceneListFragment.SceneListFragmentSubcomponent {
    private SceneListFragmentSubcomponentImpl(SceneListFragment instance) {

    }

    @Override
    public void inject(SceneListFragment fragment) {
      injectSceneListFragment(fragment);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SingleFieldFragment.
   */
  private final class SingleFieldFragmentSubcomponentImpl
      implements FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent {
    private SingleFieldFragmentSubcomponentImpl(SingleFieldFragment instance) {

    }

    @Override
    public void inject(SingleFieldFragment fragment) {
      injectSingleFieldFragment(fragment);
    }

    private SingleFieldFragment injectSingleFieldFragment(SingleFieldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for SingleFieldFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class SingleFieldFragmentSubcomponentFactory
      implements FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleFieldFragment.SingleFieldFragmentSubcomponent create(SingleFieldFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleFieldFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for ProfileFragment. It checks for null and then returns a fresh implementation.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * ProfileFragment.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment instance) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * LockDetailFragment.
   */
  private final class LockDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_LockDetailFragment.LockDetailFragmentSubcomponent {
    private LockDetailFragmentSubcomponentImpl(LockDetailFragment instance) {

    }

    @Override
    public void inject(LockDetailFragment fragment) {
      injectLockDetailFragment(fragment);
    }

    private LockDetailFragment injectLockDetailFragment(LockDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * DimmerDetailFragment.
   */
  private final class DimmerDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_DimmerDetailFragment.DimmerDetailFragmentSubcomponent {
    private DimmerDetailFragmentSubcomponentImpl(DimmerDetailFragment instance) {

    }

    @Override
    public void inject(DimmerDetailFragment fragment) {
      injectDimmerDetailFragment(fragment);
    }

    private DimmerDetailFragment injectDimmerDetailFragment(DimmerDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * NotificationSettingsFragment.
   */
  private final class NotificationSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {

    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for NotificationSettingsFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class NotificationSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationSettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SettingsFragment.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for SettingsFragment. It checks for null and then returns a fresh implementation.
   */
  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factory for the ThermostatDetailFragmentv1 binding. It must build the FBM_TDF1
   * implementation so that the subcomponent type matches the module's declared interface.
   */
  private final class FBM_TDF1_ThermostatDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatDetailFragmentv1.ThermostatDetailFragmentSubcomponent create(ThermostatDetailFragment instance) {
      // Fails fast on a null fragment, the same as every other factory in this component.
      Preconditions.checkNotNull(instance);
      return new FBM_TDF1_ThermostatDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * SwitchDetailFragment.
   */
  private final class SwitchDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent {
    private SwitchDetailFragmentSubcomponentImpl(SwitchDetailFragment instance) {

    }

    @Override
    public void inject(SwitchDetailFragment fragment) {
      injectSwitchDetailFragment(fragment);
    }

    private SwitchDetailFragment injectSwitchDetailFragment(SwitchDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The factory for SwitchDetailFragment. It checks for null and then returns a fresh
   * implementation.
   */
  private final class SwitchDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SwitchDetailFragment.SwitchDetailFragmentSubcomponent create(SwitchDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SwitchDetailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call sets only the android injector on the given
   * ColorSelectFragment.
   */
  private final class ColorSelectFragmentSubcomponentImpl
      implements FragmentBindingModule_ColorSelectFragment.ColorSelectFragmentSubcomponent {
    private ColorSelectFragmentSubcomponentImpl(ColorSelectFragment instance) {

    }

    @Override
    public void inject(ColorSelectFragment fragment) {
      injectColorSelectFragment(fragment);
    }

    private ColorSelectFragment injectColorSelectFragment(ColorSelectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
