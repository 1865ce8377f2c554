/*
 * Binds a row of image, text and switch to a OneLineSwitchViewModel through four observed slots:
 * the image, text and isChecked LiveData and the model itself. Each change sets one bit in
 * mDirtyFlags: 0x1 image, 0x2 text, 0x4 isChecked, 0x8 model and 0x10 one-time setup.
 * executeBindings then refreshes only the views whose own bit, the model bit or the setup bit is
 * set. Row clicks call clicked, and switch changes call onCheckedChanged, on the model bound at
 * that moment. Both go through two callback objects created in the constructor with ids 1 and 2.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel;

public class ListItem1LineSwitchBindingImpl extends ListItem1LineSwitchBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener, com.sydavel.resident.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; the constructor takes the four views from slots 0 to 3 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ListItem1LineSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItem1LineSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per case in onFieldChange; slots 0 to 3 must stay aligned with
        // the updateLiveDataRegistration and updateRegistration calls below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Tags of all four views are cleared before setRootTag attaches this binding to the root.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // installs them.
        mCallback183 = new com.sydavel.resident.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every refresh mask (0x19, 0x1a, 0x1c), so a full invalidate rereads
                // all three values and also reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Only id 146 maps to setVm; any other id returns false and changes nothing.
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneLineSwitchViewModel Vm) {
        // Slot 3 tracks the model; a new model replaces the old registration, and null leaves
        // none.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three refresh masks, so a new model refreshes image, text and
            // checked state together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for fieldId 0 and returns true so a rebind is
     * scheduled; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is a MutableLiveData because vm.isChecked is stored as one, but it is only
     * read here; user toggles reach the model through onCheckedChanged instead.
     */
    private boolean onChangeVmIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes arriving mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel vm = mVm;
        java.lang.Boolean vmIsCheckedGetValue = null;
        android.graphics.drawable.Drawable vmImageGetValue = null;
        java.lang.String vmTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a text change alone gives dirtyFlags 0x2: 0x2 & 0x19 is 0, so the image
            // is neither reread nor re-registered, while 0x2 & 0x1a is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Called with null too, so a previous model's image LiveData stops being
                    // observed; the text and isChecked blocks do the same for their slots.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    updateLiveDataRegistration(1, vmText);


                    if (vmText != null) {
                        // read vm.text.getValue()
                        vmTextGetValue = vmText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isChecked
                        vmIsChecked = vm.isChecked();
                    }
                    updateLiveDataRegistration(2, vmIsChecked);


                    if (vmIsChecked != null) {
                        // read vm.isChecked.getValue()
                        vmIsCheckedGetValue = vmIsChecked.getValue();
                    }
            }
        }
        // Listeners are attached only on the setup pass; the InverseBindingListener is null, so
        // the switch never writes its state back into isChecked by itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback182);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, mCallback183, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean, from a missing model, LiveData or value, into false,
            // so the switch is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel vm = mVm;



        // mVm is read at click time, so a click while no model is bound does nothing; sourceId is
        // not checked because only one click callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clicked();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.recycler.OneLineSwitchViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // callbackArg_1 is the switch's new checked state; it reaches the model only when one
            // is bound.
            vm.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm.isChecked
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
