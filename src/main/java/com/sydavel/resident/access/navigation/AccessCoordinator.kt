/*
 * Routes the resident access-code screens through one NavController that start stores and every
 * other method uses or passes on. Detail and creation flows post an event that hides the bottom
 * navigation before navigating. Guest creation, with its name, contact and availability steps, is
 * handed to the guest-creation coordinator, and custom codes to the my-access coordinator. Each of
 * these is restarted with this controller and no finish callback. The link methods map a text
 * activation type onto AccessCodeType and build a sydavel URI that names the target fragment.
 */
package com.sydavel.resident.access.navigation

import android.net.Uri
import androidx.navigation.NavController
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.access.fragments.AccessCodesListFragmentDirections
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.ShowBottomNavEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessCoordinator @Inject constructor(
    val accessGuestCreateCoordinator: AccessGuestCreateCoordinator,
    val myAccessCoordinator: MyAccessCoordinator
) : Navigator {
    /**
     * Set by start and run by close after the back stack is popped; when it is null, close only
     * pops.
     */
    var finished: (() -> Unit)? = null

    /**
     * Because this is lateinit, calling any navigation method before start throws
     * UninitializedPropertyAccessException; the two checks below let callers test for that first.
     */
    override lateinit var navController: NavController

    fun isNavControllerInitialized(): Boolean {
        return this::navController.isInitialized;
    }

    fun isNavInitialized(): Boolean {
        return this::navController.isInitialized;
    }

    /**
     * Must run before any other method; a later call replaces both the controller and the callback
     * on this singleton.
     */
    fun start(navController: NavController, onFinished: (() -> Unit)? = null) {
        this.navController = navController
        finished = onFinished
    }

    /**
     * A null credentialID is sent as -1 because the navigation argument is a plain Int, so
     * showDetail(type) opens the access cards screen with credentialID -1.
     */
    fun showDetail(credentialUserType: CredentialUserType, credentialID: Int? = null) {
        EventProvider.post(ShowBottomNavEvent(false))
        navigate(
            AccessCodesListFragmentDirections.actionShowAccessCards(
                credentialType = credentialUserType, credentialID = credentialID ?: -1
            )
        )
    }

    fun showCustomMyAccess(codeID: Int?) {
        myAccessCoordinator.start(navController, null, codeID)
    }

    /**
     * The child coordinator is started first so it holds this controller before
     * navigateToCreateGuest needs it.
     */
    fun showCreation() {
        EventProvider.post(ShowBottomNavEvent(false))
        accessGuestCreateCoordinator.start(navController, null)
        accessGuestCreateCoordinator.navigateToCreateGuest()
    }


    /**
     * The back stack is popped first, and only then does the optional finished callback run.
     */
    fun close() {
        navController.popBackStack()
        finished?.invoke()
    }

    fun showCodeNameLink(activationType: String?, codeID: Int?) {
        accessGuestCreateCoordinator.start(navController, null)
        // Any text other than "permanent" or "recurring", including null, maps to TEMPORARY.
        val accessCodeType: AccessCodeType = when (activationType) {
            "permanent" -> {
                AccessCodeType.PERMANENT
            }

            "recurring" -> {
                AccessCodeType.RECURING
            }

            else -> {
                AccessCodeType.TEMPORARY
            }
        }
        // The path joins the type's string form and codeID with &, and the string template writes
        // a null codeID as the text null.
        accessGuestCreateCoordinator.navigate(
            Uri.parse("sydavel://com.sydavel.resident.access.fragments.AccessCodeNameFragment/$accessCodeType&$codeID")
        )
    }

    fun showCodeContactLink(activationType: String?, codeID: Int?) {
        accessGuestCreateCoordinator.start(navController, null)
        val accessCodeType: AccessCodeType = when (activationType) {
            "permanent" -> {
                AccessCodeType.PERMANENT
            }

            "recurring" -> {
                AccessCodeType.RECURING
            }

            else -> {
                AccessCodeType.TEMPORARY
            }
        }
        accessGuestCreateCoordinator.navigate(
            Uri.parse("sydavel://com.sydavel.resident.access.fragments.AccessCodeContactFragment/$accessCodeType&$codeID")
        )
    }

    fun showCodeAvailavilityLink(activationType: String?, codeID: Int?) {
        accessGuestCreateCoordinator.start(navController, null)
        val accessCodeType: AccessCodeType = when (activationType) {
            "permanent" -> AccessCodeType.PERMANENT
            "recurring" -> AccessCodeType.RECURING
            else -> AccessCodeType.TEMPORARY
        }
        // Only recurring and temporary types have an availability screen here, so a permanent type
        // leads to no navigation.
        when (accessCodeType) {
            AccessCodeType.RECURING -> {
                accessGuestCreateCoordinator.navigate(
                    Uri.parse("sydavel://com.sydavel.resident.access.fragments.AccessCodeRecurringTimeFragment/$accessCodeType&$codeID")
                )
            }

            AccessCodeType.TEMPORARY -> {
                accessGuestCreateCoordinator.navigate(
                    Uri.parse("sydavel://com.sydavel.resident.access.fragments.AccessCodeTemporaryTimeFragment/$accessCodeType&$codeID")
                )
            }

            else -> {}
        }

    }

}
