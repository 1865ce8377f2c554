package com.sydavel.resident.viewmodels.v2.device

import android.view.View

/**
 * Returns [View.VISIBLE] when [it] is `true` and [View.GONE] otherwise.
 */
internal val FanModeSelectVisibility: (Boolean) -> Int = { when(it)
{
    // Any false value gives GONE.
    true -> View.VISIBLE
    else -> View.GONE
}}
