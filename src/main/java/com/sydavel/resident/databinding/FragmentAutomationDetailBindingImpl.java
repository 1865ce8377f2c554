/*
 * Keeps the views of the automation detail layout in step with an AutomationDetailViewModel held
 * in mVm, and routes their clicks back to that view model. setVm observes the view model through
 * slot 0, and its property changes reach onFieldChange and onChangeVm, which OR bits into
 * mDirtyFlags. executeBindings later takes those bits under the lock, calls only the getters whose
 * flags are set and writes the values into the views. Nine click listeners, each created with its
 * own source id, all call _internalCallbackOnClick, which calls the matching view model handler
 * only while a view model is set.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.adapters.BindingRecyclerViewAdapter;

/**
 * Implements the OnClickListener.Listener interface so that the nine listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentAutomationDetailBindingImpl extends FragmentAutomationDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids of views that have no binding expression are mapped to bindings-array slots
        // 12 to 21, so mapBindings can place them by id; slots 0 to 11 hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sydavel.resident.R.id.appBar, 12);
        sViewsWithIds.put(com.sydavel.resident.R.id.toolbar, 13);
        sViewsWithIds.put(com.sydavel.resident.R.id.textTriggerHeader, 14);
        sViewsWithIds.put(com.sydavel.resident.R.id.divider1, 15);
        sViewsWithIds.put(com.sydavel.resident.R.id.divider2, 16);
        sViewsWithIds.put(com.sydavel.resident.R.id.textOutcomeHeader, 17);
        sViewsWithIds.put(com.sydavel.resident.R.id.divider3, 18);
        sViewsWithIds.put(com.sydavel.resident.R.id.divider4, 19);
        sViewsWithIds.put(com.sydavel.resident.R.id.textSettingsHeader, 20);
        sViewsWithIds.put(com.sydavel.resident.R.id.divider5, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentAutomationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the bindings array size, covering slots 0 to 21 of the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAutomationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0 (the view model) is used
        // by updateRegistration and onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tag on each bound view; these views were found by tag rather than by id.
        this.buttonDelete.setTag(null);
        this.collapsingToolbar.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept here because the superclass does
        // not receive it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerOutcomes.setTag(null);
        this.sceneColorImage.setTag(null);
        this.textAddOutcome.setTag(null);
        this.textAddTrigger.setTag(null);
        this.textName.setTag(null);
        this.textNameHeader.setTag(null);
        this.textSceneName.setTag(null);
        this.textTriggerName.setTag(null);
        this.textTriggerState.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.sydavel.resident.generated.callback.OnClickListener(this, 8);
        mCallback152 = new com.sydavel.resident.generated.callback.OnClickListener(this, 6);
        mCallback150 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.sydavel.resident.generated.callback.OnClickListener(this, 9);
        mCallback153 = new com.sydavel.resident.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        // Must come after the listener fields are set, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings includes it, so this
                // single bit forces every getter read, every view update and the listener setup;
                // assigning instead of ORing discards any narrower bits.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by setVm, onChangeVm or invalidateAll counts as pending until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the id this binding accepts for vm, the same value setVm passes to
        // notifyPropertyChanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the view model untouched, so the caller can
            // tell the variable is not used here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel Vm) {
        // Moves observation in slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0; passing null simply stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 (0x1) is part of every read mask, so a new view model has all its properties
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel Vm, int fieldId) {
        // Field id 0 marks a change to the whole object and sets flag 0, which re-reads every
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    // 0x2c is 0x4 | 0x8 | 0x20, so this one notification refreshes
                    // triggerDeviceName, triggerDeviceVisibility and addTriggerVisibility
                    // together.
                    mDirtyFlags |= 0x2cL;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSceneColor = 0;
        int addOutcomeVisibilityVm = 0;
        java.lang.String vmName = null;
        java.lang.String vmTriggerDeviceName = null;
        java.lang.String vmSceneName = null;
        com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel vm = mVm;
        BindingRecyclerViewAdapter vmDeviceOutcomeAdapter = null;
        int vmTriggerDeviceVisibility = 0;
        int vmSceneOutcomeVisibility = 0;
        java.lang.String vmTriggerDeviceState = null;
        int vmAddTriggerVisibility = 0;

        // 0xfff covers flags 0 to 11, so the read section runs when any flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask combines the property's own flag with flag 0 (vm) and flag 11
            // (invalidate all); here 0x901 is 0x800 | 0x100 | 0x1. When vm is null, the locals
            // keep their defaults of null or 0, and those defaults are what reach the views.
            if (((dirtyFlags & 0x901L) != 0) && (vm != null)) {
                    // read vm.sceneName
                vmSceneName = vm.getSceneName();
            }
            if (((dirtyFlags & 0xa01L) != 0) && (vm != null)) {
                    // read vm.deviceOutcomeAdapter
                vmDeviceOutcomeAdapter = vm.getDeviceOutcomeAdapter();
            }
            if (((dirtyFlags & 0x821L) != 0) && (vm != null)) {
                    // read vm.addTriggerVisibility
                vmAddTriggerVisibility = vm.getAddTriggerVisibility();
            }
            if (((dirtyFlags & 0x805L) != 0) && (vm != null)) {
                    // read vm.triggerDeviceName
                vmTriggerDeviceName = vm.getTriggerDeviceName();
            }
            if (((dirtyFlags & 0x809L) != 0) && (vm != null)) {
                    // read vm.triggerDeviceVisibility
                vmTriggerDeviceVisibility = vm.getTriggerDeviceVisibility();
            }
            if (((dirtyFlags & 0x881L) != 0) && (vm != null)) {
                    // read vm.sceneOutcomeVisibility
                vmSceneOutcomeVisibility = vm.getSceneOutcomeVisibility();
            }
            if (((dirtyFlags & 0x841L) != 0) && (vm != null)) {
                    // read vm.sceneColor
                vmSceneColor = vm.getSceneColor();
            }
            if (((dirtyFlags & 0x811L) != 0) && (vm != null)) {
                    // read vm.triggerDeviceState
                vmTriggerDeviceState = vm.getTriggerDeviceState();
            }
            if (((dirtyFlags & 0xc01L) != 0) && (vm != null)) {
                    // read vm.addOutcomeVisibility
                addOutcomeVisibilityVm = vm.getAddOutcomeVisibility();
            }
            // 0x803 combines vm.name (0x2) with flags 0 and 11, and the same mask guards the
            // writes below.
            if (((dirtyFlags & 0x803L) != 0) && (vm != null)) {
                    // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The one name value feeds both the collapsing toolbar title and textName.
            this.collapsingToolbar.setTitle(vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmName);
        }
        // Listeners are attached only when flag 11 is set, which happens through invalidateAll.
        // setVm does not reattach them, because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonDelete.setOnClickListener(mCallback155);
            this.sceneColorImage.setOnClickListener(mCallback150);
            this.textAddOutcome.setOnClickListener(mCallback152);
            this.textAddTrigger.setOnClickListener(mCallback149);
            this.textName.setOnClickListener(mCallback154);
            this.textNameHeader.setOnClickListener(mCallback153);
            this.textSceneName.setOnClickListener(mCallback151);
            this.textTriggerName.setOnClickListener(mCallback147);
            this.textTriggerState.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // When vm is null the adapter passed here is null, which removes the outcome list's
            // adapter.
            this.recyclerOutcomes.setAdapter(vmDeviceOutcomeAdapter);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.sceneColorImage, vmSceneColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // One visibility value drives both the scene color image and the scene name.
            this.sceneColorImage.setVisibility(vmSceneOutcomeVisibility);
            this.textSceneName.setVisibility(vmSceneOutcomeVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.textAddOutcome.setVisibility(addOutcomeVisibilityVm);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.textAddTrigger.setVisibility(vmAddTriggerVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSceneName, vmSceneName);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTriggerName, vmTriggerDeviceName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The trigger name and the trigger state share one visibility value.
            this.textTriggerName.setVisibility(vmTriggerDeviceVisibility);
            this.textTriggerState.setVisibility(vmTriggerDeviceVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTriggerState, vmTriggerDeviceState);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.automation.AutomationDetailViewModel vm = mVm;



        // vm is read once into a local, so the null check and the call act on the same object. A
        // click that arrives while no view model is set does nothing.
        switch(sourceId) {
            // Id 9 belongs to buttonDelete.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onDeleteClicked();
                }
                break;
            }
            // Ids 7 (textNameHeader) and 8 (textName) both lead to onNameClicked.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onNameClicked();
                }
                break;
            }
            // Ids 5 (textSceneName) and 4 (sceneColorImage) both lead to onSceneOutcomeClicked.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onSceneOutcomeClicked();
                }
                break;
            }
            // Id 3 belongs to textAddTrigger.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onAddTriggerClicked();
                }
                break;
            }
            // Ids 1 (textTriggerName) and 2 (textTriggerState) both lead to onTriggerClicked.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onTriggerClicked();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onNameClicked();
                }
                break;
            }
            // Id 6 belongs to textAddOutcome.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onAddOutcomeClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onSceneOutcomeClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.onTriggerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.triggerDeviceName
        flag 3 (0x8L): vm.triggerDeviceVisibility
        flag 4 (0x10L): vm.triggerDeviceState
        flag 5 (0x20L): vm.addTriggerVisibility
        flag 6 (0x40L): vm.sceneColor
        flag 7 (0x80L): vm.sceneOutcomeVisibility
        flag 8 (0x100L): vm.sceneName
        flag 9 (0x200L): vm.deviceOutcomeAdapter
        flag 10 (0x400L): vm.addOutcomeVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
