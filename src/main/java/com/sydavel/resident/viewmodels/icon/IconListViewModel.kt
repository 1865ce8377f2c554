/*
 * Shows a selectable list of icon items in a RecyclerView, together with an optional preview of
 * the currently chosen icon. The item view models and the layout manager are passed in by the
 * caller, and the adapter uses the item list as given. The preview drawable and its visibility are
 * fixed at construction from currentIcon. Resuming this view model also resumes every item.
 */
package com.sydavel.resident.viewmodels.icon

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import com.sydavel.resident.viewmodels.RecyclerViewModel

class IconListViewModel(
    val currentIcon: Int?,
    iconViewModelList: List<RecyclerViewItemViewModel>,
    override val layoutManager: RecyclerView.LayoutManager,
    analyticCategory: String
) :
    RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel, RecyclerViewItemViewModelDiffCallback>(
        baseModel = BaseModel(false),
        analyticCategory = analyticCategory
    ) {

    private val drawableProvider: DrawableProvider = providerManager.drawableProvider

    override val adapter = BindingRecyclerViewAdapter<ViewDataBinding, RecyclerViewItemViewModel, RecyclerViewItemViewModelDiffCallback>(
        items = iconViewModelList,
        callbackFactory = { old, new ->
            RecyclerViewItemViewModelDiffCallback(
                oldItems = old,
                newItems = new
            )
        }
    )

    /**
     * The drawable is resolved once from the currentIcon resource id. It is null when no icon is
     * set.
     */
    @get:Bindable
    val currentIconImage: Drawable? =
        if (currentIcon != null) drawableProvider.getDrawable(currentIcon) else null

    /**
     * The preview is hidden exactly when currentIcon is null, which matches a null
     * currentIconImage.
     */
    @get:Bindable
    val currentIconVisibility = if (currentIcon == null) View.GONE else View.VISIBLE

    val selectedIcon = ""

    /**
     * Each item is resumed with false, whatever modelShouldPoll is, so only this view model's own
     * resume receives the caller's polling flag.
     */
    override fun onResume(modelShouldPoll: Boolean) {
        super.onResume(modelShouldPoll)
        adapter.items.forEach { viewModel ->
            viewModel.onResume(false)
        }
    }
}
