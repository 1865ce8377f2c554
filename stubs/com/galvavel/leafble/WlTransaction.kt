/*
 * Stand-in for the Wavelynx LEAF BLE credential library (com.galvavel.leafble, not served by
 * Maven Central). The phone's side of a credential exchange with a
 * reader, packet by packet: hello (the device id), the reader's challenge, the proof (an HMAC of
 * the challenge and the credential payload keyed with the key material), the reader's verdict.
 */
package com.galvavel.leafble

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object WlTransaction {

    internal const val HELLO: Byte = 1
    internal const val CHALLENGE: Byte = 2
    internal const val PROOF: Byte = 3
    internal const val GRANTED: Byte = 4
    internal const val DENIED: Byte = 5

    private enum class Step { IDLE, SEND_HELLO, AWAIT_CHALLENGE, SEND_PROOF, AWAIT_VERDICT, DONE, FAILED }

    private var step = Step.IDLE
    private var credential: WlCredential? = null
    private var challenge = ByteArray(0)
    private var proof = ByteArray(0)

    @Synchronized
    fun start(isWaveKey: Boolean, credential: WlCredential, isReaderOutOfDate: Boolean) {
        this.credential = credential
        challenge = ByteArray(0)
        proof = ByteArray(0)
        step = Step.SEND_HELLO
    }

    /** The next packet to write to the reader, if the exchange has one to send now. */
    @Synchronized
    fun getNextPacket(): Pair<WlStatus, ByteArray?> = when (step) {
        Step.SEND_HELLO -> {
            step = Step.AWAIT_CHALLENGE
            WlStatus.OK to byteArrayOf(HELLO) + credential!!.deviceId
        }
        Step.SEND_PROOF -> {
            step = Step.AWAIT_VERDICT
            proof = sign(credential!!, challenge)
            WlStatus.AUTHENTICATED to byteArrayOf(PROOF) + proof
        }
        Step.DONE -> WlStatus.COMPLETE to null
        Step.AWAIT_CHALLENGE, Step.AWAIT_VERDICT -> WlStatus.OK to null
        Step.IDLE, Step.FAILED -> WlStatus.FAILED to null
    }

    /** Takes a packet the reader sent. */
    @Synchronized
    fun handlePacket(packet: ByteArray): WlStatus {
        val type = packet.firstOrNull()
        step = when {
            step == Step.AWAIT_CHALLENGE && type == CHALLENGE -> {
                challenge = packet.copyOfRange(1, packet.size)
                Step.SEND_PROOF
            }
            step == Step.AWAIT_VERDICT && type == GRANTED -> Step.DONE
            else -> Step.FAILED
        }
        return if (step == Step.FAILED) WlStatus.FAILED else WlStatus.OK
    }

    /** The proof sent in the last exchange. */
    @Synchronized
    fun getTransactionCertificate(): ByteArray = proof.copyOf()

    /** What the exchange tells about the phone: its device id. */
    @Synchronized
    fun getMetadata(): ByteArray = credential?.deviceId?.copyOf() ?: ByteArray(0)

    private fun sign(credential: WlCredential, challenge: ByteArray): ByteArray {
        if (credential.kmd.isEmpty()) return ByteArray(0)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(credential.kmd, "HmacSHA256"))
        return mac.doFinal(challenge + credential.cp)
    }
}
