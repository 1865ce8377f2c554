/*
 * Exposes one editable text field, with its title, name and optional heading, to data binding and
 * tracks whether the value was reassigned.
 */
package com.sydavel.resident.viewmodels

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.resident.models.BaseModel

class SingleFieldViewModel(@get:Bindable val title: String,
                           @get:Bindable val fieldName: String,
                           @get:Bindable val headingText: String?,
                           fieldValue: String?,
                           baseModel: BaseModel,
                           analyticCategory: String
) : DeprecatedBaseViewModel(baseModel = baseModel, analyticCategory = analyticCategory) {

    /**
     * Stays false until the setter runs; the initial value skips the setter, but any later
     * assignment, even an equal one, sets this.
     */
    var hasChanged = false

    @get:Bindable
    var fieldValue: String? = fieldValue
        set(value) {
            field = value
            hasChanged = true
            // Data binding property id
            notifyPropertyChanged(45)
        }

    /**
     * The visibility of the heading text field.
     */
    @get:Bindable
    val headingTextVisibility: Int = if (headingText == null) View.GONE else View.VISIBLE
}
