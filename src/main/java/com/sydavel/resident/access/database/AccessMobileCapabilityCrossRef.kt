package com.sydavel.resident.access.database

/** The junction between mobile credentials and capabilities, under the name AccessMobileCredentialFull uses. */
typealias AccessMobileCapabilityCrossRef = AccessMobileCredentialCapabilityCrossRef
