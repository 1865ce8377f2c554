package com.sydavel.resident.fragments.device

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.sydavel.resident.bus

/**
 * Base of the device screens: the fragment is on the bus while it is started.
 */
abstract class BaseFragment : Fragment() {

    private var progressDialog: DialogInterface? = null

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so bus events reach this fragment only while it is
        // started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    protected fun hideProgressDialog() {
        // Does nothing when no dialog is shown, and clearing the field makes a second call a
        // no-op.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
