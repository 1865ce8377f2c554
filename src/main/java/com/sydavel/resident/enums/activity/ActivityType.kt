package com.sydavel.resident.enums.activity

/**
 * States and device kinds that an activity entry can report. The comments group them by device.
 */
enum class ActivityType {
    // Online/Offline
    OFFLINE,
    ONLINE,

    // Lock states
    LOCKED,
    UNLOCKED,

    // Shade and garage states
    OPEN,
    CLOSED,

    // Light states
    ON,
    OFF,

    // Leak sensor states
    TRUE,
    FALSE,

    // Thermostat states
    AUTO,
    HEAT,
    COOL,

    // Device types
    DIMMER,
    SHADE,
    SWITCH,
    GARAGE,
    LEAK,

    // Security states
    ARMED,
    DISARMED,
    DISMISSED,
    TRIGGERED,

    // Fan states
    FANON,
    FANAUTO
    }
