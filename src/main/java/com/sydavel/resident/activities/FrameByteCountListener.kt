/*
 * Logs the byte count of every bitmap frame that an EglRenderer hands to this single shared
 * listener.
 */
package com.sydavel.resident.activities

import android.graphics.Bitmap
import org.webrtc.EglRenderer
import timber.log.Timber

internal object FrameByteCountListener : EglRenderer.FrameListener {
    override fun onFrame(bitmap: Bitmap) {
        Timber.i("Listener received Bitmap of byte count ${bitmap.byteCount}")
    }

}
