/*
 * Keeps six views in step with a MyCodeViewModel through a bit mask of dirty flags. Four LiveData
 * fields, the vm itself and an initial-bind bit each own one bit. setVm and LiveData change events
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, then
 * re-reads only the LiveData whose bit is set, re-registers their observers and pushes the values
 * into the matching views. A single click listener on the reset button forwards to whichever vm is
 * set when the button is pressed.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Binds the resident's own code to MyCodeViewModel. Each LiveData read has its own dirty bit; the
 * reset button calls vm.onResetClicked().
 */
public class FragmentMyCodeDetailV2BindingImpl extends FragmentMyCodeDetailV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 1.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyCodeDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries: the root ConstraintLayout at 0, toolbar at 1, textPin
        // at 2, textDescription at 3, imageKey at 4, progress at 5 and buttonReset at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCodeDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local field slots: 0 to 3 hold code, codeText, iconVisibility and
        // pendingVisibility, and 4 holds the vm. Slot n matches bit 1<<n in mDirtyFlags.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The layout used these tags only to locate the views, so they are cleared once the views
        // are mapped.
        this.buttonReset.setTag(null);
        this.imageKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textDescription.setTag(null);
        this.textPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listener is attached and all four fields are read even
        // before a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x20; for example, 0x31 is 0x20|0x10|0x01.
                // Setting this one bit therefore refreshes every view and attaches the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example between setVm and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 146 is accepted. For any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel Vm) {
        // updateRegistration moves slot 4 from the previous vm to the new one, or clears it when
        // Vm is null.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask (0x31, 0x32, 0x34, 0x38) includes 0x10, so a new vm makes all
            // four fields be read again from it.
            mDirtyFlags |= 0x10L;
        }
        // Lets any observer of this binding's vm property, such as an enclosing binding, see the
        // change.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3, for example, maps to bit 0x8. Unknown slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
            case 3 :
                return onChangeLiveData(0x8L, fieldId);
            case 4 :
                return onChangeLiveData(0x10L, fieldId);
        }
        return false;
    }
    /**
     * Every observed field here marks only its own bit, so one handler covers them all.
     */
    private boolean onChangeLiveData(long flag, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData update reports. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during this pass
            // then sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCodeText = null;
        java.lang.String vmCodeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconVisibility = null;
        int vmIconVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPendingVisibility = null;
        int vmPendingVisibilityGetValue = 0;

        // 0x3f covers all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // When vm is null, vmCode stays null, the slot 0 observer is removed, and textPin is
            // set to null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // The LiveData is registered before it is read, so a later update sets only 0x1
                // and re-runs just this block and the textPin update.
                updateLiveDataRegistration(0, vmCode);
                if (vmCode != null) {
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(1, vmCodeText);
                if (vmCodeText != null) {
                    vmCodeTextGetValue = vmCodeText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.iconVisibility
                    vmIconVisibility = vm.getIconVisibility();
                }
                updateLiveDataRegistration(2, vmIconVisibility);
                // safeUnbox turns a null Integer, from a missing vm or an unset LiveData, into 0.
                // That is View.VISIBLE, so the key icon shows in that case.
                vmIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisibility != null ? vmIconVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.pendingVisibility
                    vmPendingVisibility = vm.getPendingVisibility();
                }
                updateLiveDataRegistration(3, vmPendingVisibility);
                // The same null-to-0 rule applies, so the progress bar is visible whenever
                // pendingVisibility has no value.
                vmPendingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingVisibility != null ? vmPendingVisibility.getValue() : null);
            }
        }
        // The listener is set once; it reads mVm when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonReset.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a pass
            // driven by another bit leaves textPin alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPin, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmCodeTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.imageKey.setVisibility(vmIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progress.setVisibility(vmPendingVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.v2.access.MyCodeViewModel vm = mVm;
        // A click before setVm, or after setVm(null), does nothing. sourceId is not checked
        // because this binding creates only one callback, with id 1.
        if (vm != null) {
            vm.onResetClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.codeText
        flag 2 (0x4L): vm.iconVisibility
        flag 3 (0x8L): vm.pendingVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
