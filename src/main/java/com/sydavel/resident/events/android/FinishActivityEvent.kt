package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event

/**
 * Request for finishing Activity
 */
class FinishActivityEvent: Event()
