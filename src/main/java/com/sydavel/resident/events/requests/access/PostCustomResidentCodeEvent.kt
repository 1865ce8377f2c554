/*
 * Wraps a MyCodeReplaceParameters value, under the property name code, in an Event subclass.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.access.models.MyCodeReplaceParameters
import com.sydavel.resident.events.Event

class PostCustomResidentCodeEvent (
    val code: MyCodeReplaceParameters
): Event()
