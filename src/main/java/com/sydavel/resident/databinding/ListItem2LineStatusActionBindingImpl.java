/*
 * Binds a two-line list row with a status image and an action image to a
 * TwoLineStatusActionViewModel through the androidx data binding library. A change to the vm, or
 * to one of its sixteen LiveData properties, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads again only the properties whose bits are
 * set, moves their observers to the LiveData the vm now returns, and pushes the values into the
 * two images and two text lines. Clicks on the row, the status image and the action image call
 * back into _internalCallbackOnClick with ids 1 to 3, which forward each click to whatever vm is
 * set at that moment. The dirty bits are read and changed inside synchronized(this) blocks.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can route every click back here, each tagged with its own source id.
 */
public class ListItem2LineStatusActionBindingImpl extends ListItem2LineStatusActionBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds the five views only through their binding tags, with no
     * included layouts and no views looked up by id alone.
     */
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
    /**
     * Built once in the constructor with source ids 3, 1 and 2, and attached to views only when
     * executeBindings sees the invalidate-all bit.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ListItem2LineStatusActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views out of the inflated root; the casts below show that index 0 is the root
        // ConstraintLayout, 1 the status image, 2 and 3 the two text lines and 4 the action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItem2LineStatusActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local fields, ids 0 to 16, matching the cases of
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each mapped view now that mapBindings has already found it.
        this.imageAction.setTag(null);
        this.imageStatusBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        // Stores this binding on the root view, where the library looks it up when asked for the
        // binding of an already bound view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit alone and
        // schedules the first pass; since mVm is still null there, that pass attaches the
        // listeners and writes null text and drawables, visibility 0 and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 17 alone is enough, because every mask tested in
                // executeBindings includes 0x20000, so all properties are read again and the
                // listeners are set again.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last executeBindings, means the views
            // still lag behind the vm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false, so the caller learns that this
        // layout has no such variable.
        if (146 == variableId) {
            setVm((com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel Vm) {
        // Observes the new vm as local field 5 in place of any vm registered before, so later
        // changes of the vm object reach onChangeVm.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is part of all sixteen LiveData masks in executeBindings, so a new vm
            // makes every property be read and observed afresh, even ones whose LiveData did not
            // change.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed local field to the handler that marks its bit; the
        // field id is the bit position, so field 3 sets 0x8 (1 << 3). A true result makes the base
        // class request a rebind; an unknown id returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSubtextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmActionIconBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSubtext((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubtextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVm((com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel) object, fieldId);
            case 6 :
                return onChangeVmActionIconBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmActionIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmStatusIconBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmStatusIconBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmActionIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmActionIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmStatusIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeVmStatusIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is BR._all, the id for a change of the whole value; any other
     * fieldId is ignored and returns false, so no rebind follows. The fifteen other LiveData
     * handlers below work the same way with their own bits.
     */
    private boolean onChangeVmStatusIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusIconVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSubtextVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionIconBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmActionIconBackgroundColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtext(androidx.lifecycle.LiveData<java.lang.String> VmSubtext, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmSubtextColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 when the vm object itself reports a change of its whole value; as with a new vm,
     * that bit makes executeBindings read all sixteen properties again.
     */
    private boolean onChangeVm(com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionIconBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmActionIconBackground, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmActionIcon, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIconBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmStatusIconBackground, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIconBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusIconBackgroundColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmActionIconColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmTextVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmActionIconVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmStatusIcon, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmStatusIconColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step, so a change that arrives
        // while views are being updated sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSubtextColorGet = null;
        android.graphics.drawable.Drawable vmActionIconGet = null;
        java.lang.String vmSubtextGet = null;
        java.lang.String vmTextGet = null;
        java.lang.Integer vmActionIconColorGet = null;
        java.lang.Integer vmStatusIconBackgroundColorGet = null;
        java.lang.Integer vmStatusIconColorGet = null;
        java.lang.Integer vmStatusIconVisibilityGetValue = null;
        java.lang.Integer vmSubtextVisibilityGetValue = null;
        java.lang.Integer vmTextVisibilityGetValue = null;
        java.lang.Integer vmActionIconVisibilityGetValue = null;
        int vmActionIconVisibilityViewGet = 0;
        int vmSubtextColorGet_Safe = 0;
        // mVm is read once into a local, so the whole pass works on one view model even if setVm
        // runs at the same time.
        com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel vm = mVm;
        android.graphics.drawable.Drawable vmActionIconBackgroundGet = null;
        android.graphics.drawable.Drawable vmStatusIconBackgroundGet = null;
        int vmTextColorGet_Safe = 0;
        java.lang.Integer vmTextColorGet = null;
        java.lang.Integer vmActionIconBackgroundColorGet = null;
        int vmTextVisibilityViewGet = 0;
        int vmSubtextVisibilityViewGet = 0;
        android.graphics.drawable.Drawable vmStatusIconGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSubtextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusIconBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSubtextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusIconColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmStatusIconBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubtext = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmStatusIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmActionIconBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmActionIconColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmActionIconBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
        int vmStatusIconVisibilityViewGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmActionIconVisibility = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmActionIcon = null;

        // 0x3ffff covers bits 0 to 17, every flag in use; only the read phase sits inside this
        // test, and the apply phase below tests its own masks.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block runs when its own property bit, bit 5 (vm) or bit 17 (invalidate
            // all) is set: 0x20021 is 0x20000 | 0x20 | 0x1. With a null vm the LiveData stays
            // null, registering null drops the old observer for that field, and the value stays
            // null.
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (vm != null) {
                        // read vm.statusIconVisibility
                        vmStatusIconVisibility = vm.getStatusIconVisibility();
                    }
                    // Moves the observer of local field 0 to the LiveData the vm returns now, so
                    // later updates of that LiveData set bit 0 through onFieldChange.
                    updateLiveDataRegistration(0, vmStatusIconVisibility);


                    // A null LiveData or an unset value leaves the Integer null; safeUnbox below
                    // turns null into 0, which setVisibility reads as View.VISIBLE.
                    if (vmStatusIconVisibility != null) {
                        // read vm.statusIconVisibility.getValue()
                        vmStatusIconVisibilityGetValue = vmStatusIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusIconVisibility.getValue())
                    vmStatusIconVisibilityViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusIconVisibilityGetValue);
            }
            // 0x20022 adds bit 1, the subtext visibility; a null value again unboxes to 0, so
            // textLine2 is shown.
            if ((dirtyFlags & 0x20022L) != 0) {
                    if (vm != null) {
                        // read vm.subtextVisibility
                        vmSubtextVisibility = vm.getSubtextVisibility();
                    }
                    updateLiveDataRegistration(1, vmSubtextVisibility);


                    if (vmSubtextVisibility != null) {
                        // read vm.subtextVisibility.getValue()
                        vmSubtextVisibilityGetValue = vmSubtextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subtextVisibility.getValue())
                    vmSubtextVisibilityViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSubtextVisibilityGetValue);
            }
            // Kept boxed: the Integer, null included, goes as it is to the app's setBackgroundTint
            // adapter for the action image.
            if ((dirtyFlags & 0x20024L) != 0) {
                    if (vm != null) {
                        // read vm.actionIconBackgroundColor
                        vmActionIconBackgroundColor = vm.getActionIconBackgroundColor();
                    }
                    updateLiveDataRegistration(2, vmActionIconBackgroundColor);


                    if (vmActionIconBackgroundColor != null) {
                        // read vm.actionIconBackgroundColor.getValue()
                        vmActionIconBackgroundColorGet = vmActionIconBackgroundColor.getValue();
                    }
            }
            // 0x20028 adds bit 3; the subtext String, possibly null, is passed to setText for
            // textLine2.
            if ((dirtyFlags & 0x20028L) != 0) {
                    if (vm != null) {
                        // read vm.subtext
                        vmSubtext = vm.getSubtext();
                    }
                    updateLiveDataRegistration(3, vmSubtext);


                    if (vmSubtext != null) {
                        // read vm.subtext.getValue()
                        vmSubtextGet = vmSubtext.getValue();
                    }
            }
            // 0x20030 is 0x20000 | 0x20 | 0x10; a null subtext color unboxes to 0, which as a
            // color int is fully transparent.
            if ((dirtyFlags & 0x20030L) != 0) {
                    if (vm != null) {
                        // read vm.subtextColor
                        vmSubtextColor = vm.getSubtextColor();
                    }
                    updateLiveDataRegistration(4, vmSubtextColor);


                    if (vmSubtextColor != null) {
                        // read vm.subtextColor.getValue()
                        vmSubtextColorGet = vmSubtextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subtextColor.getValue())
                    vmSubtextColorGet_Safe = androidx.databinding.ViewDataBinding.safeUnbox(vmSubtextColorGet);
            }
            // 0x20060 adds bit 6 for the action image background Drawable; a null value is handed
            // to setBackground unchanged.
            if ((dirtyFlags & 0x20060L) != 0) {
                    if (vm != null) {
                        // read vm.actionIconBackground
                        vmActionIconBackground = vm.getActionIconBackground();
                    }
                    updateLiveDataRegistration(6, vmActionIconBackground);


                    if (vmActionIconBackground != null) {
                        // read vm.actionIconBackground.getValue()
                        vmActionIconBackgroundGet = vmActionIconBackground.getValue();
                    }
            }
            // 0x200a0 adds bit 7; like the subtext color, a null text color becomes 0, a
            // transparent color, when applied to textLine1.
            if ((dirtyFlags & 0x200a0L) != 0) {
                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateLiveDataRegistration(7, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.getValue()
                        vmTextColorGet = vmTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                    vmTextColorGet_Safe = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGet);
            }
            // 0x20120 adds bit 8; the action icon Drawable, null included, goes to
            // setImageDrawable on the action image.
            if ((dirtyFlags & 0x20120L) != 0) {
                    if (vm != null) {
                        // read vm.actionIcon
                        vmActionIcon = vm.getActionIcon();
                    }
                    updateLiveDataRegistration(8, vmActionIcon);


                    if (vmActionIcon != null) {
                        // read vm.actionIcon.getValue()
                        vmActionIconGet = vmActionIcon.getValue();
                    }
            }
            // 0x20220 adds bit 9 for the first-line text.
            if ((dirtyFlags & 0x20220L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    updateLiveDataRegistration(9, vmText);


                    if (vmText != null) {
                        // read vm.text.getValue()
                        vmTextGet = vmText.getValue();
                    }
            }
            // Bits 10 and 11 read the status image background Drawable and its tint color, both
            // kept nullable.
            if ((dirtyFlags & 0x20420L) != 0) {
                    if (vm != null) {
                        // read vm.statusIconBackground
                        vmStatusIconBackground = vm.getStatusIconBackground();
                    }
                    updateLiveDataRegistration(10, vmStatusIconBackground);


                    if (vmStatusIconBackground != null) {
                        // read vm.statusIconBackground.getValue()
                        vmStatusIconBackgroundGet = vmStatusIconBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                    if (vm != null) {
                        // read vm.statusIconBackgroundColor
                        vmStatusIconBackgroundColor = vm.getStatusIconBackgroundColor();
                    }
                    updateLiveDataRegistration(11, vmStatusIconBackgroundColor);


                    if (vmStatusIconBackgroundColor != null) {
                        // read vm.statusIconBackgroundColor.getValue()
                        vmStatusIconBackgroundColorGet = vmStatusIconBackgroundColor.getValue();
                    }
            }
            // 0x21020 adds bit 12; the action icon tint stays a nullable Integer for the app's
            // setTint adapter.
            if ((dirtyFlags & 0x21020L) != 0) {
                    if (vm != null) {
                        // read vm.actionIconColor
                        vmActionIconColor = vm.getActionIconColor();
                    }
                    updateLiveDataRegistration(12, vmActionIconColor);


                    if (vmActionIconColor != null) {
                        // read vm.actionIconColor.getValue()
                        vmActionIconColorGet = vmActionIconColor.getValue();
                    }
            }
            // 0x22020 adds bit 13; a null text visibility unboxes to 0, so textLine1 is shown.
            if ((dirtyFlags & 0x22020L) != 0) {
                    if (vm != null) {
                        // read vm.textVisibility
                        vmTextVisibility = vm.getTextVisibility();
                    }
                    updateLiveDataRegistration(13, vmTextVisibility);


                    if (vmTextVisibility != null) {
                        // read vm.textVisibility.getValue()
                        vmTextVisibilityGetValue = vmTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textVisibility.getValue())
                    vmTextVisibilityViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTextVisibilityGetValue);
            }
            // 0x24020 adds bit 14 for the action image visibility, unboxed the same way.
            if ((dirtyFlags & 0x24020L) != 0) {
                    if (vm != null) {
                        // read vm.actionIconVisibility
                        vmActionIconVisibility = vm.getActionIconVisibility();
                    }
                    updateLiveDataRegistration(14, vmActionIconVisibility);


                    if (vmActionIconVisibility != null) {
                        // read vm.actionIconVisibility.getValue()
                        vmActionIconVisibilityGetValue = vmActionIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.actionIconVisibility.getValue())
                    vmActionIconVisibilityViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmActionIconVisibilityGetValue);
            }
            // Bits 15 and 16 read the status Drawable and its tint; both are applied to
            // imageStatusBackground, which shows this image over the background set from bits 10
            // and 11.
            if ((dirtyFlags & 0x28020L) != 0) {
                    if (vm != null) {
                        // read vm.statusIcon
                        vmStatusIcon = vm.getStatusIcon();
                    }
                    updateLiveDataRegistration(15, vmStatusIcon);


                    if (vmStatusIcon != null) {
                        // read vm.statusIcon.getValue()
                        vmStatusIconGet = vmStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (vm != null) {
                        // read vm.statusIconColor
                        vmStatusIconColor = vm.getStatusIconColor();
                    }
                    updateLiveDataRegistration(16, vmStatusIconColor);


                    if (vmStatusIconColor != null) {
                        // read vm.statusIconColor.getValue()
                        vmStatusIconColorGet = vmStatusIconColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20060L) != 0) {
            // Apply phase: each setter is guarded by the same mask as the read that produced its
            // value, so a value is written to a view only in a pass that also read it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageAction, vmActionIconBackgroundGet);
        }
        if ((dirtyFlags & 0x20024L) != 0) {
            // The action image gets both a background Drawable and a tint on that background, from
            // bits 6 and 2 separately, so either can change without touching the other.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.imageAction, vmActionIconBackgroundColorGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners are attached only on bit 17, not on a new vm, because they never change
            // and look up mVm at click time.
            this.imageAction.setOnClickListener(mCallback47);
            this.imageStatusBackground.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x20120L) != 0) {
            // The action image's own drawable and its tint come from bits 8 and 12, apart from its
            // background.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAction, vmActionIconGet);
        }
        if ((dirtyFlags & 0x21020L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageAction, vmActionIconColorGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            // A visibility of 0 from an absent value leaves the action image visible.
            this.imageAction.setVisibility(vmActionIconVisibilityViewGet);
        }
        if ((dirtyFlags & 0x20420L) != 0) {
            // The status image takes the same four settings as the action image, from bits 10, 11,
            // 15 and 16.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageStatusBackground, vmStatusIconBackgroundGet);
        }
        if ((dirtyFlags & 0x20820L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.imageStatusBackground, vmStatusIconBackgroundColorGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageStatusBackground, vmStatusIconGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageStatusBackground, vmStatusIconColorGet);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            // Bit 0 and safeUnbox give the status image visibility, 0 when the vm or its value is
            // absent.
            this.imageStatusBackground.setVisibility(vmStatusIconVisibilityViewGet);
        }
        if ((dirtyFlags & 0x20220L) != 0) {
            // The first line takes its text, color and visibility from bits 9, 7 and 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine1, vmTextGet);
        }
        if ((dirtyFlags & 0x200a0L) != 0) {
            this.textLine1.setTextColor(vmTextColorGet_Safe);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
            this.textLine1.setVisibility(vmTextVisibilityViewGet);
        }
        if ((dirtyFlags & 0x20028L) != 0) {
            // The second line takes the same three settings from bits 3, 4 and 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, vmSubtextGet);
        }
        if ((dirtyFlags & 0x20030L) != 0) {
            this.textLine2.setTextColor(vmSubtextColorGet_Safe);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            this.textLine2.setVisibility(vmSubtextVisibilityViewGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 the row, 2 the status
        // image, 3 the action image; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that comes while no vm is bound is dropped without effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the row root as a whole goes to onClick.
                    vm.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the status image goes to onStatusIconClick.
                    vm.onStatusIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the action image goes to onActionIconClick.
                    vm.onActionIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusIconVisibility
        flag 1 (0x2L): vm.subtextVisibility
        flag 2 (0x4L): vm.actionIconBackgroundColor
        flag 3 (0x8L): vm.subtext
        flag 4 (0x10L): vm.subtextColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.actionIconBackground
        flag 7 (0x80L): vm.textColor
        flag 8 (0x100L): vm.actionIcon
        flag 9 (0x200L): vm.text
        flag 10 (0x400L): vm.statusIconBackground
        flag 11 (0x800L): vm.statusIconBackgroundColor
        flag 12 (0x1000L): vm.actionIconColor
        flag 13 (0x2000L): vm.textVisibility
        flag 14 (0x4000L): vm.actionIconVisibility
        flag 15 (0x8000L): vm.statusIcon
        flag 16 (0x10000L): vm.statusIconColor
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
