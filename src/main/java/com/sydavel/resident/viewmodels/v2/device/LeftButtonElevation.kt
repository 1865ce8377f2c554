/*
 * Turns a boolean into a raised or flat elevation, resolved through the injected dimen provider
 * each time it is invoked.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.DimenProvider
import com.sydavel.resident.R

/**
 * Returns [DimenProvider.getDimen(R.dimen.elevation_fab)] if [it] is true and
 * [DimenProvider.getDimen(R.dimen.elevation_flat)] otherwise.
 */
internal class LeftButtonElevation(private val dimenProvider: DimenProvider): (Boolean) -> Float
{
    override fun invoke(it: Boolean): Float
    {
        return when(it)
        {
            // Dimensions are looked up on every call rather than cached.
            true -> dimenProvider.getDimen(R.dimen.elevation_fab)
            else -> dimenProvider.getDimen(R.dimen.elevation_flat)
        }
    }
}
