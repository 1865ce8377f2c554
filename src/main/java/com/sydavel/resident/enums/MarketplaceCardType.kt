/*
 * Four plain marketplace card kinds, from DEVICE_STORE to GOOGLE_ASSISTANT, carrying no data.
 */
package com.sydavel.resident.enums

enum class MarketplaceCardType {
    DEVICE_STORE,
    RING,
    ALEXA,
    GOOGLE_ASSISTANT
}
