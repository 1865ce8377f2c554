/*
 * Binds a scroll-view screen for a temporary access code to an AccessCodeCreationViewModel: the
 * rules header text and visibility, start text, end text, and click handling on four text views.
 * Each observed source sets its own bit in mDirtyFlags through setVm or onFieldChange, and
 * requestRebind later runs executeBindings, which takes and clears the bits under a lock. It then
 * re-reads only the view-model values whose masks match those bits. Clicks reach
 * _internalCallbackOnClick with a small source id, and that method forwards to the view model's
 * start or end handler.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentAccessCodeTemporaryBindingImpl extends FragmentAccessCodeTemporaryBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by id only, so it lands in slot 6 of the bindings array and gets no
        // bound expression.
        sViewsWithIds.put(R.id.header, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentAccessCodeTemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover root 0, the five tagged text views 1 to 5 and the id-only header 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeTemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 rules, 1 startText, 2 vm, 3 rulesVisibility, 4 endText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that the layout used for lookup leaves each view's tag free once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.ruleHeader.setTag(null);
        this.textEnd.setTag(null);
        this.textEndHeader.setTag(null);
        this.textStart.setTag(null);
        this.textStartHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // The first bind sets flag 5 and runs every block in executeBindings, because each mask
        // below includes bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x20 alone still
                // reaches every read and write block.
                mDirtyFlags = 0x20L;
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
        // 146 is the variable id for vm; any other id is rejected with false, so the caller knows
        // the variable does not belong to this layout.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm) {
        // Slot 2 observes the view model itself, so a whole-object change notification later sets
        // flag 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that vm changed before the rebind is requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // each case casts to the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRules((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) object, fieldId);
            case 3 :
                return onChangeVmRulesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEndText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRules(androidx.lifecycle.LiveData<java.lang.String> VmRules, int fieldId) {
        // Only fieldId 0 is acted on, and each LiveData slot reports its value changes with that
        // id; flag 0x1 then refreshes just the rules header text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartText(androidx.lifecycle.LiveData<java.lang.String> VmStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndText(androidx.lifecycle.LiveData<java.lang.String> VmEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // the rebind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmRulesVisibilityGetValueInt = 0;
        java.lang.String VmStartTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmRules = null;
        com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;
        java.lang.String VmEndTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartText = null;
        java.lang.Object vmRulesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRulesVisibility = null;

        // 0x3f is all six flags; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is rules (0x1), vm (0x4) and full invalidation (0x20); for example, setVm sets
            // 0x4, so this block and the three below all run, because each mask contains 0x4.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.rules
                        vmRules = vm.getRules();
                    }
                    // The slot is re-pointed at the current LiveData even when vm is null, so a
                    // later value change on the new LiveData sets flag 0x1.
                    updateLiveDataRegistration(0, vmRules);


                    if (vmRules != null) {
                        // read vm.rules.getValue()
                        vmRulesGetValue = vmRules.getValue();
                    }
            }
            // 0x26 covers startText (0x2), vm and full invalidation.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.startText
                        vmStartText = vm.getStartText();
                    }
                    updateLiveDataRegistration(1, vmStartText);


                    if (vmStartText != null) {
                        // read vm.startText.getValue()
                        VmStartTextGetValue = vmStartText.getValue();
                    }
            }
            // 0x2c covers rulesVisibility (0x8), vm and full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.rulesVisibility
                        vmRulesVisibility = vm.getRulesVisibility();
                    }
                    updateLiveDataRegistration(3, vmRulesVisibility);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the header
                    // shows when the LiveData has no value yet.
                    if (vmRulesVisibility != null) {
                        // read vm.rulesVisibility.getValue()
                        VmRulesVisibilityGetValueInt = safeUnbox(vmRulesVisibility.getValue());
                    }
            }
            // 0x34 covers endText (0x10), vm and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.endText
                        vmEndText = vm.getEndText();
                    }
                    updateLiveDataRegistration(4, vmEndText);


                    if (vmEndText != null) {
                        // read vm.endText.getValue()
                        VmEndTextGetValue = vmEndText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The rules LiveData is typed Object, so its value must be a CharSequence or null for
            // this cast to succeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleHeader, (java.lang.CharSequence) vmRulesGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.ruleHeader.setVisibility(VmRulesVisibilityGetValueInt);
        }
        // Listeners are attached only when flag 0x20 is set; swapping vm does not reattach them,
        // because each callback reads mVm when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textEnd.setOnClickListener(mCallback84);
            this.textEndHeader.setOnClickListener(mCallback83);
            this.textStart.setOnClickListener(mCallback82);
            this.textStartHeader.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, VmEndTextGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, VmStartTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A null check on a local copy of mVm means clicks made before a view model is set are
            // ignored.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rules
        flag 1 (0x2L): vm.startText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.rulesVisibility
        flag 4 (0x10L): vm.endText
        flag 5 (0x20L): null
    flag mapping end*/
}
