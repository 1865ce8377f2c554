/*
 * Wraps a TriggeredEvent and exposes the same properties, reading from the wrapped object and
 * writing changes into it, so whoever holds that object sees every edit. Every setter except id's
 * posts a PropertyChangedEvent carrying the automation's id and the changed property, and only
 * when the value really differs. It never polls.
 */
package com.sydavel.resident.models.automation

import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.TriggeredEventProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.automation.TriggeredEvent
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.models.automation.effects.SceneEffect

class AutomationModel(val automation: TriggeredEvent) : BaseModel(modelShouldPoll = false),
    TriggeredEvent {

    override var id: Int?
        get() = automation.id
        set(value) {
            // Changing the id posts no event.
            automation.id = value
        }

    override var name: String?
        get() = automation.name
        set(value) {
            if (value != automation.name) {
                automation.name = value
                bus.post(PropertyChangedEvent(id, TriggeredEventProperty.NAME))
            }
        }

    override var deviceAttributeCauses: Array<DeviceAttributeCause>?
        get() = automation.deviceAttributeCauses
        set(value) {
            // A null value is ignored, so this setter cannot clear the causes.
            if (value != null) {
                // A stored null counts as empty: with nothing stored, assigning an empty array
                // compares equal, so the stored value stays null and no event is posted.
                val deviceAttributeCauses = automation.deviceAttributeCauses ?: arrayOf()
                // contentEquals compares element by element, so a new array holding equal causes
                // posts nothing.
                if (!value.contentEquals(deviceAttributeCauses)) {
                    automation.deviceAttributeCauses = value
                    bus.post(
                        PropertyChangedEvent(
                            id,
                            TriggeredEventProperty.DEVICE_ATTRIBUTE_CAUSES
                        )
                    )
                }
            }
        }

    override var deviceAttributeEffects: Array<DeviceAttributeEffect>?
        get() = automation.deviceAttributeEffects
        set(value) {
            // Same rules as the causes setter: null is ignored, and a stored null compares as
            // empty.
            if (value != null) {
                val deviceAttributeEffects = automation.deviceAttributeEffects ?: arrayOf()
                if (!value.contentEquals(deviceAttributeEffects)) {
                    automation.deviceAttributeEffects = value
                    bus.post(
                        PropertyChangedEvent(
                            id,
                            TriggeredEventProperty.DEVICE_ATTRIBUTE_EFFECTS
                        )
                    )
                }
            }
        }

    override var sceneEffects: Array<SceneEffect>?
        get() = automation.sceneEffects
        set(value) {
            // Null is ignored here too, and a change is detected by comparing element by element
            // against the stored array or an empty one.
            if (value != null) {
                val sceneEffects = automation.sceneEffects ?: arrayOf()
                if (!value.contentEquals(sceneEffects)) {
                    automation.sceneEffects = value
                    bus.post(
                        PropertyChangedEvent(
                            id,
                            TriggeredEventProperty.SCENE_EFFECTS
                        )
                    )
                }
            }
        }

}
