/*
 * Builds AnalyticsManager instances for Dagger. The factory keeps a Context provider and a
 * StringProvider provider; get pulls one value from each and hands both to newInstance, which
 * calls the constructor.
 */
package com.sydavel.analytics;

import android.content.Context;

import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call builds a new AnalyticsManager and asks both providers again, so the dependencies
    // it receives are whatever the providers return at that moment.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new AnalyticsManager_Factory(contextProvider, stringProvider);
  }

  public static AnalyticsManager newInstance(Context context, StringProvider stringProvider) {
    return new AnalyticsManager(context, stringProvider);
  }
}
