/*
 * Keeps the thermostat trigger views in step with a ThermostatTriggerViewModel in both directions.
 * Property changes from the model set bits in mDirtyFlags through onFieldChange and onChangeVm.
 * Each rebind pass in executeBindings takes and clears those bits, rereads only the model values
 * whose own bit or the whole-model bit is set, and writes them to the views. User input travels
 * back: the two step buttons call minusClicked or plusClicked through _internalCallbackOnClick,
 * and three of the radio buttons push their checked state into model setters via inverse
 * listeners. Those listeners are attached only in a pass carrying the full-invalidation bit 0x80,
 * which invalidateAll sets.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentThermostatTriggerBindingImpl extends FragmentThermostatTriggerBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates most views through their binding tags; the two listed here are
        // located by id instead, into slots 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioOff, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentThermostatTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per located view, indices 0 to 9 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked, matching the single registration slot 0 used
        // by setVm. The array indices decide which view lands in which field, so they must match
        // the slots mapBindings filled.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to index these views. radioGroup and radioOff,
        // located by id, are left as they are.
        this.decreaseButton.setTag(null);
        this.header.setTag(null);
        this.increaseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioExactly.setTag(null);
        this.radioHigher.setTag(null);
        this.radioLower.setTag(null);
        this.textValue.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. mCallback118 carries 1
        // and ends in minusClicked; mCallback119 carries 2 and ends in plusClicked.
        mCallback119 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-invalidation bit, so the first pass reads every value and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every view mask in executeBindings contains it (0xa1, 0x89,
                // 0x83, 0xc1, 0x85, 0x91). One pass therefore refreshes every view and also wires
                // the listeners. Assigning instead of OR-ing is enough, since any other bit would
                // then be redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check uses the same lock
            // as the writers.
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
            setVm((com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel Vm) {
        // Registering at local field 0 moves the change listener to this model and routes its
        // later property changes to onFieldChange case 0. A null model only drops the earlier
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only the whole-model bit is set, and every read mask in executeBindings contains it,
            // so all six values are reread from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registration, the view model from setVm; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change to all of the model's properties and sets the whole-model
        // bit. Each other recognised id marks one property, following the flag mapping at the end
        // of the class: 46 headerText, 55 higher, 89 lower, 42 exactly, 121 temperatureVisibility,
        // 119 temperature. Returning true tells the base class a rebind is needed; an unknown id
        // returns false and nothing is redrawn.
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
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTemperature = null;
        int vmTemperatureVisibility = 0;
        boolean vmLower = false;
        java.lang.String vmHeaderText = null;
        boolean vmExactly = false;
        boolean vmHigher = false;
        // The model is read once into a local, so the whole pass works from one model reference.
        com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;

        // 0xff covers all eight bits. Each read below runs only when its property bit, the
        // whole-model bit 0x1 or the full-invalidation bit 0x80 is set. With no model, values fall
        // back to 0 (View.VISIBLE) for visibility, false for the radio states and null for the
        // texts.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1. For example, a temperatureVisibility change (fieldId 121)
            // sets 0x20, and 0x20 & 0xa1 is nonzero, so this value is reread. The other reads are
            // skipped and their views left untouched.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm != null ? vm.temperatureVisibility : 0
                    vmTemperatureVisibility = ((vm != null) ? vm.getTemperatureVisibility() : 0);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm != null ? vm.lower : false
                    vmLower = ((vm != null) ? vm.getLower() : false);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    // read vm != null ? vm.headerText : null
                    vmHeaderText = ((vm != null) ? vm.getHeaderText() : null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm != null ? vm.temperature : null
                    vmTemperature = ((vm != null) ? vm.getTemperature() : null);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read vm != null ? vm.higher : false
                    vmHigher = ((vm != null) ? vm.getHigher() : false);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    // read vm != null ? vm.exactly : false
                    vmExactly = ((vm != null) ? vm.getExactly() : false);
            }
        }
        // Listeners do not depend on the model, because the click callbacks and inverse listeners
        // look up mVm when they fire. A later setVm therefore needs no rewiring, so they are set
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.decreaseButton.setOnClickListener(mCallback118);
            this.increaseButton.setOnClickListener(mCallback119);
            // The plain listener argument is null, so only the inverse listener reacts to checked
            // changes on these radios. radioOff gets no listener here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioExactly, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioExactlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioHigher, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioHigherandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioLower, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioLowerandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One visibility value drives both step buttons and the value text together.
            this.decreaseButton.setVisibility(vmTemperatureVisibility);
            this.increaseButton.setVisibility(vmTemperatureVisibility);
            this.textValue.setVisibility(vmTemperatureVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText);
        }
        // Each radio is set from its own model flag. The masks pair up with the reads above, so a
        // view is written only in passes that recomputed its value.
        if ((dirtyFlags & 0x91L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioExactly, vmExactly);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHigher, vmHigher);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioLower, vmLower);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, vmTemperature);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the click listener in the constructor: 1 for decreaseButton,
        // 2 for increaseButton. mVm is copied to a local and null-checked, so a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.minusClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.plusClicked();
                }
                break;
            }
        }
    }
    /**
     * Runs when radioExactly's checked state changes and copies that state into the model's
     * exactly property, or drops it while no model is set. The higher and lower listeners below
     * follow the same pattern.
     */
    private androidx.databinding.InverseBindingListener radioExactlyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.exactly
            boolean radioExactlyboolean = radioExactly.isChecked();
            // vm
            com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setExactly(((boolean) (radioExactlyboolean)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioHigherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.higher
            boolean radioHigherboolean = radioHigher.isChecked();
            // vm
            com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setHigher(((boolean) (radioHigherboolean)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener radioLowerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lower
            boolean radioLowerboolean = radioLower.isChecked();
            // vm
            com.sydavel.resident.viewmodels.automation.trigger.ThermostatTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setLower(((boolean) (radioLowerboolean)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.headerText
        flag 2 (0x4L): vm.higher
        flag 3 (0x8L): vm.lower
        flag 4 (0x10L): vm.exactly
        flag 5 (0x20L): vm.temperatureVisibility
        flag 6 (0x40L): vm.temperature
        flag 7 (0x80L): null
    flag mapping end*/
}
