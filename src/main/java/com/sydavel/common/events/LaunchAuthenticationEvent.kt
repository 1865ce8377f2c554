/*
 * Payload-free class; its type alone distinguishes it from other signals.
 */
package com.sydavel.common.events

class LaunchAuthenticationEvent
