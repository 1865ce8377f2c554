package com.sydavel.resident.v2.inject.components;
import com.sydavel.resident.fragments.v2.BaseFragment;
import com.sydavel.resident.fragments.v2.WifiOnboardingFragment;
import com.sydavel.resident.fragments.v2.activity.ActivityFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.fragments.v2.device.RingDeviceDetailsAndActivityFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment;
import com.sydavel.resident.fragments.v2.device.ZWaveDeviceDetailFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.login.LoginErrorFragment;
import com.sydavel.resident.fragments.v2.login.LoginFormFragment;
import com.sydavel.resident.fragments.v2.login.LoginLandingFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment;
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment_MembersInjector;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ActivityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_BaseFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginErrorFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginFormFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_LoginLandingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingContactFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingFeaturesFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingHomeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_OnboardingVoiceControlFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceActivityVideoFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceDetailsAndActivityFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ThermostatDetailFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_WifiOnboardingFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_ZWaveDeviceDetailFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Each fragment type gets a pair of nested classes: a Factory that builds a subcomponent for one
 * fragment instance, and a SubcomponentImpl whose inject call fills that fragment's fields. All of
 * them draw shared bindings from this enclosing component through its getters, so a new fragment
 * type needs both classes plus a matching binding module.
 */
public final class DaggerResidentComponent implements ResidentComponent {

  private final class RingDeviceActivityVideoFragmentSubcomponentFactory implements FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent create(RingDeviceActivityVideoFragment fragment) {
      // A null fragment fails here with a NullPointerException at creation time, rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is created on every call, so nothing is kept between two fragments of
      // the same type.
      return new RingDeviceActivityVideoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WifiOnboardingFragmentSubcomponentImpl implements FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored; nothing in this subcomponent depends on
     * the instance it was created for.
     */
    private WifiOnboardingFragmentSubcomponentImpl(WifiOnboardingFragment fragment) {    }
    

    @Override
    public void inject(WifiOnboardingFragment fragment) {
      // The instance passed to inject is the one that gets populated, not the one given to the
      // factory; the two are normally the same object, but the code does not check this.
      injectWifiOnboardingFragment(fragment);
    }
    
