/*
 * Base activity that logs each lifecycle step under the runtime class name and stays registered on
 * the event bus while started. It also tracks whether fragment transactions may be committed.
 */
package com.sydavel.resident.activities.v2

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.bus
import timber.log.Timber

abstract class FragmentActivity : AppCompatActivity() {
    /**
     * Only isTransactionSafe is updated here: it is false from onPause until onPostResume, when
     * fragment state can be committed again without loss.
     */
    var isTransactionPending = false
    var isTransactionSafe = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.simpleName}.onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("${javaClass.simpleName}.onDestroy()")

    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means bus events reach the activity
        // only while it is visible.
        bus.register(this)
        Timber.d("${javaClass.simpleName}.onStart()")
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        Timber.d("${javaClass.simpleName}.onStop()")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${javaClass.simpleName}.onResume()")
    }

    override fun onPostResume() {
        super.onPostResume()
        isTransactionSafe = true
    }

    override fun onPause() {
        super.onPause()
        Timber.d("${javaClass.simpleName}.onPause()")
        isTransactionSafe = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        Timber.d("${javaClass.simpleName}.onCreateOptionsMenu()")
        return super.onCreateOptionsMenu(menu)
    }

}
