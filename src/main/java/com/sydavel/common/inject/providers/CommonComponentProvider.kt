/*
 * Contract for whatever object hands out the shared CommonComponent.
 */
package com.sydavel.common.inject.providers

import com.sydavel.common.inject.components.CommonComponent

interface CommonComponentProvider {
    fun provideCommonComponent(): CommonComponent
}
