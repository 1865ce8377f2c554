/*
 * Binds a SceneCreationViewModel to the scene-detail screen. It pushes the view model's toolbar
 * colour, icons, name and device-state adapter into the header, toolbar, text views and recycler
 * list, and routes nine click listeners back into view-model actions. A dirty bitmask, shared
 * under the lock on this, records what must be refreshed. setVm, invalidateAll and the LiveData
 * observers (through onFieldChange) set bits in it, and executeBindings snapshots and clears the
 * mask before reading and applying only the marked values. Every click listener built in the
 * constructor carries a source id and calls back into _internalCallbackOnClick, which acts only
 * when a view model is set.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

/**
 * Implementing the Listener interface lets all nine per-view click wrappers share one dispatch
 * method, told apart by their source id.
 */
public class FragmentSceneDetailBindingImpl extends FragmentSceneDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Each listener below wraps this binding with a fixed source id, and that id selects the case
     * in _internalCallbackOnClick. Ids 5 and 6 share colorClicked, 3 and 4 share nameClicked, and
     * 7 and 8 share iconClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener sceneColorLabelClickListener;
    @Nullable
    private final android.view.View.OnClickListener sceneNameLabelClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener buttonDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener imageIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener sceneColorImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener sceneNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener addDeviceClickListener;
    @Nullable
    private final android.view.View.OnClickListener textIconHeaderClickListener;
    /**
     * Holds one bit per tracked value, as in the flag mapping at the end of the class: bit 0 is
     * the view model, bits 1 to 5 are its LiveData fields and 0x40 is the full-refresh bit. It is
     * read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Held here rather than in the superclass; it only ever receives the toolbar colour as its
     * background.
     */
    private final View headerBackground;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.setSceneText, 16);
        sViewsWithIds.put(R.id.addDeviceChevron, 17);
        sViewsWithIds.put(R.id.sceneSettingsText, 18);
    }

    public FragmentSceneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. It covers the root at slot 0, the bound views in 1
        // to 14 and the id-only views in 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSceneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches the registration slots 0 to 5 used by
        // updateRegistration and updateLiveDataRegistration. Each slot index must line up with the
        // superclass parameter it is cast for, or a field would receive the wrong view.
        super(bindingComponent, root, 6,
                (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[7],
                (com.google.android.material.appbar.AppBarLayout) bindings[15], (android.widget.Button) bindings[14],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5]);
        // Once a view is held in a field its tag is cleared, and the binding reaches it through
        // the field from then on.
        this.addDeviceText.setTag(null);
        this.buttonDelete.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.imageClose.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBackground = (View) bindings[2];
        this.headerBackground.setTag(null);
        this.outcomeRecyclerView.setTag(null);
        this.sceneColorImage.setTag(null);
        this.sceneColorLabelText.setTag(null);
        this.sceneNameLabelText.setTag(null);
        this.sceneNameText.setTag(null);
        this.textIconHeader.setTag(null);
        this.toolbarIcon.setTag(null);
        this.toolbarName.setTag(null);
        // Ties this binding to the root view so later lookups for that root find this instance.
        setRootTag(root);
        // listeners
        sceneColorLabelClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        sceneNameLabelClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        imageCloseClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        buttonDeleteClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 9);
        imageIconClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 7);
        sceneColorImageClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 6);
        sceneNameClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        addDeviceClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        textIconHeaderClickListener = new com.sydavel.resident.generated.callback.OnClickListener(this, 8);
        // Runs last so the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, not every bit. Every mask in executeBindings includes 0x40, so
            // this one bit re-reads all values and reinstalls the listeners. For example, 0x40 &
            // 0x61 = 0x40, which is non-zero, so the toolbar colour is applied.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts, and it is routed to setVm. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (146 == variableId) {
            setVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm) {
        // Moves the observer in slot 0 to the new view model, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every per-value mask, so a new view model causes all six values to
            // be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        // Schedules executeBindings rather than running it here, so several setters in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, and each slot sets its own dirty
        // bit. A true result asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel) object, fieldId);
            case 1 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIconTwo((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmToolbarColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other property id returns false and
        // causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The LiveData handlers below follow the same pattern, each for its own slot and bit: icon
     * slot 1 and 0x2, visibility slot 2 and 0x4, name slot 3 and 0x8, iconTwo slot 4 and 0x10,
     * toolbarColor slot 5 and 0x20.
     */
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIconTwo(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmToolbarColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        java.lang.Integer vmToolbarColorGetValue = null;
        java.lang.String vmNameGetValue = null;
        android.graphics.drawable.Drawable vmIconTwoGetValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmDeviceStatesAdapter = null;
        int vmIconVisibilityGetValue = 0;

        // 0x7f covers bits 0 to 6. When none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines bit 0, bit 6 and the value's own bit, and the adapter mask 0x41
            // has no value bit at all. The adapter comes from a plain getter that is not observed,
            // so it is only re-read when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                if (vm != null) {
                    // read vm.deviceStatesAdapter
                    vmDeviceStatesAdapter = vm.getDeviceStatesAdapter();
                }
            }
            // 0x43 = vm 0x1 + icon 0x2 + refresh 0x40. A change only to name (0x8) gives 0x8 &
            // 0x43 = 0, so the icon is left alone.
            if ((dirtyFlags & 0x43L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
                // Registration runs even when vmIcon is null, so switching to a null view model
                // drops the observer from the previous icon LiveData. The slot number must match
                // case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmIcon);
                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmIconVisibility = null;
                if (vm != null) {
                    // read vm.iconVisibility
                    vmIconVisibility = vm.getIconVisibility();
                }
                updateLiveDataRegistration(2, vmIconVisibility);
                // read vm.iconVisibility.getValue()
                vmIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisibility != null ? vmIconVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);
                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconTwo = null;
                if (vm != null) {
                    // read vm.iconTwo
                    vmIconTwo = vm.getIconTwo();
                }
                updateLiveDataRegistration(4, vmIconTwo);
                if (vmIconTwo != null) {
                    // read vm.iconTwo.getValue()
                    vmIconTwoGetValue = vmIconTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmToolbarColor = null;
                if (vm != null) {
                    // read vm.toolbarColor
                    vmToolbarColor = vm.getToolbarColor();
                }
                updateLiveDataRegistration(5, vmToolbarColor);
                if (vmToolbarColor != null) {
                    // read vm.toolbarColor.getValue()
                    vmToolbarColorGetValue = vmToolbarColor.getValue();
                }
            }
        }
        // The listeners never change after construction, so they are installed only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addDeviceText.setOnClickListener(addDeviceClickListener);
            this.buttonDelete.setOnClickListener(buttonDeleteClickListener);
            this.imageClose.setOnClickListener(imageCloseClickListener);
            this.imageIcon.setOnClickListener(imageIconClickListener);
            this.sceneColorImage.setOnClickListener(sceneColorImageClickListener);
            this.sceneColorLabelText.setOnClickListener(sceneColorLabelClickListener);
            this.sceneNameLabelText.setOnClickListener(sceneNameLabelClickListener);
            this.sceneNameText.setOnClickListener(sceneNameClickListener);
            this.textIconHeader.setOnClickListener(textIconHeaderClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null colour unboxes to 0, and convertColorToDrawable then gives a fully
            // transparent ColorDrawable. The same drawable source feeds the toolbar background,
            // its content scrim and the header background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapsingToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarColorGetValue)));
            this.collapsingToolbar.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarColorGetValue)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarColorGetValue)));
            // The app's own setTint adapter receives the boxed value, which may be null, unlike
            // the three calls above.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.sceneColorImage, vmToolbarColorGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // imageIcon shows iconTwo, while toolbarIcon further down shows icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, vmIconTwoGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // With no view model the adapter is null, which detaches any adapter set earlier.
            this.outcomeRecyclerView.setAdapter(vmDeviceStatesAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The same name value fills both the detail text and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneNameText, vmNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarIcon, vmIconGetValue);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Visibility has its own mask, 0x45, so it can change without the toolbar icon
            // drawable being reset.
            this.toolbarIcon.setVisibility(vmIconVisibilityGetValue);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNull = false;
        boolean vmNull = false;
        com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel vm = mVm;



        switch(sourceId) {
            case 5: {
                // vm.colorClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.colorClicked();
                }
                break;
            }
            case 3: {
                // vm.nameClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.nameClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackPressed()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 9: {
                // vm.deleteClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.deleteClicked();
                }
                break;
            }
            case 7: {
                // vm.iconClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.iconClicked();
                }
                break;
            }
            case 6: {
                // vm.colorClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.colorClicked();
                }
                break;
            }
            case 4: {
                // vm.nameClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.nameClicked();
                }
                break;
            }
            case 8: {
                // vm.iconClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.iconClicked();
                }
                break;
            }
            case 2: {
                // vm.addDeviceClicked()
                vmNull = (vm) != (null);
                androidxDatabindingViewDataBindingSafeUnboxVmNull = (vmNull) ? (true) : (false);



                if (androidxDatabindingViewDataBindingSafeUnboxVmNull) {


                    vm.addDeviceClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.icon
        flag 2 (0x4L): vm.iconVisibility
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.iconTwo
        flag 5 (0x20L): vm.toolbarColor
        flag 6 (0x40L): null
    flag mapping end*/
}
