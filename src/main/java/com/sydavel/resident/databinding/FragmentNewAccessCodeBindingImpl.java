/*
 * Keeps the access code text and two buttons of the new access code screen in step with the
 * screen's view model. setVm and LiveData change callbacks set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later reads and clears those bits under a lock, and it refreshes only
 * the views whose bits were set. Button clicks go through OnClickListener objects built once with
 * source ids 1 and 2. Each click is routed through _internalCallbackOnClick to whatever view model
 * is current at that moment.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the new access code screen to NewAccessCodeViewModel: the current code is shown from
 * vm.code, and the two buttons pick a custom code or a new secure one.
 */
public class FragmentNewAccessCodeBindingImpl extends FragmentNewAccessCodeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because this layout has no included layouts and no views that
     * are looked up by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewAccessCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of 4 entries: index 0 is
        // the root ConstraintLayout, 1 the code TextView, 2 the custom code button and 3 the
        // secure code button, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewAccessCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 holds the vm.code LiveData and slot
        // 1 the view model itself, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags once the views are mapped keeps them from being picked up
        // again as tagged views.
        this.buttonCustomCode.setTag(null);
        this.buttonSecureCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the custom code button and id 2 to the secure code button;
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the full-rebind flag, is set here. Both the 0x7 test and the 0x4 test
                // in executeBindings pass on it, so the text and both listeners are applied.
                mDirtyFlags = 0x4L;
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
        // Any id other than 146 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel Vm) {
        // Slot 1 is re-pointed at the new view model, so onChangeVm reacts only to the view model
        // currently bound.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * With fieldId 0, any change to the LiveData's value marks flag 0x1; other field ids are
     * ignored and return false.
     */
    private boolean onChangeVmCode(androidx.lifecycle.LiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives while
            // binding is in progress then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;

        // Example: vm.code emits a value, so dirtyFlags is 0x1. The test 0x1 & 0x7 is nonzero, so
        // the text is refreshed, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // The slot is re-registered on every pass. When vm changes, the old view model's
                // LiveData stops being observed; when vm is null, observation is dropped.
                updateLiveDataRegistration(0, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        // Listeners are set once; they read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCustomCode.setOnClickListener(mCallback1);
            this.buttonSecureCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, its code LiveData or that LiveData's value is null, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, vmCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel vm = mVm;
        // Clicks that arrive while no view model is bound do nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.onCustomAccessCodeClicked();
                break;
            }
            case 2: {
                vm.onSecureAccessCodeClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
