/*
 * Lists two Wi-Fi onboarding view items: LATER and CONNECT.
 */
package com.sydavel.resident.enums.network

enum class WifiOnboardingViewItem {
    LATER,
    CONNECT
}
