/*
 * Shows the current user's profile as four label-and-value rows and handles the change-password
 * action. The user is kept in a LiveData that starts with DataManager's current user, and
 * switchMap turns each new value into a fresh list of row interactors. An Otto UserEvent reloads
 * the user from DataManager, and that rebuilds the rows. Clicking change password logs an
 * analytics link click, then posts a ViewItemClickEvent for a subscriber to act on.
 */
package com.sydavel.resident.interactors.settings

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.default
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.settings.ProfileViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.events.callbacks.UserEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.User
import com.squareup.otto.Subscribe
import java.util.Locale

class ProfileInteractor(lifecycle: Lifecycle, override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE) : Interactor(lifecycle), AnalyticLogger {
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    private val stringProvider = providerManager.stringProvider

    /**
     * default seeds the starting value so profileInfo emits as soon as it is observed; if
     * DataManager has no user, each row shows its label with a null value.
     */
    private var currentUser: MutableLiveData<User> = MutableLiveData<User>().default(DataManager.instance.currentUser)

    /**
     * Each user value builds a new list of row interactors rather than updating the old ones; the
     * phone row is formatted for the default locale's country, and stays null when the user has no
     * phone.
     */
    val profileInfo: LiveData<List<ProfileFieldInteractor>> = Transformations.switchMap(currentUser) { user ->
        MutableLiveData<List<ProfileFieldInteractor>>().default(
                //first name
                listOf(
                        ProfileFieldInteractor(mutableLiveDataOf(Pair(stringProvider.getString(R.string.first_name), user?.firstName)), lifecycle, ResidentUIElement.USER_FIRST_NAME, navigationGroup),

                        //last name
                        ProfileFieldInteractor(mutableLiveDataOf(Pair(stringProvider.getString(R.string.last_name), user?.lastName)), lifecycle, ResidentUIElement.USER_LAST_NAME, navigationGroup),

                        //email
                        ProfileFieldInteractor(mutableLiveDataOf(Pair(stringProvider.getString(R.string.email), user?.email)), lifecycle, ResidentUIElement.USER_EMAIL, navigationGroup),

                        //phone
                        ProfileFieldInteractor(mutableLiveDataOf(Pair(stringProvider.getString(R.string.phone), user?.phone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) })), lifecycle, ResidentUIElement.USER_PHONE, navigationGroup)
                )
        )
    }

    fun changePasswordClicked() {
        logButtonClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.CHANGE_PASSWORD)
        // No navigation happens here; the event carries the enum class and the value, so a
        // subscriber can tell which list the click came from.
        ViewItemClickEvent(ProfileViewItem::class, ProfileViewItem.CHANGE_PASSWORD).post()
    }

    //<editor-fold desc="Event Subscription">

    //region User Events

    @Subscribe
    fun onUserEvent(event: UserEvent) {
        // The user is read again from DataManager, not from the event; assigning value requires
        // the main thread, so this relies on the event being delivered there.
        currentUser.value = DataManager.instance.currentUser
    }

    //endregion

    //</editor-fold>
}
