/*
 * Carries no data, so the type of an instance is the whole message.
 */
package com.sydavel.resident.scenes.events

class AddNewSceneEvent()
