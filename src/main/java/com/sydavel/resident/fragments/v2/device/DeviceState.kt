package com.sydavel.resident.fragments.v2.device

/**
 * The state a device screen shows.
 */
interface DeviceState
