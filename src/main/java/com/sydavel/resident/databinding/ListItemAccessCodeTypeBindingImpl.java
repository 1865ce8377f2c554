/*
 * Binds an AccessTypeViewModel to a clickable list row. A type label and an icon are read from
 * plain getters, while a caption, its visibility, several colors and a description are read from
 * LiveData. setVm and each LiveData change set bits in mDirtyFlags. executeBindings takes the
 * bits, re-reads only the values whose masks match, registers each LiveData again under its local
 * field id, and updates the views. A tap anywhere on the row reaches the view model's clicked
 * method through mCallback1 and _internalCallbackOnClick.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemAccessCodeTypeBindingImpl extends ListItemAccessCodeTypeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found by id alone, so every bound view is found through its
     * binding tag.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemAccessCodeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views at indices 0 to 4, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAccessCodeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local field ids, 0 to 7; the indices do not follow the field order: the image is 1,
        // the type is 2, the description is 3 and the caption is 4.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageCodeType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCaption.setTag(null);
        this.textDescription.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x100 set, which is part of every mask, so the first pass reads
        // everything and attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // Uses the same id that setVm passes to notifyPropertyChanged; other ids bind nothing and
        // return false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel Vm) {
        // Listens to the view model under local field id 2, which onFieldChange sends to
        // onChangeVm; passing null only drops the listener on the old one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so all values, including codeType and icon, which are
            // not LiveData, are fetched again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 is the view model and ids 0, 1 and 3 to 7 are its LiveData fields; each handler
        // sets the flag bit of the same number, so this switch, the registrations and the masks
        // must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeCaptionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel) object, fieldId);
            case 3 :
                return onChangeVmCodeTypeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCodeTypeDescriptionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCodeCaptionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCodeTypeDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeCaption(androidx.lifecycle.LiveData<java.lang.String> VmCodeCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeCaptionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCodeCaptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel Vm, int fieldId) {
        // A notification for one named property has a non-zero fieldId and returns false; only
        // fieldId 0 marks the whole view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTypeColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCodeTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTypeDescriptionColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCodeTypeDescriptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeCaptionColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCodeCaptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData holds a CharSequence rather than a String, and its value goes straight to
     * setText on textDescription.
     */
    private boolean onChangeVmCodeTypeDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCodeTypeDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change that arrives during
        // binding set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmCodeCaption = null;
        java.lang.String vmCodeCaptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCodeCaptionVisibility = null;
        int vmCodeCaptionVisibilityGetValue = 0;
        com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCodeTypeColor = null;
        int vmCodeTypeColorGetValue = 0;
        java.lang.String vmCodeType = null;
        java.lang.CharSequence vmCodeTypeDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconColor = null;
        java.lang.Integer vmIconColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCodeTypeDescriptionColor = null;
        int vmCodeTypeDescriptionColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCodeCaptionColor = null;
        int vmCodeCaptionColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCodeTypeDescription = null;
        // vmIcon and vmCodeType stay null unless the 0x104 block runs, and the views use them only
        // under that same mask.
        android.graphics.drawable.Drawable vmIcon = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 is 0x100 | 0x4 | 0x1, so the caption text is re-read on invalidate-all, on a
            // new view model or on a codeCaption change.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.codeCaption
                        vmCodeCaption = vm.getCodeCaption();
                    }
                updateLiveDataRegistration(0, vmCodeCaption);


                if (vmCodeCaption != null) {
                    // read vm.codeCaption.getValue()
                    vmCodeCaptionGetValue = vmCodeCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.codeCaptionVisibility
                        vmCodeCaptionVisibility = vm.getCodeCaptionVisibility();
                    }
                updateLiveDataRegistration(1, vmCodeCaptionVisibility);


                // read vm.codeCaptionVisibility.getValue()
                vmCodeCaptionVisibilityGetValue = ViewDataBinding.safeUnbox(vmCodeCaptionVisibility != null ? vmCodeCaptionVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.codeTypeColor
                        vmCodeTypeColor = vm.getCodeTypeColor();
                    }
                updateLiveDataRegistration(3, vmCodeTypeColor);


                // read vm.codeTypeColor.getValue()
                vmCodeTypeColorGetValue = ViewDataBinding.safeUnbox(vmCodeTypeColor != null ? vmCodeTypeColor.getValue() : null);
            }
            // Mask 0x104 has no bit of its own because codeType and icon are not registered, so a
            // later change to them shows only after setVm, a whole-object change or invalidateAll.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (vm != null) {
                        // read vm.codeType
                        vmCodeType = vm.getCodeType();
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.iconColor
                        vmIconColor = vm.getIconColor();
                    }
                // Moves the observer to the LiveData returned now, or removes it when that is
                // null.
                updateLiveDataRegistration(4, vmIconColor);


                // This value stays boxed, so a missing icon color is passed to setTint as null,
                // not 0.
                if (vmIconColor != null) {
                    // read vm.iconColor.getValue()
                    vmIconColorGetValue = vmIconColor.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.codeTypeDescriptionColor
                        vmCodeTypeDescriptionColor = vm.getCodeTypeDescriptionColor();
                    }
                updateLiveDataRegistration(5, vmCodeTypeDescriptionColor);


                // read vm.codeTypeDescriptionColor.getValue()
                vmCodeTypeDescriptionColorGetValue = ViewDataBinding.safeUnbox(vmCodeTypeDescriptionColor != null ? vmCodeTypeDescriptionColor.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.codeCaptionColor
                        vmCodeCaptionColor = vm.getCodeCaptionColor();
                    }
                updateLiveDataRegistration(6, vmCodeCaptionColor);


                // read vm.codeCaptionColor.getValue()
                vmCodeCaptionColorGetValue = ViewDataBinding.safeUnbox(vmCodeCaptionColor != null ? vmCodeCaptionColor.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.codeTypeDescription
                        vmCodeTypeDescription = vm.getCodeTypeDescription();
                    }
                updateLiveDataRegistration(7, vmCodeTypeDescription);


                if (vmCodeTypeDescription != null) {
                    // read vm.codeTypeDescription.getValue()
                    vmCodeTypeDescriptionGetValue = vmCodeTypeDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // A new view model, 0x4, runs both this block and the 0x114 tint block, with the
            // drawable set before the tint.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCodeType, vmIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, vmCodeType);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageCodeType, vmIconColorGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The row listener is set only on invalidate-all passes and stays in place afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCaption, vmCodeCaptionGetValue);
        }
        // The caption's text, color and visibility each have their own mask; a lone
        // codeCaptionColor change, 0x40, matches only 0x144 and repaints textCaption without
        // touching its text or visibility.
        if ((dirtyFlags & 0x144L) != 0) {

            this.textCaption.setTextColor(vmCodeCaptionColorGetValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.textCaption.setVisibility(vmCodeCaptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmCodeTypeDescriptionGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.textDescription.setTextColor(vmCodeTypeDescriptionColorGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // 0x10c is 0x100 | 0x8 | 0x4, so the type label color follows codeTypeColor, a new
            // view model or invalidate-all.
            this.textType.setTextColor(vmCodeTypeColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmClickedJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.access.AccessTypeViewModel vm = mVm;



        // With no view model the tap does nothing; sourceId is not checked because mCallback1, id
        // 1, is the only callback.
        vmClickedJavaLangObjectNull = (vm) != (null);
        if (vmClickedJavaLangObjectNull) {



            vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.codeCaption
        flag 1 (0x2L): vm.codeCaptionVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.codeTypeColor
        flag 4 (0x10L): vm.iconColor
        flag 5 (0x20L): vm.codeTypeDescriptionColor
        flag 6 (0x40L): vm.codeCaptionColor
        flag 7 (0x80L): vm.codeTypeDescription
        flag 8 (0x100L): null
    flag mapping end*/
}
