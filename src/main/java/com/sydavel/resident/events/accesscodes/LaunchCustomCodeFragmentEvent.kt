package com.sydavel.resident.events.accesscodes

/**
 * An event which will cause a custom access code to be created.
 */
class LaunchCustomCodeFragmentEvent
