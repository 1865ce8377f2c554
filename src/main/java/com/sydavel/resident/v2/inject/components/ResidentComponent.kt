/*
 * Builds the app-wide Dagger graph for MainApplication from the Application instance, four
 * upstream components and the listed modules. Activities and fragments get their injectors through
 * the binding modules and AndroidSupportInjectionModule's map. The explicit inject methods let
 * repos, interactors and the OAuth refresh delegate fill their fields from this same graph. All
 * AppScope objects are shared by everyone injected here.
 */
package com.sydavel.resident.v2.inject.components

import android.app.Application

import com.sydavel.analytics.inject.components.AnalyticsComponent
import com.sydavel.auth.inject.components.AuthComponent
import com.sydavel.auth.inject.modules.AuthRepoModule
import com.sydavel.common.inject.components.CommonComponent
import com.sydavel.common.inject.scopes.AppScope
import com.sydavel.common.ui.inject.modules.ViewModelFactoryModule
import com.sydavel.network.auth.OAuthRefreshDelegate
import com.sydavel.network.inject.components.NetworkComponent
import com.sydavel.resident.MainApplication
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.repo.RingRepo
import com.sydavel.resident.repo.test.TestDeviceRepo
import com.sydavel.resident.repo.test.TestRingRepo
import com.sydavel.resident.v2.inject.modules.ActivityBindingModule
import com.sydavel.resident.v2.inject.modules.AssistedInjectModule
import com.sydavel.resident.v2.inject.modules.DeviceModule
import com.sydavel.resident.v2.inject.modules.FragmentBindingModule
import com.sydavel.resident.v2.inject.modules.InteractorsModule
import com.sydavel.resident.v2.inject.modules.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Only objects that a dependency component exposes through its own provision methods are visible
 * to this graph, not everything bound inside that component.
 */
@AppScope
@Component(
    dependencies = [CommonComponent::class, AnalyticsComponent::class, NetworkComponent::class, AuthComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBindingModule::class,
        AssistedInjectModule::class,
        FragmentBindingModule::class,
        InteractorsModule::class,
        ViewModelFactoryModule::class,
        DeviceModule::class,
        ViewModelModule::class,
        AuthRepoModule::class,
    ]
)
/**
 * Extending AndroidInjector<MainApplication> adds inject(MainApplication), which fills the
 * application's injected fields and its injector map.
 */
internal interface ResidentComponent : AndroidInjector<MainApplication> {

    /**
     * build() throws IllegalStateException if any dependency component was not set. A module
     * passed here may be left out only when Dagger can construct it itself.
     */
    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application so any class in this graph can request Application directly.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun commonComponent(commonComponent: CommonComponent): Builder

        fun analyticsComponent(analyticsComponent: AnalyticsComponent): Builder

        fun networkComponent(networkComponent: NetworkComponent): Builder

        fun authComponent(authComponent: AuthComponent): Builder

        fun deviceModule(deviceModule: DeviceModule): Builder

        fun build(): ResidentComponent

        fun authRepoModule(authRepoModule: AuthRepoModule): Builder
    }

    /**
     * Members injection fills the injected fields and methods of an existing object without
     * calling its constructor. It covers the parameter type and its supertypes but not fields
     * declared only in a subclass.
     */
    fun inject(into: OAuthRefreshDelegate)

    fun inject(into: ResidentAuthTokenRepo)

    fun inject(into: DeviceInteractor)

    fun inject(into: TestDeviceRepo)

    fun inject(into: TestRingRepo)

    fun inject(into: DeviceRepo)

    fun inject(into: RingRepo)
}
