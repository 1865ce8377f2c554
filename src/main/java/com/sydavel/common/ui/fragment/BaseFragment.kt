package com.sydavel.common.ui.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowSnackBarEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Base of the module fragments: hands every posted event to [handleEvent] while the fragment is
 * started, and shows or hides one snack bar at a time.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var appContext: Context

    private var snackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventProvider.getEvents()
            .asLiveData(Dispatchers.IO)
            .observe(this) {
                // The owner is the fragment, not its view, so events still arrive while the view
                // is destroyed but the fragment is started.
                it?.let { event -> handleEvent(event) }
            }
    }

    open fun handleEvent(event: Any) {
    }

    /**
     * Replaces any snack bar already shown; it stays until its button or [hideSnackBar] closes it.
     */
    protected fun createSnackBar(event: ShowSnackBarEvent) {
        // Without a view there is nothing to anchor the snack bar to, and the event is dropped.
        val parent = view ?: return
        // Dismissing first keeps a single snack bar and the reference pointing at the one shown.
        hideSnackBar()
        snackBar = Snackbar.make(parent, event.description, Snackbar.LENGTH_INDEFINITE).apply {
            setBackgroundTint(event.backgroundColor)
            setTextColor(event.mainColor)
            setActionTextColor(event.mainColor)
            setAction(event.buttonText) { event.action() }
            // Inside apply, view is the snack bar's own view, not the fragment's.
            event.icon?.let { icon ->
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    ?.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
            show()
        }
    }

    protected fun hideSnackBar() {
        snackBar?.dismiss()
        snackBar = null
    }
}
