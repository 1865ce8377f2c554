/*
 * Formats a date string once, at construction, into a short human-readable form using the current
 * unit timezone.
 */
package com.sydavel.resident.interactors.activity

import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.managers.DataManager

class ActivityDateInteractor(date: String) {
    val modifiedDate: String = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).getShortHandHumanReadableDate(date)
}
