/*
 * Binds a PagerViewModel to the pager layout: the model's adapter goes to the ViewPager, and its
 * indicator visibility goes to the page indicator view. Property changes reported by the model set
 * bits in mDirtyFlags via onChangeVm. executeBindings takes and clears those bits and rewrites
 * only the views whose property bit, the whole-model bit or the full-invalidation bit is set.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewPagerBindingImpl extends FragmentViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id and no layout is included, so mapBindings finds all three views
        // from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rd.PageIndicatorView mboundView2;

    public FragmentViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root layout, the pager and the page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the model at registration slot 0; the pager sits in slot 1 of
        // the bindings array.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rd.PageIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which both view masks contain, so the first pass sets both the
        // adapter and the indicator visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.base.PagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.base.PagerViewModel Vm) {
        // Moves the change registration to the new model, so its property changes arrive in
        // onChangeVm. The whole-model bit 0x1 set below then forces both values to be reread.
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
                return onChangeVm((com.sydavel.resident.viewmodels.v2.base.PagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.base.PagerViewModel Vm, int fieldId) {
        // fieldId 0 marks every property, while 2 and 68 mark adapter and indicatorVisibilty, per
        // the flag mapping below. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIndicatorVisibilty = 0;
        com.sydavel.resident.adapters.PagerAdapter vmAdapter = null;
        com.sydavel.resident.viewmodels.v2.base.PagerViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so an indicatorVisibilty change rereads only that value; 0xb
            // = 0x8 | 0x2 | 0x1 does the same for the adapter. Without a model, the indicator gets
            // 0 (View.VISIBLE) and the pager gets a null adapter.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm != null ? vm.indicatorVisibilty : 0
                    vmIndicatorVisibilty = ((vm != null) ? vm.getIndicatorVisibilty() : 0);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm != null ? vm.adapter : null
                    vmAdapter = ((vm != null) ? vm.getAdapter() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(vmIndicatorVisibilty);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only when the adapter bit, the model bit or full invalidation is set, so an
            // indicator-only change does not hand the pager its adapter again.
            this.viewPager.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm.indicatorVisibilty
        flag 3 (0x8L): null
    flag mapping end*/
}
