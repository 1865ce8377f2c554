/*
 * Connects fragment_marketplace to a MarketplaceViewModel. The root and the RecyclerView are found
 * by their binding tags and placed into a two-slot array, and the single observable slot watches
 * the view model. A new vm, a property change on it or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings then reads the view model's card adapter and sets it on the
 * RecyclerView.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the marketplace list: the RecyclerView shows vm.cardsListAdapter, which the view model
 * builds once, so only a new vm sets it again.
 */
public class FragmentMarketplaceBindingImpl extends FragmentMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No map of id-only views: both views carry binding tags, so mapBindings finds them
        // without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, for the vm.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass sets the adapter, which
        // is null if no vm has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel Vm) {
        // Points slot 0 at the new model so that its change notices reach onChangeVm; a null model
        // drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding's vm property hear of the swap.
        notifyPropertyChanged(146);
        // Defers executeBindings to the next frame, so calls made close together lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel Vm, int fieldId) {
        // A change with field id 0 sets the vm bit, so the adapter is read again and set on the
        // RecyclerView once more; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel vm = mVm;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel> vmCardsListAdapter = null;

        // 0x3 covers both bits. For example, setVm gives 0x1 and invalidateAll gives 0x2, and
        // either makes this true, while a pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.cardsListAdapter
                    vmCardsListAdapter = vm.getCardsListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm sets a null adapter, which leaves the list empty.
            this.recyclerView.setAdapter(vmCardsListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
