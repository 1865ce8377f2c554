/*
 * Supplies one lazily created AnalyticsManager whose Context and StringProvider come from a
 * required CommonComponent. The builder checks that a CommonComponent was set, and the constructor
 * then wires two adapter providers that read from that component into the AnalyticsManager
 * factory. That factory is wrapped in DoubleCheck, so every analyticsManager() call on one
 * component instance returns the same manager.
 */
package com.sydavel.analytics.inject.components;

import android.content.Context;

import com.sydavel.analytics.AnalyticsManager;
import com.sydavel.analytics.AnalyticsManager_Factory;
import com.sydavel.common.inject.components.CommonComponent;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnalyticsComponent implements AnalyticsComponent {
  private Provider<Context> getContextProvider;

  private Provider<StringProvider> getStringProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private DaggerAnalyticsComponent(CommonComponent commonComponentParam) {

    initialize(commonComponentParam);

  }

  public static AnalyticsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The two dependency providers must exist before AnalyticsManager_Factory.create receives them.
   * Nothing here calls get(), so the common component is not asked for its Context or
   * StringProvider at construction time.
   */
  private void initialize(final CommonComponent commonComponentParam) {
    this.getContextProvider = new CommonComponentGetContextProvider(commonComponentParam);
    this.getStringProvider = new CommonComponentGetStringProvider(commonComponentParam);
    // DoubleCheck keeps the first result, which makes the manager a per-component singleton;
    // without it each analyticsManager() call would build a new one.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(getContextProvider, getStringProvider));
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManagerProvider.get();
  }

  private static final class Builder implements AnalyticsComponent.Builder {
    private CommonComponent commonComponent;

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      // A null argument fails here at once, so build() can only fail later if this setter was
      // never called.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public AnalyticsComponent build() {
      // Throws IllegalStateException when commonComponent() was never called before build().
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new DaggerAnalyticsComponent(commonComponent);
    }
  }

  private static class CommonComponentGetContextProvider implements Provider<Context> {
    private final CommonComponent commonComponent;

    CommonComponentGetContextProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Context get() {
      // A null from the common component becomes a NullPointerException at this point instead of
      // being passed into AnalyticsManager.
      return Preconditions.checkNotNull(commonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommonComponentGetStringProvider implements Provider<StringProvider> {
    private final CommonComponent commonComponent;

    CommonComponentGetStringProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNull(commonComponent.getStringProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
