package com.sydavel.resident.access.database

/** The accessMobileCredentials row, declared in ResidentRoomDatabase under this name. */
typealias AccessMobileCredentialsEntity = AccessMobileCredentialEntity
