package com.sydavel.resident.events.android

import com.sydavel.resident.enums.accesscodes.CredentialUserType

/**
 * Request for starting the access activity
 */
class StartAccessActivityEvent(val codeID:Int?, val userCredentialType: CredentialUserType)
