/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central): the SDK's main-thread check.
 */
package core

import android.os.Looper

object MainThread {
    fun verify() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "LevelSdk must be called on the main thread." }
    }
}
