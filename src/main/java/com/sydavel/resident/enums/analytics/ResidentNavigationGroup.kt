package com.sydavel.resident.enums.analytics

import com.sydavel.analytics.interfaces.NavigationGroup

/**
 * Analytics groups for screens and flows. The group reported is the constant's own name.
 */
enum class ResidentNavigationGroup: NavigationGroup {
    ACCESS,
    DASHBOARD,
    DEVICE,
    LOGIN,
    MORE,
    SCENES,
    SECURITY,
    ONBOARDING,
    MARKETPLACE,
    SCHEDULE,
    LOCK_KABOB,
    LOCK_SCHEDULE,
    LIGHT_KABOB,
    LIGHT_SCHEDULE,
    SHADE_KABOB,
    SHADE_SCHEDULE,
    THERMOSTAT_KABOB,
    THERMOSTAT_SCHEDULE,
    WEB_RTC,
    GLOBAL_ACTIVITY
}
