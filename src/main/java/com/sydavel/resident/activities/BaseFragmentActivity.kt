/*
 * Base activity that ties shared behavior to the Android lifecycle for its subclasses. From
 * onCreate it observes the shared event stream and passes each non-null event to handleEvent,
 * which subclasses override. It registers with the bus in onStart and unregisters in onStop, where
 * it also dismisses any progress dialog held in the dialog field. It also offers helpers to show a
 * single progress dialog, request only missing permissions and build snackbars.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.bus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseFragmentActivity : Hilt_BaseFragmentActivity() {
    /**
     * True between onPostResume and the next onPause, since onPause clears it and onPostResume
     * sets it again.
     */
    protected var isTransactionSafe = true
    protected var isTransactionPending = false
    val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Holds at most one progress dialog; showProgressDialog replaces it, while hideProgressDialog
     * and onStop dismiss and clear it.
     */
    private var dialog: DialogInterface? = null

    protected val isNetworkUnavailable: Boolean
        get() {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            // A missing active network counts as unavailable, and so does one that exists but is
            // not connected.
            return activeNetwork == null || !activeNetwork.isConnected
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${this::class.simpleName}.onCreate()")
        // The event flow is collected on Dispatchers.IO and delivered through LiveData, so
        // handleEvent runs on the main thread and only while this activity is at least started.
        EventProvider.getEvents()
            .asLiveData(Dispatchers.IO)
            .observe(this) {
                it?.let {
                    handleEvent(it)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("${this::class.simpleName}.onDestroy()")
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so bus deliveries reach this activity only while it is
        // started.
        bus.register(this)
        Timber.d("${this::class.simpleName}.onStart()")
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        Timber.d("${this::class.simpleName}.onStop()")
        // Dismissing here keeps a progress dialog from outliving the visible activity.
        dialog?.dismiss()
        dialog = null
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${this::class.simpleName}.onResume()")
    }

    @CallSuper
    override fun onPostResume() {
        super.onPostResume()
        isTransactionSafe = true
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        Timber.d("${this::class.simpleName}.onPause()")
        isTransactionSafe = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        Timber.d("${this::class.simpleName}.onCreateOptionsMenu()")
        return super.onCreateOptionsMenu(menu)
    }

    protected fun showProgressDialog(@StringRes stringRes: Int) {
        // Hiding first dismisses any earlier dialog, so a second call replaces the dialog rather
        // than stacking another one.
        hideProgressDialog()
        dialog = DialogUtil.showProgressDialog(this, null, null, stringRes)
    }

    protected fun hideProgressDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = null
    }


    open fun handleEvent(event: Any) {
        Timber.d("Handle the event")
    }


    /**
     * Only permissions not yet granted are requested, in one batch under REQUEST_CODE_PERMISSIONS;
     * with two of three granted, a one-element array is passed, and with all granted no request is
     * made.
     */
    open fun requestPermissions(permissions: Array<String>) {
        val permissionsToRequest: ArrayList<String> = ArrayList()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.isNotEmpty()) {
            // This is the framework's two-argument overload, not a recursive call to this method.
            requestPermissions(permissionsToRequest.toTypedArray(), REQUEST_CODE_PERMISSIONS)
        }
    }

    protected fun showSnackbar(
        parent: View,
        snackbarMessage: String,
        duration: Int,
        buttonText: String?,
        anchor: View?,
        callback: Snackbar.Callback?,
        listener: View.OnClickListener?
    ) {
        val snackbar: Snackbar = Snackbar.make(
            parent, snackbarMessage,
              duration
        )

        if (callback != null) {
            snackbar.addCallback(callback)
        }

        // The action is set only when both text and listener are given; either one alone adds no
        // button.
        if (buttonText != null && listener != null) {
            snackbar.setAction(buttonText, listener)
        }
        // Move view if an anchor is present
        anchor?.let {
            // The cast throws ClassCastException unless the snackbar view's layout params are
            // CoordinatorLayout.LayoutParams.
            val params: CoordinatorLayout.LayoutParams =
                snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.anchorId = anchor.id
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP
            snackbar.view.layoutParams = params
        }
        snackbar.show()
    }
}
