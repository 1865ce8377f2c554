/*
 * Builds a component that hands out one Context and eight resource helpers, each made by a
 * ResourceModule method from that Context. Callers start with builder(): a ContextModule is
 * required, a ResourceModule is optional and defaults to a new instance, and build() passes both
 * to the private constructor. initialize() wraps each factory in DoubleCheck, so the first getter
 * call creates the object and later calls on the same component return that instance. All resource
 * factories read the Context through one shared cached provider, so they all see the same Context
 * object.
 */
package com.sydavel.common.inject.components;

import android.content.Context;

import com.sydavel.common.inject.modules.ContextModule;
import com.sydavel.common.inject.modules.ContextModule_ProvideContextFactory;
import com.sydavel.common.inject.modules.ResourceModule;
import com.sydavel.common.inject.modules.ResourceModule_ProvideBooleanProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideColorProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideDateProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideDimenProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideDrawableProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideIntegerProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideLayoutManagerProviderFactory;
import com.sydavel.common.inject.modules.ResourceModule_ProvideStringProviderFactory;
import com.sydavel.common.inject.modules.SharedPrefsModule;
import com.sydavel.common.providers.AndroidResourceProvider;
import com.sydavel.common.providers.AndroidSystemProvider;
import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DateFormatProvider;
import com.sydavel.common.providers.DimenProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.IntegerProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCommonComponent implements CommonComponent {
    private Provider<Context> provideContextProvider;
    private Provider<ColorProvider> provideColorProvider;
    private Provider<DrawableProvider> provideDrawableProvider;
    private Provider<DimenProvider> provideDimenProvider;
    private Provider<IntegerProvider> provideIntegerProvider;
    private Provider<LayoutManagerProvider> provideLayoutManagerProvider;
    private Provider<DateFormatProvider> provideDateProvider;
    private Provider<StringProvider> provideStringProvider;
    private Provider<BooleanProvider> provideBooleanProvider;

    /**
     * Only Builder.build() calls this, and by then both modules are non-null.
     */
    private DaggerCommonComponent(ContextModule contextModuleParam, ResourceModule resourceModuleParam) {
        initialize(contextModuleParam, resourceModuleParam);
    }

    /**
     * Starts a Builder with no modules set; contextModule(...) must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: provideContextProvider is assigned first because each resource factory's
     * create call captures the current value of that field, and a factory given null would throw
     * NullPointerException from its get().
     */
    private void initialize(final ContextModule contextModuleParam, final ResourceModule resourceModuleParam) {
        this.provideContextProvider = DoubleCheck.provider( ContextModule_ProvideContextFactory.create(contextModuleParam));
        // Each resource line pairs the same module with the shared context provider, and
        // DoubleCheck caches the result, so two getColorProvider() calls return the same
        // ColorProvider object.
        this.provideColorProvider = DoubleCheck.provider( ResourceModule_ProvideColorProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideDrawableProvider = DoubleCheck.provider(ResourceModule_ProvideDrawableProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideDimenProvider = DoubleCheck.provider(ResourceModule_ProvideDimenProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideIntegerProvider = DoubleCheck.provider(ResourceModule_ProvideIntegerProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideLayoutManagerProvider = DoubleCheck.provider(ResourceModule_ProvideLayoutManagerProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideDateProvider = DoubleCheck.provider(ResourceModule_ProvideDateProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideStringProvider = DoubleCheck.provider(ResourceModule_ProvideStringProviderFactory.create(resourceModuleParam, provideContextProvider));
        this.provideBooleanProvider = DoubleCheck.provider(ResourceModule_ProvideBooleanProviderFactory.create(resourceModuleParam, provideContextProvider));
    }

    /**
     * The first call runs the ContextModule's provide method through its factory; later calls
     * return the cached Context.
     */
    @Override
    public Context getContext(){
        return provideContextProvider.get();
    }

    /**
     * Creating the ColorProvider also forces the Context provider if it has not run yet, since the
     * factory asks it for the Context first.
     */
    @Override
    public ColorProvider getColorProvider() {
        return provideColorProvider.get();
    }

    @Override
    public DrawableProvider getDrawableProvider() {
        return provideDrawableProvider.get();
    }

    @Override
    public DimenProvider getDimenProvider() {
        return provideDimenProvider.get();
    }

    @Override
    public IntegerProvider getIntegerProvider() {
        return provideIntegerProvider.get();
    }

    @Override
    public LayoutManagerProvider getLayoutManagerProvider() {
        return provideLayoutManagerProvider.get();
    }

    /**
     * Reads the field named provideDateProvider; its type is DateFormatProvider despite the name.
     */
    @Override
    public DateFormatProvider getDateFormatProvider() {
        return provideDateProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
        return provideStringProvider.get();
    }

    @Override
    public BooleanProvider getBooleanProvider() {
        return provideBooleanProvider.get();
    }

    @Override
    public void inject(AndroidSystemProvider androidSystemProvider) {

    }

    @Override
    public void inject(AndroidResourceProvider androidResourceProvider) {

    }

    /**
     * Collects modules for one component; setters return this so calls chain, and each rejects
     * null at once with a NullPointerException from Preconditions.checkNotNull.
     */
    public static final class Builder {
        private ContextModule contextModule;

        private ResourceModule resourceModule;

        private Builder() {
        }

        /**
         * Required: build() throws without it. A second call replaces the earlier module.
         */
        public Builder contextModule(ContextModule module) {
            contextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: if never called, build() supplies a new ResourceModule().
         */
        public Builder resourceModule(ResourceModule module) {
            resourceModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
            Preconditions.checkNotNull(sharedPrefsModule);
            return this;
        }

        /**
         * Creates a new component on each call; two calls on the same builder give two components
         * with separate caches that share the same module objects.
         */
        public CommonComponent build() {
            // The message names the missing class, e.g.
            // "com.sydavel.common.inject.modules.ContextModule must be set".
            if (contextModule == null) {
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if (resourceModule == null) {
                // Stored back into the builder, so a later build() reuses this same default
                // module.
                this.resourceModule = new ResourceModule();
            }
            return new DaggerCommonComponent(contextModule, resourceModule);
        }
    }
}
