/*
 * Backs two sign-in toggles, stay signed in and fingerprint login. Each is a public
 * MutableLiveData seeded from SharedPrefs. A private MediatorLiveData, kept active by an empty
 * forever observer, watches it. On each real change after the first delivery, the mediator logs an
 * analytics toggle click and saves the value, and the fingerprint toggle also posts an
 * EnrollBiometricEvent. Fingerprint availability is exposed separately.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.default
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.resident.appContext
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.EnrollBiometricEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.utils.BiometricUtils

class SignInSettingsInteractor(
    lifecycle: Lifecycle,
    navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE
) : Interactor(lifecycle), AnalyticLogger {

    //region Variables

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    override val navigationGroup = navigationGroup

    /**
     * These flags stay false until each mediator's first callback, so the seeded value it copies
     * is not logged or written back.
     */
    private var hasInitializedStaySignedIn = false
    private var hasInitializedFingerprintEnabled = false

    //endregion

    //region LiveData/RxJava

    val isStaySignedIn: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
        .default(
            SharedPrefs(appContext).getBoolean(
                "SECURITY_STAY_SIGNED_IN",
                true
            )
        )

    /**
     * True only when the saved flag is set and the stored credential's username equals the current
     * user's email; if both are null they compare equal.
     */
    val isFingerprintEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
        .default(
            SharedPrefs(appContext).getBoolean("SECURITY_FINGERPRINT", false) &&
                    isCurrentUserFingerprint
        )

    /**
     * Must stay declared below isStaySignedIn, or addSource would receive a field that is not yet
     * initialized.
     */
    private val isStaySignedInMediator: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isStaySignedIn) {
                // Values equal to the mediator's current one are skipped, so setting the same
                // value again neither logs nor saves.
                if (it != value) {
                    value = it

                    if (hasInitializedStaySignedIn) {
                        logToggleClick(eventType = ResidentEventType.LINK_CLICKED, ResidentUIElement.STAY_SIGNED_IN)
                        SharedPrefs(appContext).setBoolean(
                            "SECURITY_STAY_SIGNED_IN",
                            it
                        )
                    }
                }
                // Set on every callback, so only the first delivery goes unsaved: a seeded true is
                // mirrored silently, while a later false is logged and saved.
                hasInitializedStaySignedIn = true
            }
            // Without an active observer the mediator would not listen to its source, and these
            // callbacks would never run.
            observeForever(IsStaySignedInMediatorObserver)
        }

    private val isFingerprintEnabledMediator: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isFingerprintEnabled) {
                if (it != value) {
                    value = it

                    if (hasInitializedFingerprintEnabled) {
                        logToggleClick(eventType = ResidentEventType.LINK_CLICKED, ResidentUIElement.BIOMETRIC)
                        SharedPrefs(appContext).setBoolean(
                            "SECURITY_FINGERPRINT",
                            it
                        )
                        // Posted after the preference write, carrying the new toggle state as
                        // isEnroll.
                        EnrollBiometricEvent(isEnroll = it).post()
                    }
                }
                hasInitializedFingerprintEnabled = true
            }
            observeForever(IsFingerprintEnabledMediatorObserver)
        }

    /**
     * Read once at construction; later availability changes are not reflected.
     */
    val isFingerprintAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
        .default(BiometricUtils.isFingerprintAvailable)

    //endregion

    //region Getters

    private val isCurrentUserFingerprint: Boolean
        get() = DataManager.instance.biometricCredential
            ?.username == DataManager.instance.currentUser?.email

    //endregion
}
