/*
 * Backs one row in a list of access code types. It turns the interactor's guest type and
 * observable state into the row's icon, label, description, caption, colours and visibility, and
 * sends taps either to building code creation or to the code naming step. Most values are LiveData
 * mapped from interactor sources, and the description is a MediatorLiveData recomputed from three
 * sources. Clickability is copied into a plain field by a coroutine started at construction, and
 * release must be called when the row is discarded. Each accepted tap also logs an analytics
 * event.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.analytics.interfaces.NavigationGroup
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessTypeInteractor
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The interactor is assisted, so each row is built through Factory.create with its own interactor,
 * while the coordinator, analytics and providers come from the injection graph.
 */
class AccessTypeViewModel @AssistedInject constructor(
    @Assisted
    val interactor: AccessTypeInteractor,
    private val accessGuestCreateCoordinator: AccessGuestCreateCoordinator,
    override val analyticsManager: AnalyticsManager,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider,
) : RecyclerViewItemViewModel(R.layout.list_item_access_code_type), AnalyticLogger {
    /**
     * Dagger generates this factory, and callers pass only the per-row interactor.
     */
    @AssistedFactory
    interface Factory {
        fun create(interactor: AccessTypeInteractor): AccessTypeViewModel
    }

    /**
     * Puts the click events this row logs through AnalyticLogger under the ACCESS group.
     */
    override val navigationGroup: NavigationGroup
        get() = ResidentNavigationGroup.ACCESS

    /**
     * The collector in init writes this and clicked reads it, so a tap made before the first true
     * emission does nothing.
     */
    var isClickable = false

    /**
     * Kept so that release can cancel the collection, which runs in its own scope.
     */
    private val clickableJob: Job

    init {
        // isClickable starts false, so clicks are ignored until the interactor's flow emits true.
        // The flow is collected on the IO dispatcher and keeps updating the field until release.
        clickableJob = CoroutineScope(Dispatchers.IO).launch {
            interactor.isClickable.collect {
                isClickable = it
            }
        }
    }

    /**
     * Recomputed on every read from guestType. The when has no else branch, so a new
     * AccessCodeType value fails to compile until a branch is added here and in the other
     * guestType switches.
     */
    val icon
        get() = with(interactor) {
            when (guestType) {
                AccessCodeType.DELIVERY -> drawableProvider.getDrawable(R.drawable.ic_delivery_time_black)
                AccessCodeType.PERMANENT -> drawableProvider.getDrawable(R.drawable.ic_person_black)
                AccessCodeType.RECURING -> drawableProvider.getDrawable(R.drawable.ic_timer_recurring_black)
                AccessCodeType.TEMPORARY -> drawableProvider.getDrawable(R.drawable.ic_timer_black)
            }
        }

    /**
     * The localized type label, chosen the same way as the icon.
     */
    val codeType
        get() = with(interactor) {
            when (guestType) {
                AccessCodeType.DELIVERY -> stringProvider.getString(R.string.delivery)
                AccessCodeType.PERMANENT -> stringProvider.getString(R.string.permanent)
                AccessCodeType.RECURING -> stringProvider.getString(R.string.recurring)
                AccessCodeType.TEMPORARY -> stringProvider.getString(R.string.temporary)
            }
        }

    /**
     * Emits a colour resource id, not a resolved colour, unlike codeTypeColor, so the binding must
     * resolve it.
     */
    val iconColor = interactor.canCreateCode.map {
        if (it) R.color.colorPrimary else R.color.gray_300
    }

    /**
     * Emits a resolved colour from colorProvider: dark when a code can be created, light grey when
     * not.
     */
    val codeTypeColor = interactor.canCreateCode.map {
        colorProvider.getColor(if (it) R.color.gray_800 else R.color.gray_300)
    }

    val buildingCodesAllowed = interactor.buildingCodesAllowed
    val isResidentSalto = interactor.isResidentSalto
    /**
     * asLiveData collects the building hours flow only while the LiveData is active, here while
     * codeTypeDescription is observed.
     */
    val buildingHours = interactor.buildingCodeHours.asLiveData()

    /**
     * All three sources run the same calculation on the latest values of all three, so it does not
     * matter which one emitted. The mediator has no value until a source emits. Example: TEMPORARY
     * with codes allowed false and Salto true gives salto_temporary_description.
     */
    val codeTypeDescription: LiveData<CharSequence> = MediatorLiveData<CharSequence>().apply {
        addSource(buildingCodesAllowed) {
            value = with(interactor) {
                when (guestType) {
                    // Delivery is the only type whose text is HTML formatted with the building
                    // hours, and it uses 0 until the hours have emitted.
                    AccessCodeType.DELIVERY -> stringProvider.getHtmlString(
                        R.string.delivery_description,
                        buildingHours.value ?: 0
                    )

                    // When building codes are allowed, the community text takes precedence, and
                    // the Salto flag is checked only when they are not.
                    AccessCodeType.PERMANENT -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.permanent_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_permanent_description)
                            else
                                stringProvider.getString(R.string.permanent_description)
                        }
                    }

                    // Recurring has no Salto variant, so only the building codes flag matters.
                    AccessCodeType.RECURING -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.recurring_community_description)
                        } else {
                            stringProvider.getString(R.string.recurring_description)
                        }
                    }

                    AccessCodeType.TEMPORARY -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.temporary_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_temporary_description)
                            else
                                stringProvider.getString(R.string.temporary_description)
                        }
                    }
                }
            }
        }
        // Same body as the buildingCodesAllowed source, so any change to the text rules must be
        // made in all three copies.
        addSource(isResidentSalto) {
            value = with(interactor) {
                when (guestType) {
                    AccessCodeType.DELIVERY -> stringProvider.getHtmlString(
                        R.string.delivery_description,
                        buildingHours.value ?: 0
                    )

                    AccessCodeType.PERMANENT -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.permanent_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_permanent_description)
                            else
                                stringProvider.getString(R.string.permanent_description)
                        }
                    }

                    AccessCodeType.RECURING -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.recurring_community_description)
                        } else {
                            stringProvider.getString(R.string.recurring_description)
                        }
                    }

                    AccessCodeType.TEMPORARY -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.temporary_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_temporary_description)
                            else
                                stringProvider.getString(R.string.temporary_description)
                        }
                    }
                }
            }
        }
        // Third copy, triggered when the building hours arrive, which matters mainly for the
        // delivery text.
        addSource(buildingHours) {
            value = with(interactor) {
                when (guestType) {
                    AccessCodeType.DELIVERY -> stringProvider.getHtmlString(
                        R.string.delivery_description,
                        buildingHours.value ?: 0
                    )

                    AccessCodeType.PERMANENT -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.permanent_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_permanent_description)
                            else
                                stringProvider.getString(R.string.permanent_description)
                        }
                    }

                    AccessCodeType.RECURING -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.recurring_community_description)
                        } else {
                            stringProvider.getString(R.string.recurring_description)
                        }
                    }

                    AccessCodeType.TEMPORARY -> {
                        if (buildingCodesAllowed.value == true) {
                            stringProvider.getString(R.string.temporary_community_description)
                        } else {
                            if (isResidentSalto.value == true)
                                stringProvider.getString(R.string.salto_temporary_description)
                            else
                                stringProvider.getString(R.string.temporary_description)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same mapping as codeTypeColor, so the label and description dim together.
     */
    val codeTypeDescriptionColor = interactor.canCreateCode.map {
        colorProvider.getColor(if (it) R.color.gray_800 else R.color.gray_300)
    }

    /**
     * Null means no limit. 0 and 1 have their own strings, and any other count is formatted into
     * the plural string: 3 gives access_codes_of_type_other with 3.
     */
    val codeCaption = interactor.remainingCodes.map {
        when (it) {
            null -> stringProvider.getString(R.string.no_restrictions)
            0 -> stringProvider.getString(R.string.access_codes_of_type_zero)
            1 -> stringProvider.getString(R.string.access_codes_of_type_one)
            else -> stringProvider.getString(R.string.access_codes_of_type_other, it)
        }
    }

    /**
     * Turns the caption to the warning colour when no code can be created, for example when none
     * remain.
     */
    val codeCaptionColor = interactor.canCreateCode.map {
        colorProvider.getColor(if (it) R.color.gray_400 else R.color.symbolic_warning)
    }

    /**
     * A null count hides the caption, so the no_restrictions text set above is not shown.
     */
    val codeCaptionVisibility = interactor.remainingCodes.map {
        if (it == null) View.GONE else View.VISIBLE
    }

    /**
     * Stops the collection; the type list calls it when it drops this row.
     */
    fun release() = clickableJob.cancel()

    /**
     * Rows are matched by guest type alone. Any other view model type gives a null guest type
     * through the safe cast, so it never matches.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? AccessTypeViewModel)?.interactor?.guestType == interactor.guestType
    }

    /**
     * Does nothing unless the flow has marked the row clickable. Delivery creates a building code
     * at once and closes the flow without a naming step. Every other type goes on to naming with
     * its type.
     */
    override fun clicked() {
        if (isClickable) {
            when (interactor.guestType) {
                AccessCodeType.DELIVERY -> {
                    interactor.createBuildingCode()
                    accessGuestCreateCoordinator.close()
                }
                else -> accessGuestCreateCoordinator.showCodeName(interactor.guestType)
            }
            // Logged only after an accepted tap, following the navigation call.
            logCardClick(
                ResidentEventType.ACCESS_NEW_GUEST,
                ResidentUIElement.GUEST_TYPE,
                propertyMap = mutableMapOf(
                    "Guest Type" to when (interactor.guestType) {
                        AccessCodeType.DELIVERY -> "Delivery"
                        AccessCodeType.PERMANENT -> "Permanent"
                        AccessCodeType.RECURING -> "Recurring"
                        AccessCodeType.TEMPORARY -> "Temporary"
                    }
                )
            )
        }
    }
}
