package com.sydavel.resident.viewmodels.v2.device

/**
 * Returns [it].
 */
internal val LeftButtonEnabled: (Boolean) -> Boolean = { it }
