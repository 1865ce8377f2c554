/*
 * Wraps one marketplace card type in a value-equal data class.
 */
package com.sydavel.resident.models

import com.sydavel.resident.enums.MarketplaceCardType

data class MarketplaceCard(val cardType: MarketplaceCardType)
