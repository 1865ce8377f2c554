package com.sydavel.network.models

import com.squareup.moshi.JsonClass

/**
 * Error body of the API calls; the callers only tell that an error came, so no field is read.
 */
@JsonClass(generateAdapter = true)
class ErrorResponse
