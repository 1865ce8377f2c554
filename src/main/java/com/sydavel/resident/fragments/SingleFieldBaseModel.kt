/*
 * Subclasses BaseModel and only forwards the progress-dialog flag.
 */
package com.sydavel.resident.fragments

import com.sydavel.resident.models.BaseModel

class SingleFieldBaseModel internal constructor(showProgressDialog: Boolean) : BaseModel(showProgressDialog)
