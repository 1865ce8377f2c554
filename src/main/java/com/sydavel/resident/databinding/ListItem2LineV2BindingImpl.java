/*
 * Keeps an icon-and-two-lines row in step with a TwoLineViewModel. setVm watches the model and its
 * five LiveData values (text1, text2, text2Color, icon, iconVisibility), and each change sets one
 * bit in mDirtyFlags. executeBindings later reads only the values whose bits are set and applies
 * them to the ImageView and the two text views. A click on the row reaches
 * _internalCallbackOnClick, which calls the model's clicked(). Every read and write of the flags
 * is done inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;

public class ListItem2LineV2BindingImpl extends ListItem2LineV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback49;

    public ListItem2LineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, and 1 to 3 are the image
        // and the two text views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItem2LineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watched fields (text2, text1, the model, icon, iconVisibility, text2Color), one per
        // localFieldId case in onFieldChange.
        super(bindingComponent, root, 6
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
        mCallback49 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Runs after the views and listener are set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit rereads all five
                // values and reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false and changes nothing.
        if (com.sydavel.resident.BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm) {
        // Local field 2 watches the model itself, so its notices arrive in onFieldChange case 2;
        // null drops that watch.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in all five value masks, so swapping the model rereads every value; with
            // a null model the texts and icon become null and both ints become 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sydavel.resident.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; true asks for a rebind, false ignores
        // the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel) object, fieldId);
            case 3 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmText2Color((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.LiveData<java.lang.String> VmText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.LiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm, int fieldId) {
        // Only whole-model notices count; a notice naming a single property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2Color(androidx.lifecycle.LiveData<java.lang.Integer> VmText2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets changes that arrive during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm = mVm;
        java.lang.String VmText2GetValue = null;
        int VmText2ColorGetValue = 0;
        int VmIconVisibilityGetValue = 0;
        java.lang.String VmText1GetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> VmText2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmText2Color = null;
        androidx.lifecycle.LiveData<java.lang.String> VmText1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmIconVisibility = null;
        android.graphics.drawable.Drawable VmIconGetValue = null;

        // 0x7f covers all seven bits; when none is set no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x45 is text2 (0x1), the model (0x4) and full refresh (0x40); an icon-only
                // change gives 0x8, so this block is skipped.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (Vm != null) {
                            // read Vm.text2
                            VmText2 = Vm.getText2();
                        }
                        // Registering before getValue makes slot 0 follow the current text2
                        // LiveData; a null model or LiveData clears the slot.
                        updateLiveDataRegistration(0, VmText2);

                        if (VmText2 != null) {
                            // read Vm.text2.getValue()
                            VmText2GetValue = VmText2.getValue();
                        }
                }


                if ((dirtyFlags & 0x46L) != 0) {

                        if (Vm != null) {
                            // read Vm.text1
                            VmText1 = Vm.getText1();
                        }
                        updateLiveDataRegistration(1, VmText1);

                        if (VmText1 != null) {
                            // read Vm.text1.getValue()
                            VmText1GetValue = VmText1.getValue();
                        }
                }


                // 0x4c is icon (0x8), the model and full refresh; a null LiveData or value leaves
                // VmIconGetValue null, which clears the image.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (Vm != null) {
                            // read Vm.icon
                            VmIcon = Vm.getIcon();
                        }
                        updateLiveDataRegistration(3, VmIcon);

                        if (VmIcon != null) {
                            // read Vm.icon.getValue()
                            VmIconGetValue = VmIcon.getValue();
                        }
                }


                if ((dirtyFlags & 0x54L) != 0) {

                        if (Vm != null) {
                            // read Vm.iconVisibility
                            VmIconVisibility = Vm.getIconVisibility();
                        }
                        // Slot 4 follows the current iconVisibility LiveData so its emissions
                        // reach onChangeVmIconVisibility.
                        updateLiveDataRegistration(4, VmIconVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.iconVisibility.getValue())
                    VmIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIconVisibility != null ? VmIconVisibility.getValue() : null);
                }


                // 0x64 is text2Color (0x20), the model and full refresh; a missing color unboxes
                // to 0.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Vm != null) {
                            // read Vm.text2Color
                            VmText2Color = Vm.getText2Color();
                        }
                        updateLiveDataRegistration(5, VmText2Color);

                        // read Vm.text2Color.getValue()
                        VmText2ColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmText2Color != null ? VmText2Color.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, VmIconGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.image.setVisibility(VmIconVisibilityGetValue);
        }
        // Only invalidateAll sets 0x40, so the row listener is attached on the first pass and
        // after each full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, VmText1GetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, VmText2GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The color is applied after the text, but both run only when their own masks match,
            // so a color-only change leaves the text as it is.
            this.textLine2.setTextColor(VmText2ColorGetValue);
        }
    }
    /**
     * mVm is read once into a local so the null check and the call see the same model; with no
     * model the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.sydavel.common.ui.viewmodel.recycler.TwoLineViewModel Vm = mVm;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.text2
        flag 1 (0x2L): Vm.text1
        flag 2 (0x4L): Vm
        flag 3 (0x8L): Vm.icon
        flag 4 (0x10L): Vm.iconVisibility
        flag 5 (0x20L): Vm.text2Color
        flag 6 (0x40L): null
    flag mapping end*/
}
