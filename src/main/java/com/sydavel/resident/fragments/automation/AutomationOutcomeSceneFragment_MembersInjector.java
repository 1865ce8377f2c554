/*
 * Fills the dependency fields of an existing AutomationOutcomeSceneFragment through the Dagger
 * MembersInjector contract, drawing each value from a Provider held since construction.
 * injectMembers sets the two inherited Context fields first and then the fragment's own scene
 * outcome view model, so the whole hierarchy is populated in a single call.
 */
package com.sydavel.resident.fragments.automation;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomationOutcomeSceneFragment_MembersInjector implements MembersInjector<AutomationOutcomeSceneFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * A second Context provider kept apart from the first, because each one feeds a different
   * class's app context injector.
   */
  private final Provider<Context> appContextProvider2;

  private final Provider<AutomationSceneOutcomeListViewModel> automationSceneOutcomeViewModelProvider;

  public AutomationOutcomeSceneFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AutomationSceneOutcomeListViewModel> automationSceneOutcomeViewModelProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.automationSceneOutcomeViewModelProvider = automationSceneOutcomeViewModelProvider;
  }

  public static MembersInjector<AutomationOutcomeSceneFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AutomationSceneOutcomeListViewModel> automationSceneOutcomeViewModelProvider) {
    return new AutomationOutcomeSceneFragment_MembersInjector(appContextProvider, appContextProvider2, automationSceneOutcomeViewModelProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so how long each value lives is up to the
   * provider and not to this injector.
   */
  @Override
  public void injectMembers(AutomationOutcomeSceneFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // Passes the second provider's Context on to MVVMFragment_MembersInjector.injectAppContext,
    // after BaseFragment_MembersInjector.injectAppContext has received the first provider's
    // Context.
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAutomationSceneOutcomeViewModel(instance, automationSceneOutcomeViewModelProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must not be private. It is static so other
   * code can set the field without building an injector.
   */
  public static void injectAutomationSceneOutcomeViewModel(
      AutomationOutcomeSceneFragment instance,
      AutomationSceneOutcomeListViewModel automationSceneOutcomeViewModel) {
    instance.automationSceneOutcomeViewModel = automationSceneOutcomeViewModel;
  }
}
