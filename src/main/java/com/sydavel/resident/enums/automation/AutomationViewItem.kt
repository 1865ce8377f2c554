/*
 * Lists ten automation view items, covering name, trigger, effect entries, three add-effect
 * choices and two delete actions.
 */
package com.sydavel.resident.enums.automation

enum class AutomationViewItem {
    NAME,
    TRIGGER_DEVICE,
    TRIGGER,
    SCENE_EFFECT_ITEM,
    DEVICE_EFFECT_LIST_ITEM,
    ADD_EFFECT,
    ADD_SCENE_EFFECT,
    ADD_DEVICE_EFFECT,
    DELETE,
    DELETE_OUTCOME
}
