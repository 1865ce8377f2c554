package com.sydavel.resident.access.interactors

/**
 * Zero or negative limits disallow codes; null allows them.
 */
internal object AccessTypeBuildingCodesAllowed {
    // A missing limit is treated as unlimited.
    operator fun invoke(size: Int?) = (size ?: Int.MAX_VALUE) > 0
}
