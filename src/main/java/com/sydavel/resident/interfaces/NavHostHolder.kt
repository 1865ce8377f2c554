/*
 * Exposes a host's NavHostFragment instances, keyed by their NavHostType.
 */
package com.sydavel.resident.interfaces

import androidx.navigation.fragment.NavHostFragment
import com.sydavel.resident.enums.NavHostType

interface NavHostHolder {
    val navHosts: Map<NavHostType, NavHostFragment>
}
