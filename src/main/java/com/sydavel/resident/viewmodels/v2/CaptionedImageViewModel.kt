/*
 * Base for view models that show one image with a caption. Subclasses supply only resource IDs,
 * and the bindable getters resolve them through providers on every binding read.
 */
package com.sydavel.resident.viewmodels.v2

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.BaseViewModel

abstract class CaptionedImageViewModel : BaseViewModel() {

    abstract fun getImageID(): Int

    abstract fun getCaptionID(): Int

    /**
     * Both providers are fetched once, at construction, so the provider manager must be ready
     * before any subclass is created.
     */
    private val drawableProvider = getProviderManager().drawableProvider

    private val stringProvider = getProviderManager().stringProvider

    @Bindable
    fun getImage(): Drawable? = drawableProvider.getDrawable(getImageID())

    @Bindable
    fun getCaption(): String = stringProvider.getString(getCaptionID())
}
