/*
 * Payload-free event class; each instance equals only itself.
 */
package com.sydavel.network.events

class LaunchWifiSettingsEvent
