// Stand-in for the app's REST backend: serves BackendState over HTTPS on 127.0.0.1 as a tunnel
// proxy, with a certificate for each backend host that the app's code names. Not the real service.
package com.sydavel.standin.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class BackendStandIn(seed: JsonObject = loadSeed()) {

    /** The host names the stand-in answers for; the app's URLs keep naming them. */
    val hosts: List<String> = seed.getAsJsonArray("hosts").map { it.asString }

    private val state = BackendState(seed)

    val certificate: HeldCertificate = HeldCertificate.Builder()
        .commonName("stand-in backend")
        .apply { hosts.forEach { addSubjectAlternativeName(it) } }
        .build()

    private val server = MockWebServer()

    val port: Int get() = server.port

    fun start(): BackendStandIn {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.protocolNegotiationEnabled = false
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // requests are not kept for inspection: drop one record per request served
                server.takeRequest(0, TimeUnit.SECONDS)
                return if (request.method == "CONNECT") MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                else state.handle(request)
            }

            // every connection opens a tunnel with one CONNECT, then speaks TLS as the named host
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() = server.shutdown()

    /** Writes a PKCS12 trust store that holds the stand-in's certificate. */
    fun writeTrustStore(file: File, password: String) {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("stand-in-backend", certificate.certificate)
        file.outputStream().use { store.store(it, password.toCharArray()) }
    }

    companion object {
        fun loadSeed(): JsonObject = BackendStandIn::class.java.getResourceAsStream("backend-seed.json")!!
            .reader().use { JsonParser.parseReader(it).asJsonObject }
    }
}

/**
 * Start command: runs the stand-in until the process is stopped, and prints where it listens and
 * the JVM flags that point another JVM at it. The argument names the trust store file to write.
 */
fun main(args: Array<String>) {
    val backend = BackendStandIn().start()
    val trustStore = File(args.firstOrNull() ?: "target/standin-backend-truststore.p12").absoluteFile
    trustStore.parentFile?.mkdirs()
    backend.writeTrustStore(trustStore, BackendSetting.TRUST_STORE_PASSWORD)
    println("Stand-in backend listening on 127.0.0.1:${backend.port} (HTTPS tunnel proxy for ${backend.hosts.joinToString()})")
    println("JVM flags that point the app at it: ${BackendSetting.jvmFlags("127.0.0.1", backend.port, trustStore)}")
    Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
    Thread.currentThread().join()
}
