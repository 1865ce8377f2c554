/*
 * Binds the access code name screen's two EditTexts both ways to the view model's firstName and
 * lastName LiveData. Setting the view model, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * re-reads only the branches they select. Text the user types flows back through the two inverse
 * listeners into the same LiveData. The constructor's invalidateAll call matters, because only its
 * 0x8 bit installs the text watchers.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentAccessCodeNameBindingImpl extends FragmentAccessCodeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three header view ids to slots 3 to 5 of the bindings array, after the root (0)
        // and the two edit texts (1, 2), so mapBindings can place views that have no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.textFirstNameHeader, 4);
        sViewsWithIds.put(R.id.lastNameHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first name text changes and copies the current text into vm.firstName; it
        // does nothing when mVm or its firstName LiveData is null. If that LiveData change leads
        // to a rebind, the same text is set back, and TextViewBindingAdapter.setText skips text
        // whose contents are unchanged, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.firstName.value -> androidx.databinding.adapters.TextViewBindingAdapter.setText
            //         is vm.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;
            // vm.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {




                    vmFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first name listener, reading lastNameEditText and writing vm.lastName, with
        // the same null skips.
        @Override
        public void onChange() {
            // Inverse of vm.lastName.value -> androidx.databinding.adapters.TextViewBindingAdapter.setText
            //         is vm.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;
            // vm.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {




                    vmLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAccessCodeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array: root 0, the two
        // edit texts 1 and 2, and the headers 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for vm.lastName, 1 for vm and 2 for vm.firstName,
        // the ids used by updateRegistration, updateLiveDataRegistration and onFieldChange. The
        // view arguments come from slots 1, 3, 2, 5, 4 in that order, so argument order differs
        // from slot order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting only 0x8, the bit with no
                // field of its own. Both 0xb and 0xe contain 0x8, so one pass refreshes both names
                // and installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted, as the view model; for any other id nothing is stored
        // and false is returned.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm) {
        // Registers the new model as observed slot 1 before storing it. Flag 0x2 is in both 0xb
        // and 0xe, so the next pass fetches both LiveData from the new model and moves the
        // observers onto them.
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
        // localFieldId is the slot given at registration: 0 last name, 1 view model, 2 first name.
        // Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) object, fieldId);
            case 2 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        // Only fieldId 0 marks the bit; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstNameValue = null;
        com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
        java.lang.String vmLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8|0x2|0x1: a full invalidate, a new model or a last name change. For
                // example, if only vm.lastName changed (0x1), then 0x1 & 0xb is nonzero but 0x1 &
                // 0xe is 0. Only the last name is re-read and set again.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.lastName
                            vmLastName = vm.getLastName();
                        }
                        // Called even when vmLastName is null, so the observer leaves any earlier
                        // LiveData and follows the current one or none.
                        updateLiveDataRegistration(0, vmLastName);


                        if (vmLastName != null) {
                            // read vm.lastName.value
                            vmLastNameValue = vmLastName.getValue();
                        }
                }
                // 0xe is 0x8|0x4|0x2: a full invalidate, a new model or a first name change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.firstName
                            vmFirstName = vm.getFirstName();
                        }
                        updateLiveDataRegistration(2, vmFirstName);


                        if (vmFirstName != null) {
                            // read vm.firstName.value
                            vmFirstNameValue = vmFirstName.getValue();
                        }
                }
        }
        // vmFirstNameValue stays null when vm, firstName or its value is null, and that null is
        // what setText receives.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, vmFirstNameValue);
        }
        // Only a full invalidate (0x8) attaches the watchers. Each gets no before, on or after
        // callbacks, only its inverse listener, so edits reach the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, vmLastNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastName
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.firstName
        flag 3 (0x8L): null
    flag mapping end*/
}
