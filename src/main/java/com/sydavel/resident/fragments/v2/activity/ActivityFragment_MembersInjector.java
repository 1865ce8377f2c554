/*
 * Sets three injectable fields of an ActivityFragment, its activity interactor, list view model
 * factory and string provider, from providers captured at construction. Unlike the filter
 * fragment's injector, it calls no base or MVVM fragment injector, so no app context is set here.
 * injectMembers reads each provider once per call, in the order interactor, factory, string
 * provider.
 */
package com.sydavel.resident.fragments.v2.activity;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.activity.ActivityInteractor;
import com.sydavel.resident.viewmodels.v2.activity.ActivityListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<ActivityInteractor> interactorProvider;

  private final Provider<ActivityListViewModel.Factory> activityListViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public ActivityFragment_MembersInjector(Provider<ActivityInteractor> interactorProvider,
      Provider<ActivityListViewModel.Factory> activityListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.activityListViewModelFactoryProvider = activityListViewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The argument order differs from ActivityFilterFragment_MembersInjector: here the interactor
   * comes first and the string provider comes last.
   */
  public static MembersInjector<ActivityFragment> create(
      Provider<ActivityInteractor> interactorProvider,
      Provider<ActivityListViewModel.Factory> activityListViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new ActivityFragment_MembersInjector(interactorProvider, activityListViewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    injectInteractor(instance, interactorProvider.get());
    injectActivityListViewModelFactory(instance, activityListViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectInteractor(ActivityFragment instance, ActivityInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectActivityListViewModelFactory(ActivityFragment instance,
      ActivityListViewModel.Factory activityListViewModelFactory) {
    instance.activityListViewModelFactory = activityListViewModelFactory;
  }

  public static void injectStringProvider(ActivityFragment instance, StringProvider stringProvider) {
    // Like the other static setters, this writes the field directly and can be called without a
    // provider, and a null value is stored unchanged.
    instance.stringProvider = stringProvider;
  }
}
