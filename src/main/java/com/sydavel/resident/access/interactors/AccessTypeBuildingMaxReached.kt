package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.AccessCode

internal class AccessTypeBuildingMaxReached {
    // A missing limit is treated as unlimited.
    suspend operator fun invoke(maxBuildingCodes: Int?, buildingCodes: List<AccessCode>) =
        (maxBuildingCodes ?: Int.MAX_VALUE) > buildingCodes.size
}
