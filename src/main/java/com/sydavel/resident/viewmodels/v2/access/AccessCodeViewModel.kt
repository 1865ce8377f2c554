/*
 * Turns one access-code stream from the interactor into the colors, texts and visibility flags
 * that a code screen binds to, and passes the screen's button taps back to that interactor. Many
 * fields are LiveData mapped from interactor.accessCode, so they recompute together whenever that
 * code changes. A failed status switches the background to the error color, replaces the code with
 * an upper-cased failure label and hides the time line. Subclasses supply the icon, the
 * description and most per-element colors. The StatusViewModel banner fields start as fixed
 * defaults and are not derived from the code here.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.access.interactors.GuestAccessCodeInteractor
import com.sydavel.resident.viewmodels.v2.StatusViewModel
import java.util.Locale

abstract class AccessCodeViewModel(val interactor: AccessCodeInteractor) : BaseViewModel(), StatusViewModel {

    /**
     * These providers are read by the property initializers below, and Kotlin runs initializers in
     * declaration order, so they must stay declared above every field that uses them.
     */
    protected val stringProvider: StringProvider = getProviderManager().getStringProvider()
    protected val colorProvider: ColorProvider = getProviderManager().getColorProvider()
    protected val drawableProvider: DrawableProvider = getProviderManager().getDrawableProvider()

    /**
     * A failed code gets the error background, and the toolbar controls below turn white to stay
     * readable on it. A normal code gets a white background with primary-colored controls.
     */
    open val backgroundColor: LiveData<Int> = interactor.accessCode.map { code ->
        colorProvider.getColor(if (code.isStatusFailed) R.color.symbolic_error else R.color.white)
    }

    open val toolbarControlColor: LiveData<Int> = interactor.accessCode.map { code ->
        colorProvider.getColor(
            if (code.isStatusFailed
            ) R.color.white
            else R.color.primary)
    }

    abstract val icon: LiveData<Drawable>

    abstract val iconColor: LiveData<Int>

    // Guest codes without a name of their own fall back to the guest's name
    open val name: LiveData<String> = interactor.accessCode.map { code ->
        if (interactor is GuestAccessCodeInteractor) {
            // The smart cast on the line above is what makes interactor.guest reachable here. Any
            // interactor that is not a GuestAccessCodeInteractor yields an empty name.
            if (code.fullName.isEmpty()) {
                interactor.guest.fullName
            }
            else {
                code.fullName
            }
        } else {
            ""
        }
    }

    abstract val nameColor: LiveData<Int>

    /**
     * On failure, the localized failure string is upper-cased with the device's default locale and
     * shown in place of the code. Otherwise the raw code string passes through unchanged.
     */
    val code: LiveData<String> = interactor.accessCode.map { code ->
        if (code.isStatusFailed) stringProvider.getString(R.string.failed).toUpperCase(Locale.getDefault()) else code.code
    }

    abstract val codeColor: LiveData<Int>

    /**
     * This spacing pairs with the code text: 0.4 spreads out the code's characters, while 0 leaves
     * the failure label unspaced.
     */
    val codeSpacing: LiveData<Float> = interactor.accessCode.map { code ->
        if (code.isStatusFailed) 0f else 0.4f
    }

    abstract val descriptionText: LiveData<String>

    abstract val descriptionColor: LiveData<Int>

    abstract val descriptionTimeText: LiveData<String>

    abstract val descriptionTimeContentDescription: LiveData<String>

    open val revokeText: LiveData<String> = mutableLiveDataOf(stringProvider.getString(R.string.revoke))

    val pendingVisibility = mutableLiveDataOf(View.GONE)

    val failedVisibility: LiveData<Int> = interactor.accessCode.map { code ->
        if (code.isStatusFailed) View.VISIBLE else View.GONE
    }

    /**
     * Revoke is hidden while a delete is already pending or when the code is read-only. For
     * example, pending=false with readOnly=false shows it, and either one being true hides it.
     */
    open val revokeVisibility: LiveData<Int> = interactor.accessCode.map { code ->
        if (
            !code.isDeletePending
            &&
            !code.isReadOnly
        ) View.VISIBLE else View.GONE
    }

    val iconVisibility = mutableLiveDataOf(View.VISIBLE)

    val nameVisibility = mutableLiveDataOf(View.VISIBLE)

    val codeVisibility = mutableLiveDataOf(View.VISIBLE)

    val descriptionVisibility = mutableLiveDataOf(View.VISIBLE)

    /**
     * This is the inverse of failedVisibility: the time line is VISIBLE exactly when the failure
     * block is GONE.
     */
    val descriptionTimeVisibility: LiveData<Int> = interactor.accessCode.map { code ->
        if (code.isStatusFailed) View.GONE else View.VISIBLE
    }

    open val copyVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    /**
     * These are the banner defaults: hidden, no drawable, and null text and icon colors. They are
     * plain initial values and never follow accessCode.
     */
    override val isStatusShown: LiveData<Boolean> = mutableLiveDataOf(false)

    override val statusTextColor: LiveData<Int> = mutableLiveDataOf<Int>(null)

    override val statusBackgroundColor: LiveData<Int> = mutableLiveDataOf(colorProvider.getColor(R.color.symbolic_knowledge))

    override val statusDrawable: LiveData<Drawable?> = mutableLiveDataOf<Drawable?>(null)

    override val statusColor: LiveData<Int> = mutableLiveDataOf<Int>(null)

    override val statusProgressVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    override val statusProgressColor: LiveData<Int> = mutableLiveDataOf(colorProvider.getColor(R.color.white))

    override val statusVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

    /**
     * Each click handler only delegates to the matching interactor call. This class keeps no state
     * of its own about the action.
     */
    fun tryAgainClicked() {
        this.interactor.retryUpdate()
    }

    fun contactSupportClicked() {
        this.interactor.contactSupport()
    }

    fun revokeClicked() {
        this.interactor.revokeCode()
    }

    fun copyClicked() {
        this.interactor.copyCode()
    }

}
