/*
 * Binds a SabbathViewModel to a layout of a header, a description, an image, a back button and
 * on/off buttons. setVm and the LiveData observers record what changed as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData values
 * and pushes them into the views. Clicks on the three buttons come back through
 * _internalCallbackOnClick, which calls the current view model. Every read and write of
 * mDirtyFlags is done under synchronized(this), so changes that arrive while a binding pass runs
 * are kept for the next pass.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor report
 * its click back here with a numeric source id.
 */
public class FragmentSabbathBindingImpl extends FragmentSabbathBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only buttonBarrier is located by its id rather than by a binding tag, and it is assigned
        // slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSabbathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 hold the tagged views and slot 7 holds
        // the barrier from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSabbathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot for each observable handled by onFieldChange
        // (ids 0 to 6).
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Once the views have been located, their lookup tags are cleared.
        this.buttonBack.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.offButton.setTag(null);
        this.onButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Setting every flag here makes the first binding pass attach the listeners and read all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used because bit 0x80 is part of every mask tested in
                // executeBindings; for example, 0x80 & 0x89 = 0x80, which is non-zero, so every
                // branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true whenever any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that maps to setVm is accepted; any other id returns false and nothing
        // changes.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel Vm) {
        // Slot 3 is tied to the model so that its own change notifications arrive as case 3 in
        // onFieldChange.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all six value masks (0x89, 0x8a, 0x8c, 0x98, 0xa8, 0xc8), so a
            // new model makes every LiveData be re-read and re-registered. The listeners are not
            // reattached, because that needs bit 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A
        // true return means a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmForegroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel) object, fieldId);
            case 4 :
                return onChangeVmOnButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmOffButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit from the flag mapping at the end of the class. It
     * does so only when fieldId is 0; any other fieldId returns false and sets nothing.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForegroundColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here is the same 0x8 that setVm sets, so a change reported by the model itself
     * refreshes all of its values.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        int vmForegroundColorGetValueUnboxed = 0;
        java.lang.Integer vmOffButtonVisibilityGetValue = null;
        java.lang.Integer vmOnButtonVisibilityGetValue = null;
        int vmOnButtonVisibilityGetValueUnboxed = 0;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmForegroundColor = null;
        int vmOffButtonVisibilityGetValueUnboxed = 0;
        java.lang.Integer vmForegroundColorGetValue = null;
        com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOnButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOffButtonVisibility = null;

        // 0xff covers all eight bits. When no bit is set, every read is skipped and the locals
        // keep their null or 0 defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is the title bit 0x1 plus the model bit 0x8 plus the full-refresh bit 0x80. A
            // changed title, a new model or invalidateAll therefore re-reads the title.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm.title
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
                    // The observer is registered again on each pass, so it follows whichever
                    // LiveData instance the current model returns.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    // read vm.description
                    vmDescription = ((vm != null) ? vm.getDescription() : null);
                    updateLiveDataRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    // read vm.foregroundColor
                    vmForegroundColor = ((vm != null) ? vm.getForegroundColor() : null);
                    updateLiveDataRegistration(2, vmForegroundColor);


                    if (vmForegroundColor != null) {
                        // read vm.foregroundColor.getValue()
                        vmForegroundColorGetValue = vmForegroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.foregroundColor.getValue())
                    vmForegroundColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmForegroundColorGetValue);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.onButtonVisibility
                    vmOnButtonVisibility = ((vm != null) ? vm.getOnButtonVisibility() : null);
                    updateLiveDataRegistration(4, vmOnButtonVisibility);


                    if (vmOnButtonVisibility != null) {
                        // read vm.onButtonVisibility.getValue()
                        vmOnButtonVisibilityGetValue = vmOnButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onButtonVisibility.getValue())
                    vmOnButtonVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOnButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.backgroundColor
                    vmBackgroundColor = ((vm != null) ? vm.getBackgroundColor() : null);
                    updateLiveDataRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.offButtonVisibility
                    vmOffButtonVisibility = ((vm != null) ? vm.getOffButtonVisibility() : null);
                    updateLiveDataRegistration(6, vmOffButtonVisibility);


                    if (vmOffButtonVisibility != null) {
                        // read vm.offButtonVisibility.getValue()
                        vmOffButtonVisibilityGetValue = vmOffButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offButtonVisibility.getValue())
                    vmOffButtonVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOffButtonVisibilityGetValue);
            }
        }
        // The callbacks are final objects, so they only need to be attached on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonBack.setOnClickListener(mCallback30);
            this.offButton.setOnClickListener(mCallback32);
            this.onButton.setOnClickListener(mCallback31);
        }
        // The back button and the on button both follow onButtonVisibility.
        if ((dirtyFlags & 0x98L) != 0) {

            this.buttonBack.setVisibility(vmOnButtonVisibilityGetValueUnboxed);
            this.onButton.setVisibility(vmOnButtonVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.description.setTextColor(vmForegroundColorGetValueUnboxed);
            this.header.setTextColor(vmForegroundColorGetValueUnboxed);
            // setTint receives the boxed value, which can be null, whereas setTextColor above
            // receives the unboxed 0.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.mboundView4, vmForegroundColorGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null color is unboxed to 0 before it is passed to convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmBackgroundColorGetValue)));
        }
        // Only the off button follows offButtonVisibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.offButton.setVisibility(vmOffButtonVisibilityGetValueUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the view model is missing, any of the three clicks does nothing. Cases 2 and 3 both
        // call the same no-argument vm.onClick(), so the call itself does not tell the on button
        // from the off button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null test and the call both use the local copy, so they act on the same
                // reference.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick();
                }
                break;
            }
        }
    }
/* flag mapping
flag 0 (0x1L): vm.title
flag 1 (0x2L): vm.description
flag 2 (0x4L): vm.foregroundColor
flag 3 (0x8L): vm
flag 4 (0x10L): vm.onButtonVisibility
flag 5 (0x20L): vm.backgroundColor
flag 6 (0x40L): vm.offButtonVisibility
flag 7 (0x80L): null
flag mapping end*/
}
