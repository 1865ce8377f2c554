/*
 * Turns the single access-code stream from the interactor into everything a building-code card
 * shows. It does this by mapping `interactor.accessCode` once per field, so every colour and text
 * updates together when the code changes. The icon and the name are fixed values set at
 * construction. The revoke button stays hidden.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.managers.DataManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class BuildingCodeViewModel(interactor: AccessCodeInteractor) : AccessCodeViewModel(interactor) {

  // Overrides
  override val icon: MutableLiveData<Drawable> =
    mutableLiveDataOf(drawableProvider.getDrawable(R.drawable.ic_delivery_time_black))

  /**
   * The emitted code is ignored, so the colour is always primary.
   */
  override val iconColor: LiveData<Int> = interactor.accessCode.map {
    colorProvider.getColor(R.color.primary)
  }

  override val name: MutableLiveData<String> =
    mutableLiveDataOf(stringProvider.getString(R.string.delivery_code))

  /**
   * A failed status switches the name to white; every other status gets gray_800.
   */
  override val nameColor: LiveData<Int> = interactor.accessCode.map {
    if (it.isStatusFailed) {
      colorProvider.getColor(R.color.white)
    } else {
      colorProvider.getColor(R.color.gray_800)
    }
  }

  override val codeColor: LiveData<Int?> = interactor.accessCode.map {
    // The order of checks matters: an active code that also failed stays gray_800, and a code that
    // is neither active nor failed yields null.
    when {
      it.isActive -> colorProvider.getColor(R.color.gray_800)
      it.isStatusFailed -> colorProvider.getColor(R.color.white)
      else -> null
    }
  }

  override val descriptionText: LiveData<String> = interactor.accessCode.map {
    // An add failure takes precedence over a remove failure; every other state, including pending,
    // shows the active description.
    when {
      it.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
      it.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
      else -> stringProvider.getString(R.string.delivery_code_active_description)
    }
  }

  override val descriptionTimeText: LiveData<String?> = interactor.accessCode.map {
    // Without an end time there is nothing to count down, so the mapping emits null.
    val endAt = it.endAt
    if (endAt != null) {
      // The end time is read in the current unit's timezone and compared against the device's
      // current instant, with the difference given in minutes.
      val endDateCalendar =
        DateTimeHelper(getProviderManager().stringProvider, DataManager.currentUnitTimezone)
          .parseDateToCalendar(endAt)
      val startDateCalendar = Calendar.getInstance()
      return@map DateTimeHelper.getTimeDifferenceString(
        startDateCalendar,
        endDateCalendar,
        TimeUnit.MINUTES
      )
    }

    return@map null
  }

  /**
   * Passes `descriptionText` through unchanged rather than the time text.
   */
  override val descriptionTimeContentDescription: LiveData<String?> = descriptionText.map { text ->
    text
  }

  override val descriptionColor: LiveData<Int> = interactor.accessCode.map {
    if (it.isStatusFailed) {
      colorProvider.getColor(R.color.white)
    } else {
      colorProvider.getColor(R.color.gray_800)
    }
  }

  override val revokeText: LiveData<String> = interactor.accessCode.map {
    stringProvider.getString(R.string.revoke_access)
  }

  /**
   * This is a constant GONE, so nothing in this class can make revoke visible.
   */
  override val revokeVisibility: LiveData<Int> = mutableLiveDataOf(View.GONE)

  override val copyVisibility: LiveData<Int> =
    interactor.accessCode.map {
      // While the code is pending there is nothing settled to copy, so copy is hidden.
      if (it.isStatusPending) { View.GONE } else { View.VISIBLE }
    }
}