    private WifiOnboardingFragment injectWifiOnboardingFragment(WifiOnboardingFragment instance) {
      // Only the Android injector is set for this fragment, which lets its own child fragments be
      // injected through the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WifiOnboardingFragmentSubcomponentFactory implements FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WifiOnboardingFragment.WifiOnboardingFragmentSubcomponent create(WifiOnboardingFragment fragment) {
      // Rejects null before any subcomponent exists, so inject is never reached with a
      // subcomponent built for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new WifiOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ActivityFragmentSubcomponentImpl implements FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent {
    /**
     * The constructor ignores its argument, as every SubcomponentImpl here does.
     */
    private ActivityFragmentSubcomponentImpl(ActivityFragment fragment) {    }
    

    @Override
    public void inject(ActivityFragment fragment) {
      injectActivityFragment(fragment);
    }
    
    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      // The dispatching injector comes from the enclosing component, so all fragments share one
      // dispatching map and not a per-fragment copy.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ActivityFragmentSubcomponentFactory implements FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ActivityFragment.ActivityFragmentSubcomponent create(ActivityFragment fragment) {
      // Same null contract as the other factories: the call throws and nothing is built.
      Preconditions.checkNotNull(fragment);
      return new ActivityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingHomeFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent {
    private OnboardingHomeFragmentSubcomponentImpl(OnboardingHomeFragment fragment) {    }
    

    @Override
    public void inject(OnboardingHomeFragment fragment) {
      injectOnboardingHomeFragment(fragment);
    }
    
    private OnboardingHomeFragment injectOnboardingHomeFragment(OnboardingHomeFragment instance) {
      // The home onboarding fragment receives only the Android injector and no view model
      // factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OnboardingHomeFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingHomeFragment.OnboardingHomeFragmentSubcomponent create(OnboardingHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingContactFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent {
    private OnboardingContactFragmentSubcomponentImpl(OnboardingContactFragment fragment) {    }
    

    @Override
    public void inject(OnboardingContactFragment fragment) {
      injectOnboardingContactFragment(fragment);
    }
    
    private OnboardingContactFragment injectOnboardingContactFragment(OnboardingContactFragment instance) {
      // The contact onboarding fragment needs nothing beyond the Android injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OnboardingContactFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingContactFragment.OnboardingContactFragmentSubcomponent create(OnboardingContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingContactFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginErrorFragmentSubcomponentImpl implements FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent {
    private LoginErrorFragmentSubcomponentImpl(LoginErrorFragment fragment) {    }
    

    @Override
    public void inject(LoginErrorFragment fragment) {
      injectLoginErrorFragment(fragment);
    }
    
    private LoginErrorFragment injectLoginErrorFragment(LoginErrorFragment instance) {
      // The login error fragment is injected with the Android injector only.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginErrorFragmentSubcomponentFactory implements FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginErrorFragment.LoginErrorFragmentSubcomponent create(LoginErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginErrorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RingDeviceDetailsAndActivityFragmentSubcomponentImpl implements FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent {
    private RingDeviceDetailsAndActivityFragmentSubcomponentImpl(RingDeviceDetailsAndActivityFragment fragment) {    }
    

    @Override
    public void inject(RingDeviceDetailsAndActivityFragment fragment) {
      injectRingDeviceDetailsAndActivityFragment(fragment);
    }
    
    /**
     * The Android injector goes in first, then the two assisted factories; each call sets a
     * separate field, so the order does not matter to the field values. The return value is unused
     * by inject.
     */
    private RingDeviceDetailsAndActivityFragment injectRingDeviceDetailsAndActivityFragment(RingDeviceDetailsAndActivityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // An assisted factory is injected here instead of a built view model, so the fragment
      // supplies its runtime arguments when it creates the model. This also means the fragment
      // must not use the model before these fields are set.
      RingDeviceDetailsAndActivityFragment_MembersInjector.injectRingDeviceDetailAndActivityViewModelFactory(instance, getRingDeviceDetailAndActivityViewModel_AssistedFactory());
      // The interactor is also supplied as an assisted factory, for the same reason as the view
      // model just above.
      RingDeviceDetailsAndActivityFragment_MembersInjector.injectRingDeviceDetailInteractorFactory(instance, getRingDeviceDetailInteractor_AssistedFactory());
      return instance;
    }
  }

  private final class RingDeviceDetailsAndActivityFragmentSubcomponentFactory implements FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RingDeviceDetailsAndActivityFragment.RingDeviceDetailsAndActivityFragmentSubcomponent create(RingDeviceDetailsAndActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the subcomponent that fills the Ring details fragment's two extra factory fields,
      // in addition to the Android injector.
      return new RingDeviceDetailsAndActivityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFormFragmentSubcomponentImpl implements FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent {
    private LoginFormFragmentSubcomponentImpl(LoginFormFragment fragment) {    }
    

    @Override
    public void inject(LoginFormFragment fragment) {
      injectLoginFormFragment(fragment);
    }
    
    private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
      // The login form fragment only gets the Android injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginFormFragmentSubcomponentFactory implements FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginFormFragment.LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginLandingFragmentSubcomponentImpl implements FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent {
    private LoginLandingFragmentSubcomponentImpl(LoginLandingFragment fragment) {    }
    

    @Override
    public void inject(LoginLandingFragment fragment) {
      injectLoginLandingFragment(fragment);
    }
    
    private LoginLandingFragment injectLoginLandingFragment(LoginLandingFragment instance) {
      // The login landing fragment only gets the Android injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginLandingFragmentSubcomponentFactory implements FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_LoginLandingFragment.LoginLandingFragmentSubcomponent create(LoginLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The ThermostatDetailFragment type is written with its fully qualified name throughout this
   * class, and the class names carry the FBM_TDF_ prefix. Keep both as they are when editing.
   */
  private final class FBM_TDF_ThermostatDetailFragmentSubcomponentImpl implements FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent {
    private FBM_TDF_ThermostatDetailFragmentSubcomponentImpl(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {    }
    

    @Override
    public void inject(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {
      injectThermostatDetailFragment(fragment);
    }
    
    /**
     * Same two-factory pattern as the Ring fragment, but with the interactor factory set before
     * the view model factory. Each call writes its own field, so swapping them has no effect.
     */
    private com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment injectThermostatDetailFragment(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The interactor factory is supplied as an assisted factory, so the fragment passes its
      // runtime arguments when it creates the interactor.
      ThermostatDetailFragment_MembersInjector.injectInteractorFactory(instance, getThermostatDetailInteractor_AssistedFactory());
      ThermostatDetailFragment_MembersInjector.injectViewModelFactory(instance, getThermostatDetailViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class FBM_TDF_ThermostatDetailFragmentSubcomponentFactory implements FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ThermostatDetailFragment.ThermostatDetailFragmentSubcomponent create(com.sydavel.resident.fragments.v2.device.ThermostatDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null thermostat fragment is rejected here, so no subcomponent is built for it.
      return new FBM_TDF_ThermostatDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ZWaveDeviceDetailFragmentSubcomponentImpl implements FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent {
    private ZWaveDeviceDetailFragmentSubcomponentImpl(ZWaveDeviceDetailFragment fragment) {    }
    

    @Override
    public void inject(ZWaveDeviceDetailFragment fragment) {
      injectZWaveDeviceDetailFragment(fragment);
    }
    
    /**
     * This fragment receives four factories, two for the Z-Wave device and two for an adjustable
     * device. All four are always set, whichever device kind is shown later.
     */
    private ZWaveDeviceDetailFragment injectZWaveDeviceDetailFragment(ZWaveDeviceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory and the interactor factory for the Z-Wave device are injected as a
      // pair; the adjustable-device pair follows below.
      ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceViewModelFactory(instance, getZWaveDeviceDetailViewModel_AssistedFactory());
      ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceDetailInteractorFactory(instance, getZWaveDeviceDetailInteractor_AssistedFactory());
      // The adjustable-device factories are set on the same instance regardless of the device it
      // ends up displaying.
      ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceViewModelFactory(instance, getAdjustableDeviceDetailViewModel_AssistedFactory());
      ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceDetailInteractorFactory(instance, getAdjustableDeviceInteractor_AssistedFactory());
      return instance;
    }
  }

  private final class ZWaveDeviceDetailFragmentSubcomponentFactory implements FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ZWaveDeviceDetailFragment.ZWaveDeviceDetailFragmentSubcomponent create(ZWaveDeviceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the subcomponent that fills all four of the Z-Wave fragment's factory fields.
      return new ZWaveDeviceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaseFragmentSubcomponentImpl implements FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {    }
    

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }
    
    /**
     * BaseFragment is bound as its own type, so this path runs only when the injected instance
     * resolves to BaseFragment's binding and not to a subclass's binding. It sets only the Android
     * injector.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BaseFragmentSubcomponentFactory implements FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the subcomponent used when an instance resolves to the BaseFragment binding.
      return new BaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingVoiceControlFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent {
    private OnboardingVoiceControlFragmentSubcomponentImpl(OnboardingVoiceControlFragment fragment) {    }
    

    @Override
    public void inject(OnboardingVoiceControlFragment fragment) {
      injectOnboardingVoiceControlFragment(fragment);
    }
    
    /**
     * Besides the Android injector, only the voice control view model factory is set; the fragment
     * builds its model from that factory itself.
     */
    private OnboardingVoiceControlFragment injectOnboardingVoiceControlFragment(OnboardingVoiceControlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view model is supplied as an assisted factory, so the fragment passes its runtime
      // arguments when it creates the model.
      OnboardingVoiceControlFragment_MembersInjector.injectOnboardingVoiceControlViewModelFactory(instance, getOnboardingVoiceControlViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class OnboardingVoiceControlFragmentSubcomponentFactory implements FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OnboardingVoiceControlFragment.OnboardingVoiceControlFragmentSubcomponent create(OnboardingVoiceControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null voice control fragment is rejected before any subcomponent is built.
      return new OnboardingVoiceControlFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingFeaturesFragmentSubcomponentImpl implements FragmentBindingModule_OnboardingFeaturesFragment.OnboardingFeaturesFragmentSubcomponent {
    private OnboardingFeaturesFragmentSubcomponentImpl(OnboardingFeaturesFragment fragment) {    }
    

    @Override
    public void inject(OnboardingFeaturesFragment fragment) {
      injectOnboardingFeaturesFragment(fragment);
    }
    
    /**
     * Sets the Android injector, then the features view model factory. Nothing else is injected
     * into this fragment.
     */
    private OnboardingFeaturesFragment injectOnboardingFeaturesFragment(OnboardingFeaturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The features view model is injected as an assisted factory, for the same reason as the
      // other view model factories in this component.
      OnboardingFeaturesFragment_MembersInjector.injectOnboardingFeaturesViewModelFactory(instance, getOnboardingFeaturesViewModel_AssistedFactory());
      return instance;
    }
  }

}
