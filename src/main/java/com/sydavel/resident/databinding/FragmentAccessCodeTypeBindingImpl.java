/*
 * Fills the access-code type screen from an AccessCodeTypeViewModel: the visibility of the
 * empty-state image and texts, the limit title and text, and the adapter and visibility of a
 * RecyclerView shared with the prompt. setVm and property notifications from the view model set
 * bits in mDirtyFlags, then executeBindings takes those bits under a lock and re-reads only the
 * matching getters. The view model is the one observed source, in slot 0, and it is read through
 * plain getters instead of LiveData.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccessCodeTypeBindingImpl extends FragmentAccessCodeTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; every view in the array comes from a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentAccessCodeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover root 0, image 1, limit title 2, limit text 3, prompt 4 and the
        // RecyclerView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageLimit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.textLimit.setTag(null);
        this.textLimitTitle.setTag(null);
        this.textPrompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and each read mask below contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel Vm) {
        // Registering vm in slot 0 routes its property-change notifications to onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model changed, while 40, 80 and 13 set flags 0x2, 0x4 and 0x8,
     * which refresh empty-view visibility, limit text and code-type visibility; for example, a
     * notification with id 80 sets 0x4, so only the 0x15 block runs and only textLimit is reset.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding, com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel> vmAdapter = null;
        java.lang.String vmLimitText = null;
        java.lang.String vmLimitTitle = null;
        int vmEmptyViewVisibility = 0;
        int vmCodeTypesVisibility = 0;
        com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel vm = mVm;

        // 0x1f is every flag; with none set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means vm replaced (0x1), empty-view notification (0x2) or full refresh (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.emptyViewVisibility
                        vmEmptyViewVisibility = vm.getEmptyViewVisibility();
                    }
            }
            // 0x11 means only vm replacement or full refresh; no property notification re-reads
            // the title or adapter.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.limitTitle
                        vmLimitTitle = vm.getLimitTitle();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0x19 adds the code-types notification (0x8) to vm replacement and full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.codeTypesVisibility
                        vmCodeTypesVisibility = vm.getCodeTypesVisibility();
                    }
            }
            // 0x15 adds the limit-text notification (0x4) to vm replacement and full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.limitText
                        vmLimitText = vm.getLimitText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The image, limit text and limit title share one visibility value; a null vm leaves
            // it at 0, which is VISIBLE.
            this.imageLimit.setVisibility(vmEmptyViewVisibility);
            this.textLimit.setVisibility(vmEmptyViewVisibility);
            this.textLimitTitle.setVisibility(vmEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null vm sets a null adapter on the list.
            this.mboundView5.setAdapter(vmAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLimitTitle, vmLimitTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list and the prompt share one visibility value.
            this.mboundView5.setVisibility(vmCodeTypesVisibility);
            this.textPrompt.setVisibility(vmCodeTypesVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLimit, vmLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.emptyViewVisibility
        flag 2 (0x4L): vm.limitText
        flag 3 (0x8L): vm.codeTypesVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
