package com.sydavel.resident.v2.inject.components;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeContactFragment;
import com.sydavel.resident.fragments.access.AccessCodeContactFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeRecurringTimeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTemporaryTimeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment;
import com.sydavel.resident.fragments.access.AccessCodeTypeFragment_MembersInjector;
import com.sydavel.resident.fragments.access.AccessCodesListFragment;
import com.sydavel.resident.fragments.access.AccessCodesListFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment;
import com.sydavel.resident.fragments.v2.access.AccessCardsListFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.access.DeliveryCodeFragment;
import com.sydavel.resident.fragments.v2.access.GuestCodeFragment;
import com.sydavel.resident.fragments.v2.access.MyCodeFragment;
import com.sydavel.resident.fragments.v2.access.MyCodeFragment_MembersInjector;
import com.sydavel.resident.fragments.v2.device.RingDeviceActivityVideoFragment;
import com.sydavel.resident.interactors.access.AccessCodeListInteractor;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCardsListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeContactFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeRecurringTimeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeTemporaryTimeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodeTypeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_AccessCodesListFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_DeliveryCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_GuestCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_MyCodeFragment;
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule_RingDeviceActivityVideoFragment;
import com.sydavel.resident.viewmodels.accesscodes.AccessCodesListViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Fragment subcomponent implementations and their factories. Each one injects
 * members into its fragment by reading shared dependencies from the enclosing
 * component.
 */
public final class DaggerResidentComponent implements ResidentComponent {
  /**
   * Shared by every fragment subcomponent above; it must be assigned before the first injection.
   */
  private Provider<AccessCodesRepo> accessCodesRepoProvider;

  private Provider<ColorProvider> getColorProvider;

  private Provider<LayoutManagerProvider> getLayoutManagerProvider;

  private Provider<StringProvider> getStringProvider;

  /**
   * Source of the context, string, color and layout-manager providers; each result is null-checked
   * at the point of use.
   */
  private final CommonComponent commonComponent;

  /**
   * Factory that the Android injector uses to build one subcomponent per AccessCodeContactFragment
   * instance.
   */
  private final class AccessCodeContactFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent create(AccessCodeContactFragment fragment) {
      // A null fragment fails here, at creation, rather than later inside inject().
      Preconditions.checkNotNull(fragment);
      return new AccessCodeContactFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the app context into both base layers and the access codes repo into the fragment.
   */
  private final class AccessCodeContactFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeContactFragment.AccessCodeContactFragmentSubcomponent {
    /**
     * The fragment argument is ignored; the subcomponent keeps no state, and every binding comes
     * from the enclosing component's fields.
     */
    private AccessCodeContactFragmentSubcomponentImpl(AccessCodeContactFragment fragment) {

    }

    @Override
    public void inject(AccessCodeContactFragment fragment) {
      // inject() throws away the returned instance; the private helper returns it only so the
      // calls read as one chain.
      injectAccessCodeContactFragment(fragment);
    }

