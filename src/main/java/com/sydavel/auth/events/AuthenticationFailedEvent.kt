/*
 * An empty class whose type alone marks a failed authentication.
 */
package com.sydavel.auth.events

class AuthenticationFailedEvent
