/*
 * Event subclass carrying one ResidentAccessCodeConfig, set once through the constructor.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.ResidentAccessCodeConfig

class AccessCodeConfigEvent(val accessCodeConfig: ResidentAccessCodeConfig) : Event()
