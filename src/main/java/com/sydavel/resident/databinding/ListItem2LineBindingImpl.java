/*
 * Binds a two-line list row to a TwoLineViewModel: three LiveData values fill the first line's
 * text, the second line's text and the second line's color, and a click on the row calls the view
 * model. Each observed change sets its own bit in dirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits at once and updates only the views whose masks
 * they touch.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItem2LineBindingImpl extends ListItem2LineBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ListItem2LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into the array: index 0 is the root layout, 1 the first text line and 2
        // the second, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItem2LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass; invalidateAll replaces the all-ones starting value of
        // dirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone suffices because every mask in
                // executeBindings includes it, so all views are rebound and the click listener is
                // set.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched; setVm reports the same id 146
        // through notifyPropertyChanged.
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm) {
        // Watches the new view model as local field 2, replacing whatever that slot observed
        // before.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three value masks, so a new view model re-reads and re-registers
            // text1, text2 and text2Color.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the registrations in setVm and executeBindings; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) object, fieldId);
            case 3 :
                return onChangeVmText2Color((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.LiveData<java.lang.String> VmText2, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; the three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.LiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2Color(androidx.lifecycle.LiveData<java.lang.Integer> VmText2Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmText2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText1 = null;
        int vmText2ColorGetValue0 = 0;
        java.lang.String vmText2GetValue = null;
        com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel vm = mVm;
        java.lang.String vmText1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmText2Color = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bits 0, 2 and 4, so text2 is re-read when it changed, when the view model
            // changed or on full invalidation; 0x16 and 0x1c below do the same for text1 and
            // text2Color.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.getText2();
                    }
                // Called even with a null LiveData, so the watch on slot 0 is cleared once the
                // view model or its text2 is gone.
                updateLiveDataRegistration(0, vmText2);


                if (vmText2 != null) {
                    // read vm.text2.getValue()
                    vmText2GetValue = vmText2.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.getText1();
                    }
                updateLiveDataRegistration(1, vmText1);


                if (vmText1 != null) {
                    // read vm.text1.getValue()
                    vmText1GetValue = vmText1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.text2Color
                        vmText2Color = vm.getText2Color();
                    }
                updateLiveDataRegistration(3, vmText2Color);


                if (vmText2Color != null) {
                    // read vm.text2Color.getValue()
                    vmText2ColorGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmText2Color.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this, so the listener is attached after invalidateAll and not
            // on value changes.
            this.rootLayout.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: if only text1 changes, dirtyFlags is 0x2; 0x2 & 0x16 is nonzero, so this
            // line runs, while 0x2 & 0x15 and 0x2 & 0x1c are zero, so the second line is left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmText2GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textLine2.setTextColor(vmText2ColorGetValue0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was read once into a local, so a concurrent setVm cannot swap the object between
        // this check and clicked(); sourceId is not checked, and with no view model the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clicked();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text2
        flag 1 (0x2L): vm.text1
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.text2Color
        flag 4 (0x10L): null
    flag mapping end*/
}
