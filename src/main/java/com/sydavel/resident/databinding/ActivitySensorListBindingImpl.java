/*
 * Binds a sensor list screen's view model to its layout. The public constructor maps the view tree
 * into a five-slot array, and the private one casts those slots into the typed fields and marks
 * the whole binding dirty. setVm or setVariable stores the model, registers it for change
 * callbacks as local field 0 and sets dirty bit 0x1; onChangeVm sets the same bit when the model
 * reports field id 0. executeBindings, scheduled by requestRebind, takes and clears the flags
 * under the object lock. If bit 0x1 or 0x2 was set, it reads the model's adapter and installs it
 * on the RecyclerView, or installs null when there is no model.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

@SuppressWarnings("unchecked")
public class ActivitySensorListBindingImpl extends ActivitySensorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed array indexes: header to 2,
        // appBar to 3 and toolbar to 4. Slot 0 holds the root and slot 1 the RecyclerView; the
        // constructor clears the tags of both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySensorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, covering indexes 0 through 4, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySensorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered, in setVm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the all-bindings flag so that the first executeBindings sets the adapter even if
        // setVm is never called; with no model the adapter is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless: bit 0x2 alone passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.SensorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.SensorListViewModel Vm) {
        // Registers the model as local field 0 before storing it, so its later notifications reach
        // onFieldChange with localFieldId 0; passing null drops the previous registration.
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
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.SensorListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.SensorListViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. Any other property id returns false, because
        // the adapter, the only value read, has no flag of its own.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means bits set during binding
            // survive and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding, com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel> adapterVm = null;
        com.sydavel.resident.viewmodels.v2.device.SensorListViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.getAdapter()
            adapterVm = ((vm != null) ? vm.getAdapter() : null);
        }
        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the adapter read
        // above is applied; a null vm clears the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapterVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
