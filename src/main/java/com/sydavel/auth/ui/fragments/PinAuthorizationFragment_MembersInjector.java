/*
 * Fills the injectable fields of a PinAuthorizationFragment from eight providers stored at
 * construction. injectMembers first sets the members declared by the DaggerFragment, BaseFragment
 * and MVVMFragment supertypes through their own injectors. It then sets the fragment's own
 * interactor, view model factory and string, drawable and color providers through the static
 * inject methods below. Each provider is queried once per injectMembers call, so whether two
 * fragments share an object depends on how that provider is bound.
 */
package com.sydavel.auth.ui.fragments;

import android.content.Context;

import com.sydavel.auth.interactors.PINAuthenticationInteractor;
import com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinAuthorizationFragment_MembersInjector implements MembersInjector<PinAuthorizationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two separate Context providers feed two distinct appContext fields, one set through the
   * BaseFragment injector and one through the MVVMFragment injector, so each supertype receives
   * its own value.
   */
  private final Provider<Context> baseAppContextProvider;

  private final Provider<Context> mvvmAppContextProvider;

  private final Provider<PINAuthenticationInteractor> interactorProvider;

  private final Provider<PinCodeAuthenticationViewModel.Factory> viewmodelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public PinAuthorizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<PINAuthenticationInteractor> interactorProvider,
      Provider<PinCodeAuthenticationViewModel.Factory> viewmodelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAppContextProvider = baseAppContextProvider;
    this.mvvmAppContextProvider = mvvmAppContextProvider;
    this.interactorProvider = interactorProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Same as calling the constructor with the arguments in the same order, but the result is typed
   * as a plain MembersInjector.
   */
  public static MembersInjector<PinAuthorizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> baseAppContextProvider, Provider<Context> mvvmAppContextProvider,
      Provider<PINAuthenticationInteractor> interactorProvider,
      Provider<PinCodeAuthenticationViewModel.Factory> viewmodelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ColorProvider> colorProvider) {
    return new PinAuthorizationFragment_MembersInjector(androidInjectorProvider, baseAppContextProvider, mvvmAppContextProvider, interactorProvider, viewmodelFactoryProvider, stringProvider, drawableProvider, colorProvider);
  }

  @Override
  public void injectMembers(PinAuthorizationFragment instance) {
    // Supertype members are filled first, outermost type first, then the fragment's own fields.
    // Every get() here runs on each injection, so a provider that is not scoped yields a fresh
    // object for each fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, baseAppContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, mvvmAppContextProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDrawableProvider(instance, drawableProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, which is why those fields cannot
   * be private. Each setter can also be called alone to set one dependency without running the
   * other providers.
   */
  public static void injectInteractor(PinAuthorizationFragment instance,
      PINAuthenticationInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectViewmodelFactory(PinAuthorizationFragment instance,
      PinCodeAuthenticationViewModel.Factory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }

  public static void injectStringProvider(PinAuthorizationFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDrawableProvider(PinAuthorizationFragment instance,
      DrawableProvider drawableProvider) {
    instance.drawableProvider = drawableProvider;
  }

  public static void injectColorProvider(PinAuthorizationFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
