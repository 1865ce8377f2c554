/*
 * Carries one nullable Int id, so anyone reading it must handle null.
 */
package com.sydavel.resident.scenes.events

class UpdateSceneID(val id: Int?)
