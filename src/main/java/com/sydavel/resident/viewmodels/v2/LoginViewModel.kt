/*
 * Builds the login screen's state from a LoginInteractor. The header, the forgot-link enablement,
 * the submit tint and the submit elevation all derive from the interactor's pending-login flag.
 * Email and password are the interactor's own LiveData, so edits land there directly. Regions come
 * from the interactor's server-list flow, and one selected index drives the region icon and label.
 * A spinner listener saves the user's picks to preferences and updates that index; it ignores the
 * first callback after construction and after click() on TRY_AGAIN or SIGN_IN.
 */
package com.sydavel.resident.viewmodels.v2

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.enums.login.LoginViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.LoginInteractor
import com.sydavel.resident.models.remote_config.Region
import java.util.Locale
import timber.log.Timber

class LoginViewModel(val interactor: LoginInteractor) : BaseViewModel() {
    val stringProvider: StringProvider = providerManager.getStringProvider()
    val colorProvider: ColorProvider = providerManager.getColorProvider()
    val dimenProvider: DimenProvider = providerManager.getDimenProvider()
    val booleanProvider: BooleanProvider = providerManager.getBooleanProvider()

    val sharedPrefs: SharedPrefs = MainApplication.getContext().sharedPrefs

    val headerText: LiveData<String> =
        interactor.isLoginPending.map { stringProvider.getString(if (it) R.string.login_pending else R.string.welcome_sign_in) }

    val email: MutableLiveData<String> = interactor.email
    val password: MutableLiveData<String> = interactor.password

    // Enabled only while no login is pending and both fields are filled in
    val submitEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // A null pending flag, meaning none has been emitted yet, counts as pending, so submit
            // stays disabled until the interactor reports false and both fields have non-blank
            // text.
            value = interactor.isLoginPending.value == false && !email.value.isNullOrBlank() && !password.value.isNullOrBlank()
        }
        addSource(email, observer)
        addSource(password, observer)
        addSource(interactor.isLoginPending, observer)
    }

    /**
     * The takeATour boolean resource is read once, so the tour visibility is fixed for the life of
     * this view model.
     */
    val tourVisibility: MutableLiveData<Int> = if (!booleanProvider.getBoolean(R.bool.takeATour)) {
        mutableLiveDataOf(View.GONE)
    } else {
        mutableLiveDataOf(View.VISIBLE)
    }

    val forgotEnabled: LiveData<Boolean> = interactor.isLoginPending.map { !it }

    val formButtonBackgroundTint: LiveData<Int> =
        interactor.isLoginPending.map { colorProvider.getColor(if (it) R.color.gray_300 else R.color.primary) }

    val formSubmitElevation: LiveData<Float> =
        interactor.isLoginPending.map { dimenProvider.getDimen(if (it) R.dimen.elevation_flat else R.dimen.elevation_fab) }

    /**
     * A null server list becomes an empty list, and the flow is only collected while something
     * observes this LiveData.
     */
    val items: LiveData<List<Region>> =
        interactor.serverList.asLiveData(viewModelScope.coroutineContext).map { it?.regions ?: emptyList() }

    // Prefer the saved server region (or the device country), falling back to "us"
    val selectedRegionIndex = mutableLiveDataOf(
        interactor.serverList.value?.regions?.indexOf(
            interactor.serverList.value?.regions?.find {
                // The search runs once, against the server list already held at construction; if
                // the flow has not yet emitted, the index starts out null.
                Timber.d("CWR - items.value not null")
                Timber.d("CWR - it.region = ${it.region}")
                Timber.d("CWR - sharedPrefs[USER_SERVER] = ${sharedPrefs.getString("USER_SERVER", null)}")
                val locale = Locale.getDefault()
                Timber.d("CWR - locale.getDefault.country = ${locale.country}")
                Timber.d("CWR - set locale is: ${sharedPrefs.getString(
                    "USER_SERVER",
                    null
                ) ?: Locale.getDefault().country}")
                // The match ignores case, so a device country of "US" finds region "us". If
                // nothing matches, the "us" fallback is compared exactly. If that also fails,
                // indexOf(null) returns -1, which takeIf turns into null.
                it.region.equals(sharedPrefs.getString("USER_SERVER", null) ?: Locale.getDefault().country, true)
            } ?: interactor.serverList.value?.regions?.find { it.region == "us" }
        )?.takeIf { it >= 0 }
    )

    /**
     * Stays false until the spinner's first selection callback, which is consumed without saving
     * anything.
     */
    private var hasSpinnerInitialized = false

    val regionIconURL: LiveData<String?> = MediatorLiveData<String?>().apply {
        val observer = Observer<Any?> {
            val list = items.value
            val index = selectedRegionIndex.value
            // A null index is read as 0, so the first region shows until a pick is made. An index
            // past the end yields null; for example, with 3 regions, index 3 fails 3 > 3.
            value = if ((list?.size ?: 0) > (index ?: 0)) list?.get(index ?: 0)?.imageUrl else null
        }
        addSource(items, observer)
        addSource(selectedRegionIndex, observer)
    }
    val regionText: LiveData<String?> = MediatorLiveData<String?>().apply {
        val observer = Observer<Any?> {
            val list = items.value
            val index = selectedRegionIndex.value
            // Uses the same bounds rule as the icon, but yields the region's short name.
            value = if ((list?.size ?: 0) > (index ?: 0)) list?.get(index ?: 0)?.shortName else null
        }
        addSource(items, observer)
        addSource(selectedRegionIndex, observer)
    }

    val regionSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The callback is skipped while the flag is false, so a selection reported before the
            // guard is armed does not overwrite the saved USER_SERVER.
            if (hasSpinnerInitialized) {
                items.value?.get(position)?.let { region ->
                    region.region?.let {
                        // A region with a null region code is neither saved nor selected.
                        sharedPrefs.setString("USER_SERVER", it)
                        // The index is assigned only when it changes, which avoids re-running the
                        // icon and label observers for the same position.
                        if (selectedRegionIndex.value == null || selectedRegionIndex.value != position)
                            selectedRegionIndex.value = position
                    }
                }
            }
            hasSpinnerInitialized = true
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    var isBioPromptShowing: Boolean = false

    fun click(viewItem: LoginViewItem) {
        ViewItemClickEvent(LoginViewItem::class, viewItem).post()
        // Rearms the guard, so the next spinner callback after these two actions is ignored too.
        if (viewItem == LoginViewItem.TRY_AGAIN || viewItem == LoginViewItem.SIGN_IN)
            hasSpinnerInitialized = false
    }
}
