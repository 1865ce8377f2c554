/*
 * Event value that carries which kind of trigger fired.
 */
package com.sydavel.bledevices.wavelynx

data class IntentTriggerEvent(val triggerType: IntentTriggerType)
