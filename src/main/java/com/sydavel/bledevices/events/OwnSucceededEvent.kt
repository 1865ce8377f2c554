/*
 * Stateless event class; only its type carries meaning to a receiver.
 */
package com.sydavel.bledevices.events

class OwnSucceededEvent
