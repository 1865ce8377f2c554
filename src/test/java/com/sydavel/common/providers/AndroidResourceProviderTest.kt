/*
 * Builds an AndroidResourceProvider on a plain Application under Robolectric and checks that both
 * its string lookup and its HTML-string lookup return the text of the app name resource.
 */
package com.sydavel.common.providers

import android.app.Application
import com.sydavel.resident.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidResourceProviderTest {

    @Test
    fun readsTheAppsStringsThroughItsR() {
        val provider = AndroidResourceProvider(RuntimeEnvironment.getApplication())

        assertEquals("Resident", provider.getString(R.string.app_name))
        // The HTML result is compared through toString, so only its characters are checked, not
        // any styling.
        assertEquals("Resident", provider.getHtmlString(R.string.app_name).toString())
    }
}
