/*
 * Stand-in for androidx.biometric.BiometricConstants, which the served androidx.biometric 1.1.0
 * no longer has: the error codes BiometricPrompt reports, with the values of BiometricPrompt.ERROR_*.
 */
package androidx.biometric;

/**
 * Only three codes are defined here; the library's BiometricConstants also lists the other error
 * codes.
 */
public interface BiometricConstants {
    int ERROR_CANCELED = BiometricPrompt.ERROR_CANCELED;
    int ERROR_USER_CANCELED = BiometricPrompt.ERROR_USER_CANCELED;
    int ERROR_NEGATIVE_BUTTON = BiometricPrompt.ERROR_NEGATIVE_BUTTON;
}
