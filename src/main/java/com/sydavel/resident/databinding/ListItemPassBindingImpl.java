/*
 * Binds a pass card row, a ConstraintLayout root holding header, body and action TextViews, to a
 * PassCardViewModel: six LiveData properties are mirrored onto the views, and root clicks are
 * forwarded to clicked(). Setters and observer callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers
 * each LiveData whose own bit, the model bit or the full-refresh bit is set, and then applies the
 * values. Local fields 0 to 6 are header text, foreground color, the model, background color,
 * action text, icon and body text, matching bits 0x1 to 0x40, and bit 0x80 is full invalidation.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemPassBindingImpl extends ListItemPassBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ListItemPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 tagged views. The private constructor casts index 0 as the root, 3
        // as actionText, 2 as body and 1 as header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.actionText.setTag(null);
        this.body.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x80 set. Every mask in executeBindings (0x85, 0x86, 0x8c, 0x94,
                // 0xa4, 0xc4) contains 0x80, so a full invalidation refreshes every view and
                // reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so a new instance is pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the id paired with setVm. Other ids return false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.PassCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.PassCardViewModel Vm) {
        // The model is local field 2, so its dirty bit is 0x4, not 0x1. Each property mask
        // includes 0x4, so swapping the model refreshes all six properties.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the indices passed to updateRegistration and
        // updateLiveDataRegistration. A mismatch would set the wrong dirty bit.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForegroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmForegroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.PassCardViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other property ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionText(androidx.lifecycle.LiveData<java.lang.String> VmActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyText(androidx.lifecycle.LiveData<java.lang.String> VmBodyText, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes arriving during the update set new bits
        // for another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.access.viewmodels.PassCardViewModel Vm = mVm;
        int vmForegroundColorColor = 0;
        java.lang.String vmHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmForegroundColor = null;
        java.lang.Integer vmForegroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        java.lang.String vmBodyTextGetValue = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.String vmActionTextGetValue = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBodyText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActionText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;

        // 0xff covers all eight bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80, 0x4 and 0x1: the header is refreshed on a full invalidation, a model
            // change or a header LiveData change.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Vm != null) {
                        // read vm.getHeaderText()
                        vmHeaderText = Vm.getHeaderText();
                    }
                    // Re-points local field 0 at the current model's LiveData, or at null when
                    // there is no model.
                    updateLiveDataRegistration(0, vmHeaderText);


                    if (vmHeaderText != null) {
                        // read vm.getHeaderText().getValue()
                        vmHeaderTextGetValue = vmHeaderText.getValue();
                    }
            }
            // 0x86 is 0x80, 0x4 and 0x2. A missing model, LiveData or value leaves a null Integer,
            // which the unboxing below turns into 0, so the text color becomes 0, which as ARGB is
            // fully transparent.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Vm != null) {
                        // read vm.getForegroundColor()
                        vmForegroundColor = Vm.getForegroundColor();
                    }
                    updateLiveDataRegistration(1, vmForegroundColor);


                    if (vmForegroundColor != null) {
                        // read vm.getForegroundColor().getValue()
                        vmForegroundColorGetValue = vmForegroundColor.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.getForegroundColor().getValue())
                        vmForegroundColorColor = ViewDataBinding.safeUnbox(vmForegroundColorGetValue);
            }
            // 0x8c is 0x80, 0x4 and 0x8. The background value stays a boxed Integer and may remain
            // null.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Vm != null) {
                        // read vm.getBackgroundColor()
                        vmBackgroundColor = Vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.getBackgroundColor().getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            // 0x94 is 0x80, 0x4 and 0x10, for the action text.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Vm != null) {
                        // read vm.getActionText()
                        vmActionText = Vm.getActionText();
                    }
                    updateLiveDataRegistration(4, vmActionText);


                    if (vmActionText != null) {
                        // read vm.getActionText().getValue()
                        vmActionTextGetValue = vmActionText.getValue();
                    }
            }
            // 0xa4 is 0x80, 0x4 and 0x20, for the icon.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Vm != null) {
                        // read vm.getIcon()
                        vmIcon = Vm.getIcon();
                    }
                    updateLiveDataRegistration(5, vmIcon);


                    if (vmIcon != null) {
                        // read vm.getIcon().getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            // 0xc4 is 0x80, 0x4 and 0x40, for the body text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read vm.getBodyText()
                        vmBodyText = Vm.getBodyText();
                    }
                    updateLiveDataRegistration(6, vmBodyText);


                    if (vmBodyText != null) {
                        // read vm.getBodyText().getValue()
                        vmBodyTextGetValue = vmBodyText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {

            // Values that could not be read are null here and are still applied, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, vmActionTextGetValue);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // One foreground color goes to all three TextViews and to the action text's compound
            // drawables.
            this.actionText.setTextColor(vmForegroundColorColor);
            com.sydavel.common.ui.databinding.TextViewBindingAdapter.setCompoundDrawableColor(this.actionText, vmForegroundColorColor);
            this.body.setTextColor(vmForegroundColorColor);
            this.header.setTextColor(vmForegroundColorColor);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Places the icon above the action text. A null icon removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.actionText, vmIconGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyTextGetValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderTextGetValue);
        }
        // The listener is attached only on full invalidation, not on model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Passes the boxed background color as is, so null reaches setBackgroundTint.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.mboundView0, vmBackgroundColorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for the thread
        boolean vmJavaLangObjectNull = false;
        // A single read of mVm, so the null check and the call see the same model.
        com.sydavel.resident.access.viewmodels.PassCardViewModel Vm = mVm;


        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            // A click that arrives with no model set does nothing.
            Vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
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