    private AccessCodeContactFragment injectAccessCodeContactFragment(
        AccessCodeContactFragment instance) {
      // The Android injector goes in first, matching the class hierarchy from DaggerFragment down,
      // so the fields of the base types are set before the fragment's own ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each getContext() call goes through checkNotNull, so a null context from commonComponent
      // fails here with a NullPointerException instead of leaving the fragment half-set; the
      // context is fetched and checked separately for each injector.
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // BaseFragment and MVVMFragment each have their own app-context field, so both injectors
      // run; removing either one leaves that field null.
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // Each get() call returns whatever the provider yields at that moment; the field must be set
      // before any fragment is injected, or this line throws a NullPointerException.
      AccessCodeContactFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  private final class AccessCodeTemporaryTimeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent create(AccessCodeTemporaryTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeTemporaryTimeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection sequence as the contact subcomponent, with the temporary-time fragment's repo
   * injector.
   */
  private final class AccessCodeTemporaryTimeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeTemporaryTimeFragment.AccessCodeTemporaryTimeFragmentSubcomponent {
    private AccessCodeTemporaryTimeFragmentSubcomponentImpl(AccessCodeTemporaryTimeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeTemporaryTimeFragment fragment) {
      injectAccessCodeTemporaryTimeFragment(fragment);
    }

    private AccessCodeTemporaryTimeFragment injectAccessCodeTemporaryTimeFragment(
        AccessCodeTemporaryTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      AccessCodeTemporaryTimeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  private final class AccessCodeRecurringTimeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent create(AccessCodeRecurringTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeRecurringTimeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection sequence as the contact subcomponent, with the recurring-time fragment's repo
   * injector.
   */
  private final class AccessCodeRecurringTimeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeRecurringTimeFragment.AccessCodeRecurringTimeFragmentSubcomponent {
    private AccessCodeRecurringTimeFragmentSubcomponentImpl(AccessCodeRecurringTimeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeRecurringTimeFragment fragment) {
      injectAccessCodeRecurringTimeFragment(fragment);
    }

    private AccessCodeRecurringTimeFragment injectAccessCodeRecurringTimeFragment(
        AccessCodeRecurringTimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      AccessCodeRecurringTimeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  private final class MyCodeFragmentSubcomponentFactory implements FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent create(MyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MyCodeFragmentSubcomponentImpl implements FragmentBindingModule_MyCodeFragment.MyCodeFragmentSubcomponent {
    private MyCodeFragmentSubcomponentImpl(MyCodeFragment fragment) {

    }

    @Override
    public void inject(MyCodeFragment fragment) {
      injectMyCodeFragment(fragment);
    }

    /**
     * Only the Android injector and the repo are set; no app-context injectors run for this
     * fragment type.
     */
    private MyCodeFragment injectMyCodeFragment(MyCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyCodeFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  private final class AccessCardsListFragmentSubcomponentFactory implements FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent create(AccessCardsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCardsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCardsListFragmentSubcomponentImpl implements FragmentBindingModule_AccessCardsListFragment.AccessCardsListFragmentSubcomponent {
    private AccessCardsListFragmentSubcomponentImpl(AccessCardsListFragment fragment) {

    }

    @Override
    public void inject(AccessCardsListFragment fragment) {
      injectAccessCardsListFragment(fragment);
    }

    private AccessCardsListFragment injectAccessCardsListFragment(AccessCardsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // Assisted factories are passed in rather than finished view models, so the fragment
      // supplies the runtime arguments when it builds them.
      AccessCardsListFragment_MembersInjector.injectAccessCardsListViewModelFactory(instance, getAccessCardsListViewModel_AssistedFactory());
      // The string provider comes straight from commonComponent on every injection and must not be
      // null, or injection stops at this line.
      AccessCardsListFragment_MembersInjector.injectStringProvider(instance, Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method"));
      AccessCardsListFragment_MembersInjector.injectMyAccessInteractorFactory(instance, getMyAccessInteractor_AssistedFactory());
      // The repo is injected last; fields set before it are already in place if an earlier call
      // throws.
      AccessCardsListFragment_MembersInjector.injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  private final class DeliveryCodeFragmentSubcomponentFactory implements FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent create(DeliveryCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryCodeFragmentSubcomponentImpl implements FragmentBindingModule_DeliveryCodeFragment.DeliveryCodeFragmentSubcomponent {
    private DeliveryCodeFragmentSubcomponentImpl(DeliveryCodeFragment fragment) {

    }

    @Override
    public void inject(DeliveryCodeFragment fragment) {
      injectDeliveryCodeFragment(fragment);
    }

    /**
     * This fragment gets the base injections only; it has no fields of its own to fill.
     */
    private DeliveryCodeFragment injectDeliveryCodeFragment(DeliveryCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class GuestCodeFragmentSubcomponentFactory implements FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent create(GuestCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestCodeFragmentSubcomponentImpl implements FragmentBindingModule_GuestCodeFragment.GuestCodeFragmentSubcomponent {
    private GuestCodeFragmentSubcomponentImpl(GuestCodeFragment fragment) {

    }

    @Override
    public void inject(GuestCodeFragment fragment) {
      injectGuestCodeFragment(fragment);
    }

    /**
     * Same as the delivery-code fragment: the base injections only.
     */
    private GuestCodeFragment injectGuestCodeFragment(GuestCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class AccessCodeTypeFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent create(AccessCodeTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodeTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodeTypeFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodeTypeFragment.AccessCodeTypeFragmentSubcomponent {
    private AccessCodeTypeFragmentSubcomponentImpl(AccessCodeTypeFragment fragment) {

    }

    @Override
    public void inject(AccessCodeTypeFragment fragment) {
      injectAccessCodeTypeFragment(fragment);
    }

    private AccessCodeTypeFragment injectAccessCodeTypeFragment(AccessCodeTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // Gets an assisted factory for its view model, not a view model instance.
      AccessCodeTypeFragment_MembersInjector.injectAccessCodeTypeViewModelFactory(instance, getAccessCodeTypeViewModel_AssistedFactory());
      return instance;
    }
  }

  private final class AccessCodesListFragmentSubcomponentFactory implements FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent create(AccessCodesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessCodesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccessCodesListFragmentSubcomponentImpl implements FragmentBindingModule_AccessCodesListFragment.AccessCodesListFragmentSubcomponent {
    private AccessCodesListFragmentSubcomponentImpl(AccessCodesListFragment fragment) {

    }

    /**
     * A new interactor is built on each call, wrapping the repo instance that the provider returns
     * at that moment.
     */
    private AccessCodeListInteractor getAccessCodeListInteractor() {
      return new AccessCodeListInteractor(accessCodesRepoProvider.get());
    }

    /**
     * A new view model is built for every injection; the color and layout-manager providers must
     * both be non-null, and they are checked in argument order before the interactor is made.
     */
    private AccessCodesListViewModel getAccessCodesListViewModel() {
      return new AccessCodesListViewModel(Preconditions.checkNotNull(commonComponent.getColorProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(commonComponent.getLayoutManagerProvider(), "Cannot return null from a non-@Nullable component method"), getAccessCodeListInteractor());
    }

    @Override
    public void inject(AccessCodesListFragment fragment) {
      injectAccessCodesListFragment(fragment);
    }

    /**
     * Order: Android injector, both app contexts, the freshly built view model, then the repo.
     */
    private AccessCodesListFragment injectAccessCodesListFragment(AccessCodesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      MVVMFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
      // The view model holds its own repo through the interactor, and the line below injects the
      // repo into the fragment as well; both come from the same provider.
      AccessCodesListFragment_MembersInjector.injectAccessCodesListViewModel(instance, getAccessCodesListViewModel());
      AccessCodesListFragment_MembersInjector.injectAccessRepo(instance, accessCodesRepoProvider.get());
      return instance;
    }
  }

  /**
   * This class has no factory among these nested classes; it still sets only the Android injector.
   */
  private final class RingDeviceActivityVideoFragmentSubcomponentImpl implements FragmentBindingModule_RingDeviceActivityVideoFragment.RingDeviceActivityVideoFragmentSubcomponent {
    private RingDeviceActivityVideoFragmentSubcomponentImpl(RingDeviceActivityVideoFragment fragment) {

    }

    @Override
    public void inject(RingDeviceActivityVideoFragment fragment) {
      injectRingDeviceActivityVideoFragment(fragment);
    }

    private RingDeviceActivityVideoFragment injectRingDeviceActivityVideoFragment(
        RingDeviceActivityVideoFragment instance) {
      // The Android injector is the only field set, so this fragment gets nothing from
      // commonComponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
