package com.sydavel.resident.fragments.v2.device

/**
 * An action a device screen sends.
 */
interface DeviceIntent
