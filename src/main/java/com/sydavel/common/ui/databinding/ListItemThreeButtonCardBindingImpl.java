/*
 * Binds one card list item to a ThreeButtonCardViewModel whose displayed properties are LiveData.
 * The card has a ConstraintLayout root, an icon, a name text, three buttons and three dividers.
 * Setting the view model, or a reported LiveData change, sets a bit in mDirtyFlags under a lock on
 * this binding. executeBindings later takes and clears those bits at once, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the values into the views. Clicks
 * on the root and on each button reach _internalCallbackOnClick with a source id, which forwards
 * to the matching view-model method only while a view model is set.
 */
package com.sydavel.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.BR;

public class ListItemThreeButtonCardBindingImpl extends ListItemThreeButtonCardBinding implements com.sydavel.common.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both of these stay null, so mapBindings gets no included layouts and no extra id-to-index
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built with this binding and a source id, and _internalCallbackOnClick
     * switches on that id. The field number does not match the id: mCallback3 has id 1 (root),
     * mCallback4 id 2 (button1), mCallback5 id 3 (button2), and mCallback6 id 4 (button3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The count 9 is the number of bound views, so mapBindings returns an array with slots 0 to 8;
     * slot 0 is the root layout.
     */
    public ListItemThreeButtonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemThreeButtonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are not in view order: icon is 1, name 2, contentButtonDivider 3,
        // button1 4, and the dividers and buttons follow in turn up to button3 at 8.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag reset to null, and setRootTag then attaches this binding to
        // the root view.
        this.button1.setTag(null);
        this.button1Button2Divider.setTag(null);
        this.button2.setTag(null);
        this.button2Button3Divider.setTag(null);
        this.button3.setTag(null);
        this.contentButtonDivider.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sydavel.common.ui.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.sydavel.common.ui.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.sydavel.common.ui.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.sydavel.common.ui.generated.callback.OnClickListener(this, 1);
        // Sets only bit 10, which is part of every test mask in executeBindings, so the first pass
        // binds every property and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing: bit 10 alone passes every
                // mask, e.g. 0x400 & 0x601 = 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a LiveData change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; for any other id the value is ignored and false is
        // returned. An object that is not a ThreeButtonCardViewModel fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel Vm) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // this view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is in every property mask, so a new view model makes the next pass
            // re-read and re-register all nine LiveData. Because bit 10 is not set, the click
            // listeners are not installed again; they read mVm when clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, 0
        // to 8, and it matches flag bits 0 to 8. An unknown index returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButton3Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIconAccessibility((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmButton2Text((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmButton1Text((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmButton1Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmButton2Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmButton3Text((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButton3Visibility(androidx.lifecycle.LiveData<java.lang.Integer> VmButton3Visibility, int fieldId) {
        // A change marks the flag only when fieldId is BR._all; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern and differ only in the bit they set, as given
     * in the flag mapping at the end of the class.
     */
    private boolean onChangeVmIconAccessibility(androidx.lifecycle.LiveData<java.lang.String> VmIconAccessibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton2Text(androidx.lifecycle.LiveData<java.lang.String> VmButton2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton1Text(androidx.lifecycle.LiveData<java.lang.String> VmButton1Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton1Visibility(androidx.lifecycle.LiveData<java.lang.Integer> VmButton1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButton2Visibility(androidx.lifecycle.LiveData<java.lang.Integer> VmButton2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the highest LiveData bit; bits 9 and 10 are set only by setVm and invalidateAll.
     */
    private boolean onChangeVmButton3Text(androidx.lifecycle.LiveData<java.lang.String> VmButton3Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out when this one
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmButton3Visibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIconAccessibility = null;
        int vmButton3VisibilityR2Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmButton3Visibility = 0;
        java.lang.String vmButton2TextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButton2Text = null;
        androidx.lifecycle.LiveData<java.lang.String> vmText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButton1Text = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmButton1Visibility = null;
        int vmButton1VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton1Visibility = 0;
        java.lang.String vmIconAccessibilityValue = null;
        int vmButton2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton2Visibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmButton2Visibility = null;
        int vmButton2VisibilityR1Visibility = 0;
        java.lang.String vmButton1TextValue = null;
        java.lang.String vmTextValue = null;
        // mVm is read once, so every property in this pass comes from the same view model even if
        // setVm runs concurrently.
        com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButton3Text = null;
        java.lang.String vmButton3TextValue = null;

        // 0x7ff is the union of all eleven flag bits, so this skips every property read when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit plus bits 9 and 10. If only button3Visibility changed,
            // the flags are 0x1: 0x1 & 0x601 is nonzero, but 0x1 & 0x602 is zero, so only this
            // block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.button3Visibility
                        vmButton3Visibility = vm.getButton3Visibility();
                    }
                    // The LiveData is registered under index 0, so its later changes come back to
                    // onFieldChange case 0; when vm is null, null is passed.
                    updateLiveDataRegistration(0, vmButton3Visibility);


                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. A null
                    // LiveData also leaves the value at 0, so with no view model, button3 and its
                    // divider are shown.
                    if (vmButton3Visibility != null) {
                        // read vm.button3Visibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmButton3Visibility = androidx.databinding.ViewDataBinding.safeUnbox(vmButton3Visibility.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.button3Visibility.getValue())
                    vmButton3VisibilityR2Visibility = androidxDatabindingViewDataBindingSafeUnboxVmButton3Visibility;
            }
            // With no view model or a null value, the content description is set to null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.iconAccessibility
                        vmIconAccessibility = vm.getIconAccessibility();
                    }
                    updateLiveDataRegistration(1, vmIconAccessibility);


                    if (vmIconAccessibility != null) {
                        // read vm.iconAccessibility.getValue()
                        vmIconAccessibilityValue = vmIconAccessibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.button2Text
                        vmButton2Text = vm.getButton2Text();
                    }
                    updateLiveDataRegistration(2, vmButton2Text);


                    if (vmButton2Text != null) {
                        // read vm.button2Text.getValue()
                        vmButton2TextValue = vmButton2Text.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    updateLiveDataRegistration(3, vmText);


                    if (vmText != null) {
                        // read vm.text.getValue()
                        vmTextValue = vmText.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.button1Text
                        vmButton1Text = vm.getButton1Text();
                    }
                    updateLiveDataRegistration(4, vmButton1Text);


                    if (vmButton1Text != null) {
                        // read vm.button1Text.getValue()
                        vmButton1TextValue = vmButton1Text.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.button1Visibility
                        vmButton1Visibility = vm.getButton1Visibility();
                    }
                    updateLiveDataRegistration(5, vmButton1Visibility);


                    // As with button3, a missing LiveData or a null value yields 0 (VISIBLE) for
                    // button1 and the content divider.
                    if (vmButton1Visibility != null) {
                        // read vm.button1Visibility.getValue()
                        vmButton1VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton1Visibility = androidx.databinding.ViewDataBinding.safeUnbox(vmButton1Visibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.button2Visibility
                        vmButton2Visibility = vm.getButton2Visibility();
                    }
                    updateLiveDataRegistration(6, vmButton2Visibility);


                    // A missing or null value for button2 visibility likewise resolves to 0, which
                    // shows button2 and the divider before it.
                    if (vmButton2Visibility != null) {
                        // read vm.button2Visibility.getValue()
                        vmButton2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(vmButton2Visibility.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.button2Visibility.getValue())
                    vmButton2VisibilityR1Visibility = vmButton2VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton2Visibility;
            }
            // A null drawable is passed through to setImageDrawable when there is no view model or
            // no value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(7, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.button3Text
                        vmButton3Text = vm.getButton3Text();
                    }
                    updateLiveDataRegistration(8, vmButton3Text);


                    if (vmButton3Text != null) {
                        // read vm.button3Text.getValue()
                        vmButton3TextValue = vmButton3Text.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are installed only on passes that carry bit 10, which comes only from
            // invalidateAll, and setVm never sets that bit.
            this.button1.setOnClickListener(mCallback4);
            this.button2.setOnClickListener(mCallback5);
            this.button3.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, vmButton1TextValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.button1.setVisibility(vmButton1VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton1Visibility);
            // The divider between the content and the buttons follows button1's visibility, so
            // hiding button1 hides that divider too.
            this.contentButtonDivider.setVisibility(vmButton1VisibilityAndroidxDatabindingViewDataBindingSafeUnboxVmButton1Visibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The divider before button2 follows button2, so a hidden button2 leaves no stray
            // divider.
            this.button1Button2Divider.setVisibility(vmButton2VisibilityR1Visibility);
            this.button2.setVisibility(vmButton2VisibilityR1Visibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmButton2TextValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The divider before button3 likewise follows button3's visibility.
            this.button2Button3Divider.setVisibility(vmButton3VisibilityR2Visibility);
            this.button3.setVisibility(vmButton3VisibilityR2Visibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, vmButton3TextValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The content description is written only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(vmIconAccessibilityValue);
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, vmIconGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The name text view shows vm.text; a null value is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (root) calls clicked, 2 calls button1Clicked, 3 calls button2Clicked and 4
        // calls button3Clicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel vm = mVm;


                // A click while no view model is set is ignored rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel vm = mVm;


                // The same null check applies to button1 clicks.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.button1Clicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel vm = mVm;


                // The same null check applies to button2 clicks.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.button2Clicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.common.ui.viewmodel.recycler.cards.ThreeButtonCardViewModel vm = mVm;


                // The same null check applies to button3 clicks.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.button3Clicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass. Bits 0 to 8 track the LiveData properties, bit 9 the view model and bit 10
     * a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.button3Visibility
        flag 1 (0x2L): vm.iconAccessibility
        flag 2 (0x4L): vm.button2Text
        flag 3 (0x8L): vm.text
        flag 4 (0x10L): vm.button1Text
        flag 5 (0x20L): vm.button1Visibility
        flag 6 (0x40L): vm.button2Visibility
        flag 7 (0x80L): vm.icon
        flag 8 (0x100L): vm.button3Text
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
