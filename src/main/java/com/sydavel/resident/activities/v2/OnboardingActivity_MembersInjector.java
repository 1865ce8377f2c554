/*
 * Fills an OnboardingActivity's fields in two steps. The application Context is set first, through
 * MVVMActivity_MembersInjector's static setter, and then the activity's own BooleanProvider field.
 * Both values come from Providers captured at construction and are fetched again on every
 * injectMembers call.
 */
package com.sydavel.resident.activities.v2;

import android.content.Context;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.ui.activity.MVVMActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * This is the value handed to the appContext setter, and it is passed along unchanged.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<BooleanProvider> booleanProvider;

  public OnboardingActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.appContextProvider = appContextProvider;
    this.booleanProvider = booleanProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<Context> appContextProvider,
      Provider<BooleanProvider> booleanProvider) {
    return new OnboardingActivity_MembersInjector(appContextProvider, booleanProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The Context is set through MVVMActivity_MembersInjector's setter, which accepts this
    // instance. OnboardingActivity must therefore stay assignable to that setter's parameter type
    // for this line to compile.
    MVVMActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    injectBooleanProvider(instance, booleanProvider.get());
  }

  /**
   * Lets a caller set booleanProvider alone, without a Provider. It writes the field directly and
   * replaces any earlier value.
   */
  public static void injectBooleanProvider(OnboardingActivity instance,
      BooleanProvider booleanProvider) {
    instance.booleanProvider = booleanProvider;
  }
}
