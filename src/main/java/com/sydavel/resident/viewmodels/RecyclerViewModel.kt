package com.sydavel.resident.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.models.BaseModel

/**
 * A recycler view model that can be used for any recycler view.
 */
abstract class RecyclerViewModel<B : ViewDataBinding, V : RecyclerViewItemViewModel,
        C : DiffUtil.Callback>(baseModel: BaseModel?, analyticCategory: String)
    : DeprecatedBaseViewModel(baseModel, analyticCategory) {

    /**
     * If the view model is refreshing content or not.
     */
    @get:Bindable
    open var refreshing: Boolean = false

    /**
     * The visibility of the refreshing indicator.
     */
    @get:Bindable
    open val refreshingVisibility: Int
        get() = if (refreshing) View.VISIBLE else View.GONE

    /**
     * The adapter for the recycler.
     */
    @get:Bindable
    abstract val adapter: BindingRecyclerViewAdapter<B, V, C>

    /**
     * The custom layout manager for the recycler view.
     */
    @get:Bindable
    abstract val layoutManager: RecyclerView.LayoutManager

    /**
     * The snap helper.
     */
    @get:Bindable
    open val snapHelper: SnapHelper? = null

    /**
     * The title for the recyclerview.
     */
    @get:Bindable
    open val title: String? = null

    /**
     * If the generic header toolbar is visible or not.
     */
    @get:Bindable
    open val toolbarVisibility: Int = View.GONE

    /**
     * The value for the header text.
     */
    @get:Bindable
    open var headerText: String? = null

    /**
     * The visibility of the header which will be gone if the headerText
     * is null or empty.
     */
    @get:Bindable
    open val headerVisibility: Int
        get() = if (headerText.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * The drawable to use as a placeholder if the recycler has
     * no data.
     */
    @get:Bindable
    open val emptyDrawable: Drawable? = null

    /**
     * The text to use header if the recycler
     * has no data.
     */
    @get:Bindable
    open val emptyHeader: String? = null

    /**
     * The text to use description if the recycler
     * has no data.
     */
    @get:Bindable
    open val emptyDescription: String? = null

    /**
     * The visibility of the empty drawable. This is hidden if the adapter has data or there is
     * no drawable.
     */
    @get:Bindable
    open val emptyDrawableVisibility: Int
        get() = if (!adapter.items.isNullOrEmpty() || emptyDrawable == null) View.GONE else View.VISIBLE

    /**
     * The visibility of the empty header. This is hidden if the adapter has data or there is
     * no empty header.
     */
    @get:Bindable
    open val emptyHeaderVisibility: Int
        get() = if (!adapter.items.isNullOrEmpty() || emptyHeader == null) View.GONE else View.VISIBLE

    /**
     * The visibility of the empty description. This is hidden if the adapter has data or there is
     * no empty description.
     */
    @get:Bindable
    open val emptyDescriptionVisibility: Int
        get() = if (!adapter.items.isNullOrEmpty() || emptyDescription == null) View.GONE else View.VISIBLE
}
