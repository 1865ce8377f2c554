/*
 * Presents one support-menu card in a list, deriving its text, colors, icon and card visibility
 * from the interactor's current viewItem. Most properties are Transformations over viewItem, so
 * they recompute whenever the interactor emits a new item type, and only while they are observed.
 * The rest are fixed placeholders. Two MediatorLiveData properties delegate to the observer
 * classes, which read primaryText and secondaryText back through this model. Clicks and identity
 * checks go straight to the interactor and its viewItem.
 */
package com.sydavel.resident.viewmodels.v2.support

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.default_
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.enums.support.SupportViewItem
import com.sydavel.resident.interactors.support.SupportListItemInteractor
import com.sydavel.resident.viewmodels.v2.list.CardViewModel

class SupportListItemViewModel(
    val interactor: SupportListItemInteractor,
    colorProvider: ColorProvider,
    stringProvider: StringProvider,
    drawableProvider: DrawableProvider,
    booleanProvider: BooleanProvider
) : CardViewModel() {

    override val isStatusShown: LiveData<Boolean> = mutableLiveDataOf(false)
    /**
     * Card background is primary for HELP_CENTER and primary_red for LOCKED_OUT, paired with the
     * white text and icon tints below; every other item stays white.
     */
    override val color: LiveData<Int> =
        Transformations.switchMap(interactor.viewItem) { viewItem ->
            MutableLiveData<Int>().default_(colorProvider.getColor(
                when (viewItem) {
                    SupportViewItem.HELP_CENTER -> R.color.primary
                    SupportViewItem.LOCKED_OUT -> R.color.primary_red
                    else -> R.color.white
                }
            ))
        }

    override val primaryImageBackground: LiveData<Drawable> = MutableLiveData()
    override val primaryImageBackgroundColor: LiveData<Int> = MutableLiveData()
    /**
     * switchMap builds a new single-value LiveData on each viewItem emission; an item type not
     * listed yields a null icon.
     */
    override val primaryImageSrc: LiveData<Drawable> = Transformations.switchMap(interactor.viewItem) { viewItem ->
        MutableLiveData<Drawable>().default_(
            when (viewItem) {
                SupportViewItem.HELP_CENTER -> drawableProvider.getDrawable(R.drawable.ic_help_black)
                SupportViewItem.CALL -> drawableProvider.getDrawable(R.drawable.ic_call_text_black)
                SupportViewItem.EMAIL -> drawableProvider.getDrawable(R.drawable.ic_email_black)
                SupportViewItem.CHAT -> drawableProvider.getDrawable(R.drawable.ic_chat_black)
                SupportViewItem.FEEDBACK -> drawableProvider.getDrawable(R.drawable.ic_feedback_black)
                SupportViewItem.LOCKED_OUT -> drawableProvider.getDrawable(R.drawable.ic_entry_safe_door_black)
                else -> null
            }
        )
    }

    /**
     * Icon tint mirrors the background: white on the two colored cards, primary on the white ones.
     */
    override val primaryImageColor: LiveData<Int> = Transformations.map(interactor.viewItem) { viewItem ->
        colorProvider.getColor(
            when (viewItem) {
                SupportViewItem.LOCKED_OUT, SupportViewItem.HELP_CENTER -> R.color.white
                else -> R.color.primary
            }
        )
    }
    /**
     * 0 is View.VISIBLE, so the icon is always shown.
     */
    override val primaryImageVisibility: LiveData<Int> = MutableLiveData<Int>().default_(0)
    /**
     * LOCKED_OUT appears only when the lockedOut boolean resource is true; if it is false, that
     * card maps to GONE, while every other type is VISIBLE.
     */
    override val cardVisibility: LiveData<Int> = Transformations.map(interactor.viewItem) { viewItem ->
        when (viewItem) {
            SupportViewItem.LOCKED_OUT -> {
                if (booleanProvider.getBoolean(R.bool.lockedOut)) VISIBLE else GONE
            }
            else -> VISIBLE
        }
    }
    override val secondaryImageVisibility: LiveData<Int> = MutableLiveData<Int>().default_(null)
    override val secondaryImageSrc: LiveData<Drawable> = MutableLiveData<Drawable>().default_(null)
    override val secondaryImageColor: LiveData<Int> = MutableLiveData<Int>().default_(Color.BLACK)

    /**
     * Unlisted item types give null text, which ContentDescriptionObserver turns into an empty
     * string.
     */
    override val primaryText: LiveData<String> = Transformations.switchMap(interactor.viewItem) { viewItem ->
        MutableLiveData<String>().default_(
            when (viewItem) {
                SupportViewItem.HELP_CENTER -> stringProvider.getString(R.string.help_center)
                SupportViewItem.CALL -> stringProvider.getString(R.string.call_us)
                SupportViewItem.EMAIL -> stringProvider.getString(R.string.email_us)
                SupportViewItem.CHAT -> stringProvider.getString(R.string.chat_with_us)
                SupportViewItem.FEEDBACK -> stringProvider.getString(R.string.give_us_feedback)
                SupportViewItem.LOCKED_OUT -> stringProvider.getString(R.string.locked_out)
                else -> null
            }
        )
    }

    override val primaryTextColor: LiveData<Int> = Transformations.switchMap(interactor.viewItem) { viewItem ->
        MutableLiveData<Int>().default_(
            colorProvider.getColor(
                when (viewItem) {
                    SupportViewItem.HELP_CENTER, SupportViewItem.LOCKED_OUT -> R.color.white
                    else -> R.color.primary
                }
            )
        )
    }
    override val primaryTextVisibility: LiveData<Int> = MutableLiveData<Int>().default_(0)

    /**
     * LOCKED_OUT has no case here, so its secondary text is null; that hides the secondary line
     * and leaves the content description as the primary text alone.
     */
    override val secondaryText: LiveData<String> = Transformations.switchMap(interactor.viewItem) { viewItem ->
        MutableLiveData<String>().default_(
            when (viewItem) {
                SupportViewItem.HELP_CENTER -> stringProvider.getString(R.string.support_articles)
                SupportViewItem.CALL -> stringProvider.getString(R.string.support_phone_number)
                SupportViewItem.EMAIL -> stringProvider.getString(R.string.support_email)
                SupportViewItem.CHAT -> stringProvider.getString(R.string.contact_support)
                SupportViewItem.FEEDBACK -> stringProvider.getString(R.string.voice_your_opinion)
                else -> null
            }
        )
    }

    /**
     * Same split as primaryTextColor, except that the white cards use black instead of primary.
     */
    override val secondaryTextColor: LiveData<Int> = Transformations.switchMap(interactor.viewItem) { viewItem ->
        MutableLiveData<Int>().default_(
            colorProvider.getColor(
                when (viewItem) {
                    SupportViewItem.HELP_CENTER, SupportViewItem.LOCKED_OUT -> R.color.white
                    else -> R.color.black
                }
            )
        )
    }

    /**
     * This must be declared after secondaryText: Kotlin runs property initializers in order, so an
     * earlier position would pass a null source to addSource.
     */
    override val secondaryTextVisibility: LiveData<Int> =
        MediatorLiveData<Int>().apply {
            val dependencies = arrayOf<LiveData<*>>(
                secondaryText
            )
            // Passing this@SupportListItemViewModel lets the observer reread current values; the
            // mediator emits only after a source emits while it is observed, so its value stays
            // null until then.
            val observer = SecondaryTextVisibilityObserver(this, dependencies, this@SupportListItemViewModel)
            dependencies.forEach {
                addSource(it, observer)
            }
        }
    override val tertiaryText: LiveData<String> = MutableLiveData()
    override val tertiaryTextColor: LiveData<Int> = MutableLiveData()
    override val tertiaryTextVisibility: LiveData<Int> = mutableLiveDataOf(GONE)
    /**
     * Registered on both texts, so a change in either rebuilds the description; like the mediator
     * above, it must follow primaryText and secondaryText in declaration order.
     */
    override val contentDescription: LiveData<String> =
        MediatorLiveData<String>().apply {
            val dependencies = arrayOf<LiveData<*>>(
                primaryText,
                secondaryText
            )
            val observer = ContentDescriptionObserver(this, dependencies, this@SupportListItemViewModel)
            dependencies.forEach {
                addSource(it, observer)
            }
        }
    /**
     * Support cards do not use the status block: isStatusShown is false, and the status and
     * progress views start GONE.
     */
    override val statusTextColor: LiveData<Int> = MutableLiveData()
    override val statusBackgroundColor: LiveData<Int> = mutableLiveDataOf()
    override val statusDrawable: LiveData<Drawable?> = mutableLiveDataOf()
    override val statusColor: LiveData<Int> = mutableLiveDataOf()
    override val statusProgressVisibility: LiveData<Int> = mutableLiveDataOf(GONE)
    override val statusProgressColor: LiveData<Int> = mutableLiveDataOf()
    override val statusVisibility: LiveData<Int> = mutableLiveDataOf(GONE)

    /**
     * Two cards are the same entity when their interactors currently hold equal viewItem values;
     * those values are read directly, not observed.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        val otherViewModel = other as? SupportListItemViewModel
        return otherViewModel?.interactor?.viewItem?.value == interactor.viewItem.value
    }

    /**
     * Click handling lives entirely in the interactor; no LiveData here changes in response.
     */
    override fun clicked() {
        interactor.clicked()
    }

    /**
     * Creation takes only the interactor, so an implementation must supply the four providers
     * itself.
     */
    interface Factory {
        fun create(interactor: SupportListItemInteractor): SupportListItemViewModel
    }
}
