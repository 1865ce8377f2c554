/*
 * Concrete binding for the outcome-type layout. It wires two clickable texts to the vm:
 * textPlayScene calls onSceneClicked and textSetDevice calls onDeviceClicked. It tracks a vm bit
 * (0x1) and a full-invalidation bit (0x2), but executeBindings changes the views only for 0x2,
 * where it attaches both click listeners. Because each click handler reads mVm when it fires,
 * swapping the vm needs no rebind for clicks to reach the new one.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentOutcomeTypeBindingImpl extends FragmentOutcomeTypeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header maps to index 3 and divider to index 4; index 0 (root), 1 (textPlayScene) and 2
        // (textSetDevice) are not taken from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentOutcomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOutcomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the vm as used by setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPlayScene.setTag(null);
        this.textSetDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Queues the first pass so that both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidation reattaches
                // both listeners.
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
        // 146 selects the vm variable; any other id returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel Vm) {
        // Registers the vm in slot 0 so that its change events reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the vm property changed.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel Vm, int fieldId) {
        // Only fieldId 0 sets the vm bit; other ids return false and request no rebind.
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
            // Bits are taken and cleared under the lock so a change made during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel vm = mVm;
        // A vm change alone (0x1) passes this test as false, so it leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textPlayScene.setOnClickListener(mCallback85);
            this.textSetDevice.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel vm = mVm;



        // Example: a tap on textPlayScene reaches mCallback85 with id 1 and calls onSceneClicked;
        // an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {

                // Clicks are ignored while no vm is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSceneClicked();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDeviceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
