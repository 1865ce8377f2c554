package com.sydavel.security.events

/**
 * Asks the security screen's host to show the security system's settings.
 */
class ShowSecuritySystemSettingsEvent
