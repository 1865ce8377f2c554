/*
 * Keeps the dimmer-trigger screen in step with a DimmerTriggerViewModel in both directions.
 * Notifications from the view model arrive in onFieldChange, which sets one bit per property in
 * mDirtyFlags and returns true so a rebind follows. executeBindings then takes and clears those
 * bits, calls only the affected getters and writes the results to the views. In the other
 * direction, three inverse listeners copy radio button states into the view model's setters, and
 * the two floating buttons route clicks through _internalCallbackOnClick to minusClicked and
 * plusClicked. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel;

public class FragmentDimmerTriggerBindingImpl extends FragmentDimmerTriggerBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id rather than by tag. radioGroup and radioOff get slots 8
     * and 9 of the bindings array, so the constructor casts read those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioOff, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener radioExactlyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when radioExactly's checked state changes, once executeBindings has wired it. It
        // copies the new state into vm.setExactly and drops the change while no view model is set.
        @Override
        public void onChange() {
            // Inverse of vm.exactly
            boolean exactly = radioExactly.isChecked();
            // vm
            DimmerTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setExactly(exactly);
            }
        }
    };
    private InverseBindingListener radioHigherandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for radioHigher: the checked state goes to setHigher and is ignored while
        // mVm is null.
        @Override
        public void onChange() {
            // Inverse of vm.higher
            boolean higher = radioHigher.isChecked();
            // vm
            DimmerTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setHigher(higher);
            }
        }
    };
    private InverseBindingListener radioLowerandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for radioLower: the checked state goes to setLower and is ignored while mVm
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.lower
            boolean lower = radioLower.isChecked();
            // vm
            DimmerTriggerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setLower(lower);
            }
        }
    };

    public FragmentDimmerTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots (indexes 0 to 9) from the root's view tags plus
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDimmerTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the ones mapBindings filled. For example, header is slot 1, the
        // higher, lower and exactly radios are 2 to 4, the floating buttons are 5 and 7, and the
        // group and off button are 8 and 9. The 1 passed first is the count of observable slots,
        // and setVm uses slot 0.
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
        // Resets the tags of the views that mapBindings located by tag. radioGroup and radioOff,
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
        setRootTag(root);
        // listeners
        mCallback158 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x80 bit and asks for
        // a first pass. That pass attaches the listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // and the block that attaches click and checked listeners tests it alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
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
            // 146 is the id of the vm variable. Any other id changes nothing and returns false, so
            // the caller knows the variable was not handled. A value of the wrong class makes the
            // cast throw ClassCastException.
            setVm((com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel Vm) {
        // Moves the change observer from the previous view model to Vm in slot 0, so later
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model causes all six
            // properties to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable (id 146) changed, before the rebind
        // is requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as swapping the view model, which makes executeBindings
            // reread every property. Each named id sets only its own bit, so only its getter and
            // views are touched. Unknown ids fall through and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // headerText
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // higher
            case 55: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // lower
            case 89: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // exactly
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // levelVisibility
            case 79: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // level
            case 78: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Bits set by notifications during this
        // pass are therefore kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when mVm is null. false unchecks the radios, null empties
        // both texts, and 0 (View.VISIBLE) shows the level controls.
        int vmLevelVisibility = 0;
        boolean vmLower = false;
        java.lang.String vmHeaderText = null;
        boolean vmHigher = false;
        java.lang.String vmLevel = null;
        com.sydavel.resident.viewmodels.automation.trigger.DimmerTriggerViewModel vm = mVm;
        boolean vmExactly = false;

        // 0xff covers all eight bits. Each inner test combines one property bit with 0x1 (new view
        // model) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: 0x89 is 0x80 | 0x08 | 0x01, so lower is reread on a full refresh, on a new
            // view model or on a lower notification (bit 0x08, field id 89).
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.lower
                        vmLower = vm.getLower();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.levelVisibility
                        vmLevelVisibility = vm.getLevelVisibility();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.higher
                        vmHigher = vm.getHigher();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.exactly
                        vmExactly = vm.getExactly();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers through
        // invalidateAll. They are not reattached on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.decreaseButton.setOnClickListener(mCallback158);
            this.increaseButton.setOnClickListener(mCallback159);
            // The inverse listener is passed as the attribute-changed argument and no plain
            // OnCheckedChangeListener is set. A user's tap therefore reaches the view model only
            // through the listeners above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioExactly, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioExactlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioHigher, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioHigherandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioLower, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioLowerandroidCheckedAttrChanged);
        }
        // A single visibility value drives both floating buttons and the level text, so the three
        // show and hide together.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.decreaseButton.setVisibility(vmLevelVisibility);
            this.increaseButton.setVisibility(vmLevelVisibility);
            this.textValue.setVisibility(vmLevelVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText);
        }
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, vmLevel);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the decrease button and source 2 the increase button. Either click is
        // ignored while no view model is set, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // vm
                DimmerTriggerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.minusClicked()
                    vm.minusClicked();
                }
                break;
            }
            case 2: {
                // vm
                DimmerTriggerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.plusClicked()
                    vm.plusClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Both callbacks are created in the constructor and attached to the floating buttons during
     * the first full refresh.
     */
    private final android.view.View.OnClickListener mCallback159;
}
