/*
 * Binds a pass card row to a PassCardViewModel whose six display values are LiveData. The row is a
 * root ConstraintLayout with header, body and action TextViews. setVm and the LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits under the lock, re-reads just the values whose bits are set, and pushes them into the
 * views. Bit 2 (the view model itself) and bit 7 (a full invalidate) are in every update mask, so
 * replacing the view model or invalidating refreshes every view. Clicks on the root are passed
 * back to the view model's clicked method.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;

public class ListItemPassCompactBindingImpl extends ListItemPassCompactBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ListItemPassCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four slots: index 0 is the root, 1 the
        // header, 2 the body and 3 the action text. The private constructor relies on that order
        // when it casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPassCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, ids 0 to 6, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionText.setTag(null);
        this.body.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback170 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 7 alone and schedules the
        // first executeBindings, which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 is part of every update mask in
                // executeBindings (0x85, 0x86, 0x8c, 0x94, 0xa4, 0xc4, 0x80). On its own it forces
                // a full refresh, so any finer pending bits are redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 7 right after construction, means the views lag behind
            // the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 146 is accepted; it is the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false and leaves mVm untouched.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.PassCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.PassCardViewModel Vm) {
        // Moves the observer in slot 2 from the old view model to the new one, so later
        // whole-object notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in every update mask, so a new view model makes the next pass fetch,
            // re-register and read all six LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot sets the dirty bit of the same index. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmForegroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.PassCardViewModel) object, fieldId);
            case 3 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmActionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmBodyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> VmHeaderText, int fieldId) {
        // Only a BR._all notification marks the header bit. Any other field id returns false and
        // asks for no rebind; the five LiveData handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForegroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmForegroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.PassCardViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.lifecycle.LiveData<java.lang.String> VmActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyText(androidx.lifecycle.LiveData<java.lang.String> VmBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while the views
        // are being written then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeaderText1 = null;
        // The view model is read once into a local, so a concurrent setVm cannot swap it halfway
        // through this pass.
        com.sydavel.resident.access.viewmodels.PassCardViewModel vm = mVm;
        java.lang.Integer vmForegroundColor = null;
        java.lang.Integer vmBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmForegroundColor1 = null;
        java.lang.String vmActionText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActionText1 = null;
        int vmForegroundColorInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBodyText = null;
        java.lang.String vmBodyText1 = null;
        android.graphics.drawable.Drawable vmIcon = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor1 = null;

        // 0xff covers all eight bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a header change sets only 0x1, which matches 0x85 but none of the other
            // masks. Only the header is re-read here and only its setText runs below.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
                    // Registration runs even when vm or its getter gave null, which drops the
                    // observer on the previously held LiveData. The header text then stays null
                    // and the TextView is cleared.
                    updateLiveDataRegistration(0, vmHeaderText);


                    if (vmHeaderText != null) {
                        // read vm.headerText.getValue()
                        vmHeaderText1 = vmHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (vm != null) {
                        // read vm.foregroundColor
                        vmForegroundColor1 = vm.getForegroundColor();
                    }
                    updateLiveDataRegistration(1, vmForegroundColor1);


                    if (vmForegroundColor1 != null) {
                        // read vm.foregroundColor.getValue()
                        vmForegroundColor = vmForegroundColor1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.foregroundColor.getValue())
                    vmForegroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmForegroundColor);
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor1 = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, vmBackgroundColor1);


                    if (vmBackgroundColor1 != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColor = vmBackgroundColor1.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (vm != null) {
                        // read vm.actionText
                        vmActionText1 = vm.getActionText();
                    }
                    updateLiveDataRegistration(4, vmActionText1);


                    if (vmActionText1 != null) {
                        // read vm.actionText.getValue()
                        vmActionText = vmActionText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon1 = vm.getIcon();
                    }
                    updateLiveDataRegistration(5, vmIcon1);


                    if (vmIcon1 != null) {
                        // read vm.icon.getValue()
                        vmIcon = vmIcon1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.bodyText
                        vmBodyText = vm.getBodyText();
                    }
                    updateLiveDataRegistration(6, vmBodyText);


                    if (vmBodyText != null) {
                        // read vm.bodyText.getValue()
                        vmBodyText1 = vmBodyText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, vmActionText);
        }
        // One foreground color drives the text color of all three TextViews and the action text's
        // compound drawable, so these four calls always share the same value.
        if ((dirtyFlags & 0x86L) != 0) {
            // api target 1

            this.actionText.setTextColor(vmForegroundColorInt);
            com.sydavel.common.ui.databinding.TextViewBindingAdapter.setCompoundDrawableColor(this.actionText, vmForegroundColorInt);
            this.body.setTextColor(vmForegroundColorInt);
            this.header.setTextColor(vmForegroundColorInt);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.actionText, vmIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyText1);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText1);
        }
        // The click listener only needs attaching once, so it depends on bit 7 and not on the view
        // model. Clicks reach whatever mVm holds at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback170);
        }
        // Unlike the foreground color, the background value is not unboxed, so a missing
        // background arrives here as null.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.mboundView0, vmBackgroundColor);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.access.viewmodels.PassCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm


        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because this binding has a single callback. A click before any
        // view model is set, or after setVm(null), does nothing.
        if (vmJavaLangObjectNull) {



            vm.clicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): vm.headerText
        flag 1 (0x2L): vm.foregroundColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.backgroundColor
        flag 4 (0x10L): vm.actionText
        flag 5 (0x20L): vm.icon
        flag 6 (0x40L): vm.bodyText
        flag 7 (0x80L): null
    flag mapping end*/
}
