package com.sydavel.resident.models.net

import java.io.Serializable

/**
 * Body of the user PATCH request. It carries only the fields being changed; no caller sets any
 * yet, so it is sent as an empty object.
 */
class PatchUser : Serializable
