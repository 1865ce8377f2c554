/*
 * Extends the AppCompat spinner to report when its dropdown opens and closes. A click sets an
 * opened flag and notifies the listener before the popup is shown. When the window regains focus
 * afterwards, the popup is taken as closed, the flag is cleared and the close callback fires.
 */
package com.sydavel.common.ui.utilities

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSpinner(context, attributeSet, defStyleAttr) {
    private var mListener: OnSpinnerEventsListener? = null
    private var mOpenInitiated = false
    override fun performClick(): Boolean {
        mOpenInitiated = true
        mListener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The flag check keeps focus gains without a preceding click from reporting a close, and
        // clearing the flag makes each open report at most one close.
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent()
        }
    }

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        mListener = onSpinnerEventsListener
    }

    fun performClosedEvent() {
        mOpenInitiated = false
        mListener?.onSpinnerClosed(this)
    }

    fun hasBeenOpened(): Boolean {
        return mOpenInitiated
    }

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spinner: Spinner?)
        fun onSpinnerClosed(spinner: Spinner?)
    }
}
