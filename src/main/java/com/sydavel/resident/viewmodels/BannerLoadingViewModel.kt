/*
 * Holds the state of a loading banner as LiveData for a data-bound banner view. Callers drive it
 * through three flags. mutableBannerVisibility shows or hides the banner, loadCompleted swaps the
 * progress indicator for the result icon, and loadSuccessful picks which icon appears. The text,
 * type and right-button label have defaults that callers can replace through the mutable fields.
 */
package com.sydavel.resident.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BannerViewModel
import com.sydavel.common.ui.views.Banner
import com.sydavel.resident.R
import com.sydavel.resident.models.BaseModel
import timber.log.Timber

/**
 * <p>A generic class that updates banner state while any incoming data is uploading.
 */
open class BannerLoadingViewModel(baseModel: BaseModel? = null, analyticCategory: String = "") :
    DeprecatedBaseViewModel(baseModel, analyticCategory), BannerViewModel {

    protected val drawableProvider: DrawableProvider = providerManager.drawableProvider

    /**
     * Starts with placeholder text, which is displayed unless it is set before the banner is
     * shown.
     */
    val mutableBannerText: MutableLiveData<String> = mutableLiveDataOf("Banner Text")
    override val bannerText: LiveData<String> = mutableBannerText
    override val bannerTextVisibility: LiveData<Int> = liveDataOf(View.VISIBLE)
    val mutableActionText: MutableLiveData<String> = mutableLiveDataOf(
        providerManager.stringProvider.getString(R.string.dismiss)
    )
    override val bannerRightButtonText: LiveData<String> = mutableActionText
    /**
     * The left button text has no initial value. The left button stays hidden because its
     * visibility starts as GONE and nothing in this class changes it.
     */
    override val bannerLeftButtonText = mutableLiveDataOf<String>()
    override val bannerRightButtonVisibility: MutableLiveData<Int> =
        mutableLiveDataOf(View.VISIBLE)
    override val bannerLeftbuttonVisibility = mutableLiveDataOf(View.GONE)
    val mutableBannerType: MutableLiveData<Banner.BannerType> =
        mutableLiveDataOf(Banner.BannerType.KNOWLEDGE)
    override val bannerType: LiveData<Banner.BannerType> = mutableBannerType

    override val bannerRightButtonListener: View.OnClickListener =
        View.OnClickListener { bannerRightButtonClicked() }

    override val bannerLeftButtonListener: View.OnClickListener =
        View.OnClickListener { bannerLeftButtonClicked() }

    val mutableBannerVisibility: MutableLiveData<Boolean> = mutableLiveDataOf(false)
    override val bannerVisibility: LiveData<Int> =
        mutableBannerVisibility.map { isVisible -> if (isVisible) VISIBLE else GONE }

    val loadCompleted = mutableLiveDataOf(false)

    /**
     * The progress and icon visibilities are opposites of one flag. While loadCompleted is false,
     * the spinner shows and the icon is GONE; setting it to true swaps them.
     */
    override val bannerProgressVisibility: LiveData<Int> =
        loadCompleted.map { isCompleted -> if (isCompleted) GONE else VISIBLE }

    override val bannerIconVisibility: LiveData<Int> =
        loadCompleted.map { isCompleted -> if (isCompleted) VISIBLE else GONE }

    /**
     * Defaults to true, so completing a load without setting this flag shows the check icon. Set
     * it to false to get the exclamation icon.
     */
    val loadSuccessful = mutableLiveDataOf(true)
    override val bannerIcon: LiveData<Drawable> = loadSuccessful.map { isSuccessful ->
        if (isSuccessful) {
            providerManager.drawableProvider.getDrawable(R.drawable.ic_check_black)
        } else {
            providerManager.drawableProvider.getDrawable(R.drawable.ic_exclamation_circle_black)
        }
    }

    override fun bannerClicked() {
        //Do nothing
    }

    override fun bannerLeftButtonClicked() {
        //Do nothing
    }

    /**
     * Only the right (dismiss) button hides the banner. Because it assigns value directly, this
     * must run on the main thread, as View click listeners do.
     */
    override fun bannerRightButtonClicked() {
        Timber.i("Dismiss")
        mutableBannerVisibility.value = false
    }
}
