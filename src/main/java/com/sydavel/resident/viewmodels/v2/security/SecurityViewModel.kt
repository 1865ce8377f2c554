/*
 * Turns the interactor's securitySystem LiveData into display values for a security screen:
 * visibilities, colors, icons, texts and an alert description, each recomputed through map
 * whenever the system changes. Button handlers forward to the interactor. dismissAlert first
 * checks for open contact sensors and, if there are any, asks for confirmation through a dialog
 * event before dismissing and temporarily arming. A null system falls into the default branch of
 * most mappings, while statusText and eventText yield null.
 */
package com.sydavel.resident.viewmodels.v2.security

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.enums.security.SecurityStatus
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.viewmodels.v2.StatusViewModel

class SecurityViewModel(
    val interactor: SecurityInteractor
) : BaseViewModel(), StatusViewModel {

    private val colorProvider: ColorProvider = providerManager.colorProvider
    private val drawableProvider: DrawableProvider = providerManager.drawableProvider
    private val stringProvider: StringProvider = providerManager.stringProvider

    /**
     * Shown only while a system exists and is pending, so a null system counts as hidden.
     */
    override val isStatusShown: LiveData<Boolean> =
        interactor.securitySystem.map { it != null && it.isPending }
    override val statusTextColor: LiveData<Int> = mutableLiveDataOf()
    override val statusBackgroundColor: LiveData<Int> =
        mutableLiveDataOf(colorProvider.getColor(R.color.white))
    override val statusDrawable: LiveData<Drawable?> = mutableLiveDataOf()
    override val statusColor: LiveData<Int> = mutableLiveDataOf()
    /**
     * Both visibilities derive from isStatusShown, so the progress indicator and the strip appear
     * and hide together.
     */
    override val statusProgressVisibility: LiveData<Int> =
        isStatusShown.map { if (it) View.VISIBLE else View.GONE }
    override val statusProgressColor: LiveData<Int> =
        mutableLiveDataOf(providerManager.colorProvider.getColor(R.color.symbolic_knowledge))
    override val statusVisibility: LiveData<Int> =
        isStatusShown.map { if (it) View.VISIBLE else View.GONE }

    /**
     * Close is hidden only while TRIGGERED, which leaves dismissAlert as the way out of an alert;
     * a null system or any other status shows it.
     */
    val closeVisibility = interactor.securitySystem.map {
        if (it?.status == SecurityStatus.TRIGGERED) View.GONE else View.VISIBLE
    }

    /**
     * Settings appear only when DISARMED; a null system hides them.
     */
    val settingsVisibility = interactor.securitySystem.map {
        if (it?.status == SecurityStatus.DISARMED) View.VISIBLE else View.GONE
    }

    val dismissAlertVisibility = interactor.securitySystem.map {
        if (it?.status == SecurityStatus.TRIGGERED) View.VISIBLE else View.GONE
    }

    /**
     * A null system or any status other than TRIGGERED or ARMED gets the gray color, the same as
     * disarmed.
     */
    val armedStatusColor = interactor.securitySystem.map {
        when (it?.status) {
            SecurityStatus.TRIGGERED -> colorProvider.getColor(R.color.symbolic_error)
            SecurityStatus.ARMED -> colorProvider.getColor(R.color.symbolic_success)
            else -> colorProvider.getColor(R.color.gray_500)
        }
    }

    val armedStatusIcon = interactor.securitySystem.map {
        when (it?.status) {
            SecurityStatus.TRIGGERED -> drawableProvider.getDrawable(R.drawable.ic_shield_alert_black)
            SecurityStatus.ARMED -> drawableProvider.getDrawable(R.drawable.ic_shield_black)
            else -> drawableProvider.getDrawable(R.drawable.ic_shield_disabled_black)
        }
    }

    /**
     * TRIGGERED counts as armed here, so during an alert the prompt offers disarming.
     */
    val armDisarmText = interactor.securitySystem.map {
        when (it?.status) {
            SecurityStatus.ARMED, SecurityStatus.TRIGGERED -> stringProvider.getString(R.string.tap_to_disarm)
            else -> stringProvider.getString(R.string.tap_to_arm)
        }
    }

    val statusText = interactor.securitySystem.map {
        // While pending the text is null, the same as with no system, so it stays blank while the
        // progress indicator is shown.
        it?.takeUnless { it.isPending }?.let {
            when (it.status) {
                SecurityStatus.TRIGGERED -> stringProvider.getString(R.string.security_alert)
                SecurityStatus.ARMED -> stringProvider.getString(R.string.security_system_currently_armed)
                else -> stringProvider.getString(R.string.security_system_currently_disarmed)
            }
        }
    }

    /**
     * Names the action a tap performs, keeping the same armed-or-triggered split as armDisarmText.
     */
    val statusContentDescription = interactor.securitySystem.map {
        when (it?.status) {
            SecurityStatus.ARMED, SecurityStatus.TRIGGERED -> stringProvider.getString(R.string.disarm)
            else -> stringProvider.getString(R.string.arm)
        }
    }

    // Describes the most recent event, only while the system is triggered
    val eventText = interactor.securitySystem.map {
        // Picks the event with the latest insertedAtCalendar; a null or empty events list gives
        // null.
        it?.events
            ?.maxByOrNull { it.insertedAtCalendar }
            ?.let { event ->
                val helper = DateTimeHelper(providerManager.stringProvider, DataManager.getCurrentUnitTimezone())
                val time = helper.formatDateMMMdhmmaOrdinal(event.insertedAtCalendar.time)
                // The status check comes after an event is chosen, so a non-triggered system
                // yields null even when it has events.
                if (it.status == SecurityStatus.TRIGGERED) {
                    // Any attribute name other than contact or motion_binary falls back to the
                    // unknown text; for example, a contact event gives the alert string filled
                    // with its deviceName, the opened text and the formatted time.
                    val attrDescription = when (event.attributeName) {
                        "contact" -> stringProvider.getString(R.string.was_opened)
                        "motion_binary" -> stringProvider.getString(R.string.detected_movement)
                        else -> stringProvider.getString(R.string.unknown)
                    }

                    stringProvider.getString(
                        R.string.security_alert_event,
                        event.deviceName,
                        attrDescription,
                        time
                    )
                } else null
            }
    }

    fun onClose() {
        interactor.closeSecurityDetails()
    }

    fun onSettings() {
        interactor.openSecuritySystemSettings()
    }

    /**
     * The interactor decides which way to toggle; this view model passes no status.
     */
    fun toggleArmStatus() {
        interactor.toggleArmedStatus()
    }

    fun dismissAlert() {
        // With open contact sensors the user must confirm first, and cancel only closes the
        // dialog, so the alert stays active.
        if (interactor.isContactSensorOpen()) {
            EventProvider.post(
                ShowDialogEvent(
                    titleID = R.string.warning,
                    messageID = R.string.contact_sensors_are_open,
                    positiveTextID = R.string.continue_text,
                    negativeTextID = R.string.cancel,
                    onPositiveClick = { dialog ->
                        interactor.dismissAlert()
                        interactor.temporaryArm()
                        dialog.dismiss()
                    },
                    onNegativeClick = { dialog ->
                        dialog.dismiss()
                    }
                )
            )
        } else {
            // Same order as the dialog path: the alert is dismissed before temporaryArm is called.
            interactor.dismissAlert()
            interactor.temporaryArm()
        }
    }
}
