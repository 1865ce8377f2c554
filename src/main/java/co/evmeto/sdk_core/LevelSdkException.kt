/*
 * Error raised through Rx streams when a device command result reports failure.
 */
package co.evmeto.sdk_core

class LevelSdkException(
    message: String, cause: Throwable? = null
) : Exception(message, cause)
