package com.sydavel.resident.testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A plain activity for the modules' Hilt screens that no screen of the app opens: it gives them the
 * app's activity component, as their own host would, and shows one screen.
 */
class ModuleHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is built only when a Hilt screen first asks, after the activity is
     * attached.
     */
    private val components by lazy { ActivityComponentManager(this) }

    /**
     * Hilt screens find their component by casting the host to GeneratedComponentManager.
     */
    override fun generatedComponent(): Any = components.generatedComponent()

    fun show(screen: Fragment) {
        // commitNow, so the screen's view exists when show returns.
        supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    }
}
