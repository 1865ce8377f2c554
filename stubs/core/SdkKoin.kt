/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the
 * tree and not served by Maven Central): the SDK's own Koin container, with the scope that
 * creates LevelSdkDevice objects by name while the SDK is initialised.
 */
package core

import org.koin.core.KoinApplication

object SdkKoin {

    const val scopeId = "level-sdk-scope"

    private var application: KoinApplication? = null

    fun application(): KoinApplication = checkNotNull(application) { "LevelSdk is not initialized." }

    internal fun started(app: KoinApplication) {
        application = app
    }

    internal fun stopped() {
        application?.close()
        application = null
    }
}
