/*
 * Keeps the automation list layout's progress bar, empty state views and RecyclerView in step with
 * an AutomationListViewModel. setVm observes the view model in slot 0, and onChangeVm turns its
 * property notifications into bits in mDirtyFlags. executeBindings then reads only the flagged
 * getters and applies visibilities, the adapter and the layout manager. invalidateAll sets flag 4,
 * which every mask includes, so it refreshes everything.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.adapters.BindingRecyclerViewAdapter;
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback;
import com.sydavel.resident.viewmodels.automation.AutomationListItemViewModel;

public class FragmentAutomationListBindingImpl extends FragmentAutomationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textHeader, which has no binding expression, is placed by id, into slot 6; slots 0
        // to 5 hold the root and the bound views.
        sViewsWithIds.put(com.sydavel.resident.R.id.textHeader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAutomationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAutomationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot used by setVm; the casts follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageEmpty.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass does
        // not receive it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerAutomation.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so every view gets its values once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask in executeBindings, so this single
                // bit forces all reads and writes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the vm variable id, the same value setVm passes to notifyPropertyChanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.automation.AutomationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.AutomationListViewModel Vm) {
        // Observation in slot 0 moves to the new view model, and setting flag 0 re-reads all of
        // its properties on the next pass.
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
                return onChangeVm((com.sydavel.resident.viewmodels.automation.AutomationListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.AutomationListViewModel Vm, int fieldId) {
        // Field id 0 marks a change to the whole object and sets flag 0, which re-reads every
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRefreshingVisibility = 0;
        int vmListVisibility = 0;
        int vmEmptyVisibility = 0;
        com.sydavel.resident.viewmodels.automation.AutomationListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        BindingRecyclerViewAdapter<ViewDataBinding, AutomationListItemViewModel, RecyclerViewItemViewModelDiffCallback> vmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the refreshing flag 0x2 plus flag 0 (vm) and flag 4 (invalidate all); when
            // vm is null the visibility stays 0.
            if (((dirtyFlags & 0x13L) != 0) && (vm != null)) {
                    // read vm.refreshingVisibility
                vmRefreshingVisibility = vm.getRefreshingVisibility();
            }
            if (((dirtyFlags & 0x19L) != 0) && (vm != null)) {
                    // read vm.listVisibility
                vmListVisibility = vm.getListVisibility();
            }
            if (((dirtyFlags & 0x15L) != 0) && (vm != null)) {
                    // read vm.emptyVisibility
                vmEmptyVisibility = vm.getEmptyVisibility();
            }
            // The layout manager and adapter have no flag of their own, so they are read again
            // only when the whole view model changes or on a full invalidation.
            if (((dirtyFlags & 0x11L) != 0) && (vm != null)) {
                    // read vm.layoutManager
                vmLayoutManager = vm.getLayoutManager();
                    // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // One visibility value drives the empty image, the empty text and the empty heading.
            this.imageEmpty.setVisibility(vmEmptyVisibility);
            this.textEmpty.setVisibility(vmEmptyVisibility);
            this.textEmptyHeading.setVisibility(vmEmptyVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.progressBar.setVisibility(vmRefreshingVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerAutomation.setVisibility(vmListVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When vm is null, both the adapter and the layout manager set here are null.
            this.recyclerAutomation.setAdapter(vmAdapter);
            this.recyclerAutomation.setLayoutManager(vmLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.refreshingVisibility
        flag 2 (0x4L): vm.emptyVisibility
        flag 3 (0x8L): vm.listVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
