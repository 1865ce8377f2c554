/*
 * Sets the StringProvider field on an ActivityActivity, using the Provider captured at
 * construction each time injectMembers runs.
 */
package com.sydavel.resident.activities.v2;

import com.sydavel.common.providers.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityActivity_MembersInjector implements MembersInjector<ActivityActivity> {
  private final Provider<StringProvider> stringProvider;

  public ActivityActivity_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ActivityActivity> create(Provider<StringProvider> stringProvider) {
    return new ActivityActivity_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(ActivityActivity instance) {
    // The Provider is asked for a value on every injection, so whether instances repeat depends on
    // how the binding is scoped.
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * This is static so a caller holding a ready StringProvider can set the field without a
   * Provider. It writes the field directly, so that field must be visible from this package.
   */
  public static void injectStringProvider(ActivityActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
