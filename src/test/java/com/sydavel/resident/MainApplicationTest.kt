package com.sydavel.resident

import androidx.test.core.app.ApplicationProvider
import com.sydavel.resident.activities.SplashActivity
import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.activities.v2.HubConnectingActivity_GeneratedInjector
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun applicationFromManifestIsInjected() {
        assertSame(app, MainApplication.context)
        assertSame(app, MainApplication.getContext())
        assertNotNull(app.unitRepo)
        assertNotNull(app.webserviceManager)
        assertSame(app.analyticsManager, com.sydavel.resident.analytics.AnalyticsManager.analyticsManager)
    }

    @Test
    fun splashActivityIsInjectedThroughItsActivityComponent() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertNotNull(splash.generatedComponent())
    }

    @Test
    fun activityGetsTheSingletonsTheApplicationHolds() {
        val activity = Robolectric.buildActivity(HubConnectingActivity::class.java).get()
        (activity.generatedComponent() as HubConnectingActivity_GeneratedInjector).injectHubConnectingActivity(activity)
        assertSame(app.unitRepo, activity.unitRepo)
        assertSame(app.deviceRepo, activity.deviceRepo)
    }
}
