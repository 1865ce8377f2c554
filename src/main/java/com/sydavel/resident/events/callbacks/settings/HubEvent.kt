/*
 * Declares HubEvent as an empty class with no fields and no Event supertype.
 */
package com.sydavel.resident.events.callbacks.settings

class HubEvent
