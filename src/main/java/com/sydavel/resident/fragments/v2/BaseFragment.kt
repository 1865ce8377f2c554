package com.sydavel.resident.fragments.v2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.bus
import kotlinx.coroutines.Dispatchers

/**
 * Base of the v2 fragments: hands every posted event to [handleEvent] while the fragment is
 * started, and is on the bus while it is started.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The LiveData is observed with the fragment as owner, so events reach handleEvent only
        // while it is started, and null values are skipped.
        EventProvider.getEvents()
            .asLiveData(Dispatchers.IO)
            .observe(this) {
                it?.let { event -> handleEvent(event) }
            }
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * By default every event is ignored.
     */
    open fun handleEvent(event: Any) {
    }
}
