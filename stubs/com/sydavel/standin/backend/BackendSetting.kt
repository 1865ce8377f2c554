// The setting that points the app's unchanged backend URLs at the stand-in backend: the JVM's
// https proxy (the stand-in answers CONNECT) and a trust store holding the stand-in's certificate.
package com.sydavel.standin.backend

import java.io.File
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object BackendSetting {
    const val TRUST_STORE_PASSWORD = "stand-in"

    private var previousContext: SSLContext? = null

    /** Points this JVM at a running stand-in. Call it before the app builds its HTTP clients. */
    fun pointAt(backend: BackendStandIn) {
        val trustStore = File.createTempFile("standin-backend", ".p12").apply { deleteOnExit() }
        backend.writeTrustStore(trustStore, TRUST_STORE_PASSWORD)
        pointAt("127.0.0.1", backend.port, trustStore)
    }

    fun pointAt(host: String, port: Int, trustStore: File) {
        properties(host, port, trustStore).forEach { (key, value) -> System.setProperty(key, value) }
        // clients that take the JVM's default context rather than the default trust store
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(KeyStore.getInstance("PKCS12").apply { trustStore.inputStream().use { load(it, TRUST_STORE_PASSWORD.toCharArray()) } })
        if (previousContext == null) previousContext = SSLContext.getDefault()
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) })
    }

    /** Undoes [pointAt]. */
    fun clear() {
        properties("", 0, File("")).keys.forEach { System.clearProperty(it) }
        previousContext?.let { SSLContext.setDefault(it) }
        previousContext = null
    }

    fun jvmFlags(host: String, port: Int, trustStore: File) =
        properties(host, port, trustStore).entries.joinToString(" ") { "-D${it.key}=${it.value}" }

    private fun properties(host: String, port: Int, trustStore: File) = linkedMapOf(
        "https.proxyHost" to host,
        "https.proxyPort" to port.toString(),
        "javax.net.ssl.trustStore" to trustStore.path,
        "javax.net.ssl.trustStoreType" to "PKCS12",
        "javax.net.ssl.trustStorePassword" to TRUST_STORE_PASSWORD
    )
}
