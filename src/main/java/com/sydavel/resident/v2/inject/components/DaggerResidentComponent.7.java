package com.sydavel.resident.v2.inject.components;

import com.sydavel.resident.fragments.FeedbackFragment;
import com.sydavel.resident.fragments.network.NetworkConnectingFragment;
import com.sydavel.resident.fragments.network.NetworkConnectionFragment;
import com.sydavel.resident.fragments.network.NetworkEthernetFragment;
import com.sydavel.resident.fragments.network.NetworkListFragment;
import com.sydavel.resident.fragments.network.NetworkSearchingFragment;
import com.sydavel.resident.fragments.network.NetworkTypeFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewAccessFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewInstructionFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewLockFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewSceneFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewScheduleFragment;
import com.sydavel.resident.fragments.v2.preview.PreviewThermostatFragment;
import com.sydavel.resident.fragments.v2.security.SecurityFragment;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment;
import com.sydavel.resident.fragments.v2.security.SecuritySystemSettingsFragment_MembersInjector;
import com.sydavel.resident.v2.inject.modules.DeviceModule;
import com.sydavel.resident.v2.inject.modules.DeviceModule_ProvideDeviceRepoFactory;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_FeedbackFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkConnectingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkConnectionFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkEthernetFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkSearchingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_NetworkTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewAccessFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewInstructionFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewLockFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewSceneFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewScheduleFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_PreviewThermostatFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecurityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_SecuritySystemSettingsFragment;
import com.sydavel.resident.viewmodels.v2.security.SecuritySettingsViewModel_AssistedFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger-style component: for each fragment type it holds a subcomponent Factory and Impl pair.
 * Only the security-settings fragment draws on deviceModule. Every other fragment gets just its
 * AndroidInjector.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  /**
   * The only module state held here. provideDeviceRepo is called with it on each injection of
   * SecuritySystemSettingsFragment, so this must be set before any fragment is injected.
   */
  private final DeviceModule deviceModule;

  private final class FeedbackFragmentSubcomponentImpl
      implements FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent {
    /**
     * The fragment argument is not kept. The subcomponent holds no state, and inject works on
     * whatever instance it is handed.
     */
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {


    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Gives the fragment the component-wide dispatching injector, so child fragments it hosts
      // can find their own subcomponent factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }
  }

  /**
   * One factory per fragment class. The dispatching injector picks it by the fragment's runtime
   * class, so each entry must match the exact fragment type it is bound to.
   */
  private final class FeedbackFragmentSubcomponentFactory
      implements FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      // Rejects a null fragment here, at creation, rather than later inside inject. The same check
      // guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the sibling subcomponents, this one fills fragment-specific fields beyond the Android
   * injector.
   */
  private final class SecuritySystemSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent {
    private SecuritySystemSettingsFragmentSubcomponentImpl(SecuritySystemSettingsFragment fragment) {


    }

    /**
     * Order matters only in that the base DaggerFragment injector is set first, as for every other
     * fragment. The four fragment-specific fields that follow do not depend on one another.
     */
    private SecuritySystemSettingsFragment injectSecuritySystemSettingsFragment(
        SecuritySystemSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new SecuritySettingsViewModel_AssistedFactory is built on every injection, so two
      // fragment instances never share one. The device factories come from the enclosing
      // component's getters instead.
      SecuritySystemSettingsFragment_MembersInjector.injectSecuritySettingsViewModelFactory(instance, new SecuritySettingsViewModel_AssistedFactory());
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceViewModelFactory(instance, getDeviceViewModel_AssistedFactory());
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceInteractorFactory(instance, getDeviceInteractor_AssistedFactory());
      // The repo goes through DeviceModule_ProvideDeviceRepoFactory each time and is not cached in
      // this subcomponent. Whether callers share one repo depends on what deviceModule returns.
      SecuritySystemSettingsFragment_MembersInjector.injectDeviceRepo(instance, DeviceModule_ProvideDeviceRepoFactory.provideDeviceRepo(deviceModule));
      return instance;
    }

    @Override
    public void inject(SecuritySystemSettingsFragment fragment) {
      injectSecuritySystemSettingsFragment(fragment);
    }
  }

  private final class SecuritySystemSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecuritySystemSettingsFragment.SecuritySystemSettingsFragmentSubcomponent create(
        SecuritySystemSettingsFragment fragment) {
      // A null fragment fails here before any of the five injections runs.
      Preconditions.checkNotNull(fragment);
      return new SecuritySystemSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects only the Android injector. SecurityFragment gets no device or view-model factories
   * from this graph.
   */
  private final class SecurityFragmentSubcomponentImpl
      implements FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent {
    private SecurityFragmentSubcomponentImpl(SecurityFragment fragment) {


    }

    private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SecurityFragment fragment) {
      injectSecurityFragment(fragment);
    }
  }

  private final class SecurityFragmentSubcomponentFactory
      implements FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SecurityFragment.SecurityFragmentSubcomponent create(SecurityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecurityFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each of the Preview subcomponents below has the same shape. It stores nothing and sets only
   * the Android injector on the fragment.
   */
  private final class PreviewThermostatFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent {
    private PreviewThermostatFragmentSubcomponentImpl(PreviewThermostatFragment fragment) {


    }

    private PreviewThermostatFragment injectPreviewThermostatFragment(PreviewThermostatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewThermostatFragment fragment) {
      injectPreviewThermostatFragment(fragment);
    }
  }

  private final class PreviewThermostatFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewThermostatFragment.PreviewThermostatFragmentSubcomponent create(
        PreviewThermostatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewThermostatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent {
    private PreviewScheduleFragmentSubcomponentImpl(PreviewScheduleFragment fragment) {


    }

    private PreviewScheduleFragment injectPreviewScheduleFragment(PreviewScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewScheduleFragment fragment) {
      injectPreviewScheduleFragment(fragment);
    }
  }

  private final class PreviewScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewScheduleFragment.PreviewScheduleFragmentSubcomponent create(
        PreviewScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewSceneFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent {
    private PreviewSceneFragmentSubcomponentImpl(PreviewSceneFragment fragment) {


    }

    private PreviewSceneFragment injectPreviewSceneFragment(PreviewSceneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewSceneFragment fragment) {
      injectPreviewSceneFragment(fragment);
    }
  }

  private final class PreviewSceneFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewSceneFragment.PreviewSceneFragmentSubcomponent create(PreviewSceneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewSceneFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewLockFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent {
    private PreviewLockFragmentSubcomponentImpl(PreviewLockFragment fragment) {


    }

    private PreviewLockFragment injectPreviewLockFragment(PreviewLockFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewLockFragment fragment) {
      injectPreviewLockFragment(fragment);
    }
  }

  private final class PreviewLockFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewLockFragment.PreviewLockFragmentSubcomponent create(PreviewLockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewLockFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewInstructionFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent {
    private PreviewInstructionFragmentSubcomponentImpl(PreviewInstructionFragment fragment) {


    }

    private PreviewInstructionFragment injectPreviewInstructionFragment(PreviewInstructionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewInstructionFragment fragment) {
      injectPreviewInstructionFragment(fragment);
    }
  }

  private final class PreviewInstructionFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewInstructionFragment.PreviewInstructionFragmentSubcomponent create(
        PreviewInstructionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewInstructionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent {
    private PreviewFragmentSubcomponentImpl(PreviewFragment fragment) {


    }

    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewFragment fragment) {
      injectPreviewFragment(fragment);
    }
  }

  private final class PreviewFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewFragment.PreviewFragmentSubcomponent create(PreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PreviewAccessFragmentSubcomponentImpl
      implements FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent {
    private PreviewAccessFragmentSubcomponentImpl(PreviewAccessFragment fragment) {


    }

    private PreviewAccessFragment injectPreviewAccessFragment(PreviewAccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PreviewAccessFragment fragment) {
      injectPreviewAccessFragment(fragment);
    }
  }

  private final class PreviewAccessFragmentSubcomponentFactory
      implements FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PreviewAccessFragment.PreviewAccessFragmentSubcomponent create(PreviewAccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PreviewAccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The network setup fragments follow the same shape as the Preview fragments. They have no
   * fields beyond the dispatching injector.
   */
  private final class NetworkTypeFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent {
    private NetworkTypeFragmentSubcomponentImpl(NetworkTypeFragment fragment) {


    }

    private NetworkTypeFragment injectNetworkTypeFragment(NetworkTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkTypeFragment fragment) {
      injectNetworkTypeFragment(fragment);
    }
  }

  private final class NetworkTypeFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkTypeFragment.NetworkTypeFragmentSubcomponent create(NetworkTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NetworkSearchingFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent {
    private NetworkSearchingFragmentSubcomponentImpl(NetworkSearchingFragment fragment) {


    }

    private NetworkSearchingFragment injectNetworkSearchingFragment(NetworkSearchingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkSearchingFragment fragment) {
      injectNetworkSearchingFragment(fragment);
    }
  }

  private final class NetworkSearchingFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkSearchingFragment.NetworkSearchingFragmentSubcomponent create(
        NetworkSearchingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkSearchingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NetworkListFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent {
    private NetworkListFragmentSubcomponentImpl(NetworkListFragment fragment) {


    }

    private NetworkListFragment injectNetworkListFragment(NetworkListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkListFragment fragment) {
      injectNetworkListFragment(fragment);
    }
  }

  private final class NetworkListFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkListFragment.NetworkListFragmentSubcomponent create(NetworkListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NetworkEthernetFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent {
    private NetworkEthernetFragmentSubcomponentImpl(NetworkEthernetFragment fragment) {


    }

    private NetworkEthernetFragment injectNetworkEthernetFragment(NetworkEthernetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkEthernetFragment fragment) {
      injectNetworkEthernetFragment(fragment);
    }
  }

  private final class NetworkEthernetFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkEthernetFragment.NetworkEthernetFragmentSubcomponent create(
        NetworkEthernetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkEthernetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NetworkConnectionFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent {
    private NetworkConnectionFragmentSubcomponentImpl(NetworkConnectionFragment fragment) {


    }

    private NetworkConnectionFragment injectNetworkConnectionFragment(NetworkConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkConnectionFragment fragment) {
      injectNetworkConnectionFragment(fragment);
    }
  }

  private final class NetworkConnectionFragmentSubcomponentFactory
      implements FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NetworkConnectionFragment.NetworkConnectionFragmentSubcomponent create(
        NetworkConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NetworkConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent declares no inject method or member injection in its body. It keeps no
   * reference to the fragment it is built with.
   */
  private final class NetworkConnectingFragmentSubcomponentImpl
      implements FragmentBindingModule_NetworkConnectingFragment.NetworkConnectingFragmentSubcomponent {
    private NetworkConnectingFragmentSubcomponentImpl(NetworkConnectingFragment fragment) {


    }


  }


}
