/*
 * Shows a fingerprint prompt backed by a signing key, gated on Android M or newer, fingerprint
 * hardware and at least one enrolled fingerprint. Both public methods load the key pair under one
 * alias, initialise a SHA256withECDSA signature with its private key and pass it as the
 * CryptoObject. The caller's callback therefore receives a signature unlocked by successful
 * authentication. The two methods differ only in the prompt description.
 */
package com.sydavel.resident.utils

import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.TaskExecutors
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.appContext
import java.security.Signature

object BiometricUtils {

    private val stringProvider = providerManager.stringProvider
    private val isBiometricPromptEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    private val isSdkVersionSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    /**
     * Evaluated once at object initialization; appContext!! throws if the context is not yet set.
     */
    private val isHardwareSupported = appContext!!.packageManager.hasSystemFeature(
        PackageManager.FEATURE_FINGERPRINT
    )
    /**
     * Recomputed on each read; short-circuiting means enrolment is queried only when the SDK and
     * hardware checks pass.
     */
    val isFingerprintAvailable: Boolean
        get() = isSdkVersionSupported &&
                isHardwareSupported &&
                hasFingerprintEnrolled
    private val hasFingerprintEnrolled: Boolean
        get() {
            val fingerPrintManager =
                FingerprintManagerCompat.from(appContext!!)
            return fingerPrintManager.hasEnrolledFingerprints()
        }

    fun setUpBiometric(
        activity: FragmentActivity,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        if (isFingerprintAvailable) {
            try {
                // A null key pair leaves sig null, so no prompt is shown and the callback never
                // fires.
                val keyPair = KeyStoreUtil.getKeyPair("com.sydavel.resident.BIOMETRIC")
                val sig = keyPair?.let {
                    Signature.getInstance("SHA256withECDSA").apply {
                        initSign(it.private)
                    }
                }
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(stringProvider.getString(R.string.fingerprint_login))
                    .setDescription(stringProvider.getString(R.string.fingerprint_login_description))
                    .setNegativeButtonText(stringProvider.getString(R.string.cancel))
                    .build()
                sig?.let {
                    // Prompt callbacks are delivered on the main thread.
                    BiometricPrompt(activity, TaskExecutors.MAIN_THREAD, callback).authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
                }
            } catch (e: java.lang.Exception) {
                // Any exception inside the block is logged through AnalyticsManager and swallowed,
                // so the caller sees no error.
                AnalyticsManager.logCaughtExceptionEvent(e)
            }
        }
    }

    /**
     * Same flow as setUpBiometric; only the prompt's description differs, so changes to the key
     * alias or algorithm must be made in both.
     */
    fun authenticateBiometric(
        activity: FragmentActivity,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        if (isFingerprintAvailable) {
            try {
                val keyPair = KeyStoreUtil.getKeyPair("com.sydavel.resident.BIOMETRIC")
                val sig = keyPair?.let {
                    Signature.getInstance("SHA256withECDSA").apply {
                        initSign(it.private)
                    }
                }
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(stringProvider.getString(R.string.fingerprint_login))
                    .setDescription("")
                    .setNegativeButtonText(stringProvider.getString(R.string.cancel))
                    .build()
                sig?.let {
                    BiometricPrompt(activity, TaskExecutors.MAIN_THREAD, callback).authenticate(promptInfo, BiometricPrompt.CryptoObject(it))
                }
            } catch (e: java.lang.Exception) {
                AnalyticsManager.logCaughtExceptionEvent(e)
            }
        }
    }
}
