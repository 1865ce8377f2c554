/*
 * Defines the observable state of a card row in a list: an overall colour and visibility, three
 * text lines that each carry text, colour and visibility, two images and a content description.
 * Subclasses supply every value, while this base only fixes the row layout to list_item_card and
 * joins the StatusViewModel contract.
 */
package com.sydavel.resident.viewmodels.v2.list

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.StatusViewModel

abstract class CardViewModel : RecyclerViewItemViewModel(R.layout.list_item_card), StatusViewModel {
    /**
     * Every property is abstract, so a subclass must provide all of them, even ones its card never
     * shows.
     */
    abstract val cardVisibility: LiveData<Int>

    abstract val color: LiveData<Int>

    abstract val primaryText: LiveData<String>
    abstract val primaryTextColor: LiveData<Int>
    abstract val primaryTextVisibility: LiveData<Int>

    abstract val secondaryText: LiveData<String>
    abstract val secondaryTextColor: LiveData<Int>
    abstract val secondaryTextVisibility: LiveData<Int>

    abstract val tertiaryText: LiveData<String>
    abstract val tertiaryTextColor: LiveData<Int>
    abstract val tertiaryTextVisibility: LiveData<Int>

    abstract val primaryImageVisibility: LiveData<Int>
    abstract val primaryImageSrc: LiveData<Drawable>
    abstract val primaryImageBackgroundColor: LiveData<Int>
    abstract val primaryImageBackground: LiveData<Drawable>
    abstract val primaryImageColor: LiveData<Int>

    abstract val secondaryImageVisibility: LiveData<Int>
    abstract val secondaryImageSrc: LiveData<Drawable>
    abstract val secondaryImageColor: LiveData<Int>

    abstract val contentDescription: LiveData<String>
}
