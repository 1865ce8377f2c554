/*
 * Wraps a single MyCodeReplaceParameters value in an Event subclass, adding no other state or
 * behavior.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.events.Event

class PostResetResidentCodeEvent (
    val codeReplaceParameters: MyCodeReplaceParameters
): Event()
