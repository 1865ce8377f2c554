/*
 * Binds a TwoLineViewModel to the two-line list item: two texts, a color for the second line, and
 * the icon's drawable, visibility and content description, with row clicks sent to clicked(). Each
 * of the model's six LiveData properties has its own observation slot and dirty bit. Bit 0x8 marks
 * a model change and 0x80 the initial pass. executeBindings tests masks so that a change re-reads
 * and re-applies only the property it belongs to. setVm, the onChange handlers and invalidateAll
 * only set bits under the lock, and executeBindings takes them all at once and applies them.
 */
package com.sydavel.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.BR;

public class ListItem2LineBindingImpl extends ListItem2LineBinding implements com.sydavel.common.ui.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItem2LineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped: root at 0, image at 1, textLine1 at 2, textLine2 at 3. The
        // constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItem2LineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: the model at 3 and its six LiveData properties at 0–2 and 4–6,
        // matching the bit positions in the flag mapping.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sydavel.common.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every property mask below includes 0x80. A single
                // invalidateAll therefore re-reads and re-applies all six properties.
                mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm) {
        // Slot 3 watches the model itself; the LiveData slots are moved to the new model's
        // properties during the next executeBindings pass.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every property mask, so replacing the model refreshes all six
            // properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot case sets the bit at the same position. For example, slot 4 (icon) sets 0x10
        // and slot 6 (text2Color) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) object, fieldId);
            case 4 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmText2Color((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.LiveData<java.lang.String> VmText2, int fieldId) {
        // Each handler reacts only to BR._all; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmIconContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.LiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2Color(androidx.lifecycle.LiveData<java.lang.Integer> VmText2Color, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock lets a change arriving mid-pass set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmText2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIconContentDescription = null;
        java.lang.String vmText1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText1 = null;
        java.lang.String vmText2GetValue = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        int vmIconVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconVisibility2 = null;
        int vmText2ColorGetValue = 0;
        java.lang.String vmIconContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmText2Color2 = null;
        com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel vm = mVm;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;

        // 0xff is the union of all eight flags, so any pending bit enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 is text2 (0x1) plus model (0x8) plus initial (0x80). A lone text2 change
            // with flags 0x1 passes only this mask, so only textLine2's text is updated.
            if ((dirtyFlags & 0x89L) != 0) {
                if (vm != null) {
                    // read vm.text2
                    vmText2 = vm.getText2();
                }
                // Moves slot 0 to the current text2 LiveData, or clears it when the model or
                // property is null; the same pattern repeats for each slot below.
                updateLiveDataRegistration(0, vmText2);


                if (vmText2 != null) {
                    // read vm.text2.getValue()
                    vmText2GetValue = vmText2.getValue();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.iconContentDescription
                    vmIconContentDescription = vm.getIconContentDescription();
                }
                updateLiveDataRegistration(1, vmIconContentDescription);


                if (vmIconContentDescription != null) {
                    // read vm.iconContentDescription.getValue()
                    vmIconContentDescriptionGetValue = vmIconContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (vm != null) {
                    // read vm.text1
                    vmText1 = vm.getText1();
                }
                updateLiveDataRegistration(2, vmText1);


                if (vmText1 != null) {
                    // read vm.text1.getValue()
                    vmText1GetValue = vmText1.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                updateLiveDataRegistration(4, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.iconVisibility
                    vmIconVisibility2 = vm.getIconVisibility();
                }
                updateLiveDataRegistration(5, vmIconVisibility2);


                if (vmIconVisibility2 != null) {
                    // read vm.iconVisibility.getValue()
                    vmIconVisibilityGetValue = ViewDataBinding.safeUnbox(vmIconVisibility2.getValue());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.text2Color
                    vmText2Color2 = vm.getText2Color();
                }
                updateLiveDataRegistration(6, vmText2Color2);


                if (vmText2Color2 != null) {
                    // read vm.text2Color.getValue()
                    vmText2ColorGetValue = ViewDataBinding.safeUnbox(vmText2Color2.getValue());
                }
            }
        }
        // Views are written only under the same mask that read their value, so an unread local is
        // never applied.
        if ((dirtyFlags & 0x8aL) != 0) {
            if (getBuildSdkInt() >= 4) {

                this.image.setContentDescription(vmIconContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmIconGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.image.setVisibility(vmIconVisibilityGetValue);
        }
        // The click listener goes on the root layout, so the whole row is clickable. It is
        // attached only on the initial pass because the callback reads mVm when it runs.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmText2GetValue);
        }
        // The color has its own mask (0xc8), separate from textLine2's text (0x89), so a color
        // change leaves the text untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.textLine2.setTextColor(vmText2ColorGetValue);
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



        // With no model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text2
        flag 1 (0x2L): vm.iconContentDescription
        flag 2 (0x4L): vm.text1
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.icon
        flag 5 (0x20L): vm.iconVisibility
        flag 6 (0x40L): vm.text2Color
        flag 7 (0x80L): null
    flag mapping end*/
}
