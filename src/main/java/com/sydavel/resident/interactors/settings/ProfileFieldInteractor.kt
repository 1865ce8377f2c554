/*
 * A list item interactor for one profile field, holding a LiveData pair whose second element may
 * be null. The lifecycle, UI element and navigation group pass straight to
 * SimpleListItemInteractor.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.list.SimpleListItemInteractor
import kotlin.Pair

class ProfileFieldInteractor constructor(
    val pair: LiveData<Pair<String, String?>>,
    lifecycle: Lifecycle,
    uiElement: ResidentUIElement,
    navigationGroup: ResidentNavigationGroup
): SimpleListItemInteractor(
    lifecycle = lifecycle,
    uiElement = uiElement,
    navigationGroup = navigationGroup
)
