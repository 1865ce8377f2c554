/*
 * Keeps the scene-name screen in two-way sync with the view model. On each rebind headerText and
 * name flow into the header and text input, and edits typed into the input flow back into vm.name
 * through an inverse listener. A four-bit dirty mask, guarded by the lock on this, is set by
 * setVm, onFieldChange and invalidateAll and consumed by executeBindings. The text watcher
 * carrying that listener is attached only on a full refresh.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentSceneNameBindingImpl extends FragmentSceneNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private androidx.databinding.InverseBindingListener textInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmNull = false;
            // vm
            com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel vm = mVm;



            vmNull = (vm) != (null);
            if (vmNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {


                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0 is the view model, 0x2 is headerText, 0x4 is name and 0x8 is the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textInputLayout is found by id at slot 3 and passed to the superclass by index.
        sViewsWithIds.put(R.id.textInputLayout, 3);
    }

    public FragmentSceneNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root 0, header 1, input 2 and layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSceneNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the view model, 1 for headerText and 2 for name.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough because both value masks include it, and it also attaches
            // the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only accepted variable id; other ids return false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm) {
        // Moves the slot-0 observer to the new view model before the field is replaced, and sets
        // bit 0 so both values are re-read.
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
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings. Only
        // fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) object, fieldId);
            case 1 :
                return onChangeVmHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel vm = mVm;
        java.lang.String vmHeaderTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x1 + 0x2 + 0x8, so the header is re-read when the view model is replaced,
            // headerText emits, or everything is invalidated. A name-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderText = null;
                if (vm != null) {
                    // read vm.headerText
                    vmHeaderText = vm.getHeaderText();
                }
                // Registration runs even for null, so the observer on the previous headerText is
                // dropped.
                updateLiveDataRegistration(1, vmHeaderText);
                if (vmHeaderText != null) {
                    // read vm.headerText.getValue()
                    vmHeaderTextGetValue = vmHeaderText.getValue();
                }
            }
            // 0xd = 0x1 + 0x4 + 0x8 selects the name value in the same way.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(2, vmName);
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, vmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writing the name back into the input follows every edit that came through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, vmNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher does not depend on the view model, so it is attached only on a full
            // refresh and not again on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.headerText
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): null
    flag mapping end*/
}
