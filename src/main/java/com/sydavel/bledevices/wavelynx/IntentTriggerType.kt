/*
 * Kinds of trigger an IntentTriggerEvent can carry; only one exists.
 */
package com.sydavel.bledevices.wavelynx

enum class IntentTriggerType {
    BUTTON
}
