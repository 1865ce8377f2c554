/*
 * Immutable value record of an integer id and three provider string fields.
 */
package com.sydavel.resident.integrations.database.provider

data class ProviderEntity(
    val id: Int,
    val providerName: String,
    val providerType: String,
    val integrationLevel: String,
)
