/*
 * Dagger component that supplies AnalyticsManager under AnalyticScope and draws its dependencies
 * from CommonComponent; commonComponent must be set before build, or the generated build throws
 * IllegalStateException.
 */
package com.sydavel.analytics.inject.components

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.inject.AnalyticScope
import com.sydavel.common.inject.components.CommonComponent

import dagger.Component

@AnalyticScope
@Component(
    dependencies = [CommonComponent::class]
)
interface AnalyticsComponent {
    fun analyticsManager(): AnalyticsManager

    @Component.Builder
    interface Builder {
        fun build(): AnalyticsComponent
        fun commonComponent(commonComponent: CommonComponent): Builder
    }
}
