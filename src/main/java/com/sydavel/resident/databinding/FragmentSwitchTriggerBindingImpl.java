/*
 * Binds the switch trigger screen both ways to a SwitchTriggerViewModel. The header text and the
 * checked state of radioOn follow the model, and a change to radioOn's checked state is written
 * back through setOn. setVm registers the model in observer slot 0. Property changes pass through
 * onFieldChange and onChangeVm into bits of mDirtyFlags, which executeBindings consumes under the
 * lock. Bit 0x8 from invalidateAll updates both views and installs the checked-change listener.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentSwitchTriggerBindingImpl extends FragmentSwitchTriggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider1 and radioOff carry no binding expressions, so they are looked up by id and
        // placed in slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.radioOff, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioOnandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads mVm once into a local so the null check and setOn see the same model. With no
        // model the new checked state is not written back.
        @Override
        public void onChange() {
            // Inverse of Vm.on
            //         is Vm.setOn(radioOn.isChecked())
            boolean radioOnIsChecked = radioOn.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOn(radioOnIsChecked);
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public FragmentSwitchTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root, 1 header, 2 radioOn, 3 divider1, 4 radioOff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        // Only views located through binding tags have their tags cleared. divider1 and radioOff
        // were found by id.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both view masks, 0xb and 0xd, and on its own selects the listener
                // setup.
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
        // 146 is the variable id mapped to setVm. Other ids return false and change nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel Vm) {
        // Moves observation to the new model so its property changes arrive as local field 0.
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
                return onChangeVm((com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated property ids
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel Vm, int fieldId) {
        // Id 46 sets 0x2, which only the header mask 0xb tests. Id 95 sets 0x4, which only the
        // radioOn mask 0xd tests. For a change with id 95, 0x4 & 0xd = 0x4 but 0x4 & 0xb = 0, so
        // radioOn is re-checked while the header is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
            // Snapshot and clear in one locked step so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeaderText = null;
        // With a null vm these defaults are written, leaving radioOn unchecked and the header text
        // null.
        boolean vmOn = false;
        com.sydavel.resident.viewmodels.automation.trigger.SwitchTriggerViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (vm != null) {
                        // read vm.on
                        vmOn = vm.getOn();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter calls setChecked only when the state differs. This keeps the write-back
            // through setOn from bouncing between view and model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOn, vmOn);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is passed. The adapter reports each checked change
            // to radioOnandroidCheckedAttrChanged, which completes the two-way link.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioOn, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioOnandroidCheckedAttrChanged);
        }
    }
}
