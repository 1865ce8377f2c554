package com.sydavel.resident.events.accesscodes

/**
 * An event which will cause the app to go back to the MyAccessCodes fragment.
 */
class BackToMyAccessCodeEvent
