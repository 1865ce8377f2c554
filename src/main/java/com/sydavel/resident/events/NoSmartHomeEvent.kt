package com.sydavel.resident.events

/**
 * The user is not upgraded, so there is no smart home.
 */
class NoSmartHomeEvent
