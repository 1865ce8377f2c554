/*
 * Keeps the PIN code screen and its view model in step in both directions. A bitmask of dirty
 * flags records which of vm, vm.prompt, vm.pinCode and vm.authenticatingVisibility changed, plus
 * one flag for first-time setup. setVm and the change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask, re-registers LiveData observers and pushes
 * values into the header, the PIN field and the progress bar. Typing in the PIN field runs
 * pinCodeAttrChanged, which writes the text back into vm.pinCode. The mask is only touched inside
 * synchronized(this), while view updates run outside the lock.
 */
package com.sydavel.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sydavel.auth.ui.BR;

public class FragmentPinCodeAuthenticationBindingImpl extends FragmentPinCodeAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the views are mapped without included layouts or extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pinCode.getValue()
            //         is vm.pinCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinCode);
            // localize variables for thread safety
            // vm.pinCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPinCode = null;
            // vm
            com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pinCode != null
            boolean vmPinCodeJavaLangObjectNull = false;



            // If vm or its pinCode LiveData is null, the typed text is dropped; otherwise it is
            // stored with setValue.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.pinCode
                vmPinCode = vm.getPinCode();
                vmPinCodeJavaLangObjectNull = (vmPinCode) != (null);
                if (vmPinCodeJavaLangObjectNull) {




                    vmPinCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPinCodeAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0] to bindings[3] with the root layout, header, PIN field and
        // progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.header.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pinCode.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full pass that fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask test (0x1f, 0x13, 0x15, 0x19 and 0x10), so the next
                // pass reads and applies every value.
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
        // Only BR.vm is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel Vm) {
        // Slot 0 tracks the view model object itself and replaces any earlier registration, so
        // changes on the new vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x13, 0x15 and 0x19, so a new vm refreshes the header, PIN
            // text and progress visibility without reattaching the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // vm, 1 prompt, 2 pinCode, 3 authenticatingVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel) object, fieldId);
            case 1 :
                return onChangeVmPrompt((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthenticatingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel Vm, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrompt(androidx.lifecycle.LiveData<java.lang.CharSequence> VmPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPinCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthenticatingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmAuthenticatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmPromptGetValue = null;
        int vmAuthenticatingVisibilityGetValueGetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmPrompt = null;
        java.lang.String vmPinCodeGetValue = null;
        com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAuthenticatingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPinCode = null;
        java.lang.Integer vmAuthenticatingVisibilityGetValue = null;

        // 0x1f covers all five flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means vm, vm.prompt or the setup flag; if only the prompt changed (0x2), just
            // this read and the header update run.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.prompt
                        vmPrompt = vm.getPrompt();
                    }
                    // Re-registered on each pass so the observer follows whichever prompt LiveData
                    // the current vm returns; with a null vm, null is passed and the observer is
                    // removed.
                    updateLiveDataRegistration(1, vmPrompt);


                    if (vmPrompt != null) {
                        // read vm.prompt.getValue()
                        vmPromptGetValue = vmPrompt.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.pinCode
                        vmPinCode = vm.getPinCode();
                    }
                    updateLiveDataRegistration(2, vmPinCode);


                    if (vmPinCode != null) {
                        // read vm.pinCode.getValue()
                        vmPinCodeGetValue = vmPinCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.authenticatingVisibility
                        vmAuthenticatingVisibility = vm.getAuthenticatingVisibility();
                    }
                    updateLiveDataRegistration(3, vmAuthenticatingVisibility);


                    if (vmAuthenticatingVisibility != null) {
                        // read vm.authenticatingVisibility.getValue()
                        vmAuthenticatingVisibilityGetValue = vmAuthenticatingVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the
                    // progress bar shows while no value is set.
                    vmAuthenticatingVisibilityGetValueGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthenticatingVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmPromptGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // echoing back what the user typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCode, vmPinCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the setup flag 0x10 reaches here, so the watcher feeding pinCodeAttrChanged is
            // attached after invalidateAll rather than on every vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a new vm, a changed visibility value or the setup pass (mask 0x19).
            this.progress.setVisibility(vmAuthenticatingVisibilityGetValueGetVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.prompt
        flag 2 (0x4L): vm.pinCode
        flag 3 (0x8L): vm.authenticatingVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
