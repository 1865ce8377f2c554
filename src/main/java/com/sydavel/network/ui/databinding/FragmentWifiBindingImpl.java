/*
 * Binds the Wi-Fi screen's views to a WifiViewModel. It finds the views once, copies the model's
 * LiveData values onto them, and routes four click sources back into the model. Every input change
 * sets a bit in mDirtyFlags; the bit mapping is in the comment at the end of the class.
 * requestRebind leads to executeBindings, which takes and clears those bits and recomputes only
 * the expressions whose masks overlap them. Until setVm supplies a model, every read falls back to
 * null, false or 0, and bit 0x200 (full rebind) is the only one that attaches the click listeners.
 */
package com.sydavel.network.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.network.ui.BR;
import com.sydavel.network.ui.R;

/**
 * Implements the callback Listener so that the four listeners built with this and an id report
 * back here, where _internalCallbackOnClick switches on that id.
 */
public class FragmentWifiBindingImpl extends FragmentWifiBinding implements com.sydavel.network.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. enable_wifi
        // lands in slot 7 of the bindings array, the one slot whose tag the constructor does not
        // clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_wifi, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView forgetText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView networksList;
    /**
     * One listener per clickable view, each built with the source id that _internalCallbackOnClick
     * switches on: 1 for the switch, 2 for the current network, 3 for connected, 4 for forget.
     */
    @Nullable
    private final android.view.View.OnClickListener forgetCallback;
    @Nullable
    private final android.view.View.OnClickListener currentNetworkCallback;
    @Nullable
    private final android.view.View.OnClickListener connectedCallback;
    @Nullable
    private final android.view.View.OnClickListener onChangeCallback;

    /**
     * mapBindings walks root and fills an 8-slot array (indices 0 to 7) with the views it finds by
     * their binding tags or through sViewsWithIds.
     */
    public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 4 the forget text, 6 the network list and 7
     * enable_wifi; the remaining slots go to the superclass fields. The 9 passed up is the count
     * of observed local fields, ids 0 to 8, matching the cases in onFieldChange.
     */
    private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[1]
            );
        // mapBindings found these views by their tags, which are cleared now that the references
        // are held.
        this.connected.setTag(null);
        this.currentNetwork.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetText = (android.widget.TextView) bindings[4];
        this.forgetText.setTag(null);
        this.networksList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.networksList.setTag(null);
        this.tvNetworks.setTag(null);
        this.wifiSwitch.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        forgetCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 4);
        currentNetworkCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 2);
        connectedCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 3);
        onChangeCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit, including the
        // full-rebind bit, means executeBindings has not yet consumed a change.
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
            setVm((com.sydavel.network.ui.viewmodel.WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.network.ui.viewmodel.WifiViewModel Vm) {
        // Registers the model as observable local field 2 before storing it, so a change
        // notification from the new model reaches onChangeVm. Passing null drops the old
        // registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every value mask in executeBindings, so replacing the model re-reads
            // all of its LiveData and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNetworkStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.sydavel.network.ui.viewmodel.WifiViewModel) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsWifiToggleEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCurrentListVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmConnectColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCurrentNetworkVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCurrentNetwork((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true to ask for a
        // rebind. A notification for a single property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkStatus(androidx.lifecycle.LiveData<java.lang.String> VmNetworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.network.ui.viewmodel.WifiViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MutableLiveData, matching vm.isWifiToggleEnabled(), but handled exactly like the
     * read-only fields.
     */
    private boolean onChangeVmIsWifiToggleEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWifiToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentListVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnectColor(androidx.lifecycle.LiveData<java.lang.Integer> VmConnectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentNetworkVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentNetworkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentNetwork(androidx.lifecycle.LiveData<java.lang.String> VmCurrentNetwork, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNetworkStatus = null;
        // Read once into a local so that every expression in this pass sees the same model, even
        // if setVm runs meanwhile.
        com.sydavel.network.ui.viewmodel.WifiViewModel vm = mVm;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        boolean vmIsChecked_Get0 = false;
        java.lang.Boolean vmIsWifiToggleEnabledGetValue = null;
        java.lang.String vmNetworkStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentListVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmConnectColor = null;
        int vmConnectColorGetValue = 0;
        int vmCurrentNetworkVisibility_Get = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentNetworkVisibility = null;
        java.lang.String vmCurrentNetworkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWifiToggleEnabled = null;
        int vmCurrentListVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentNetwork = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmAdapter = null;

        // 0x3ff is all ten bits. Each block below runs when its own bit, the vm bit 0x4 or the
        // full-rebind bit 0x200 is set. For example, a networkStatus update sets only 0x2: 0x2 &
        // 0x206 is nonzero, so that block runs, while 0x2 & 0x205 is 0, so the switch is left
        // alone.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x205L) != 0) {
                    if (vm != null) {
                        // read vm.isChecked()
                        vmIsChecked = vm.isChecked();
                    }
                    // Re-registers on every evaluation, so after setVm the new model's LiveData
                    // replaces the old one under field 0. With a null vm the registration is
                    // cleared and the value stays false.
                    updateLiveDataRegistration(0, vmIsChecked);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // leaves the switch unchecked.
                    if (vmIsChecked != null) {
                        // read vm.isChecked().getValue()
                        vmIsChecked_Get0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                    if (vm != null) {
                        // read vm.getNetworkStatus()
                        vmNetworkStatus = vm.getNetworkStatus();
                    }
                    updateLiveDataRegistration(1, vmNetworkStatus);


                    if (vmNetworkStatus != null) {
                        // read vm.getNetworkStatus().getValue()
                        vmNetworkStatusGetValue = vmNetworkStatus.getValue();
                    }
            }
            // Mask 0x20c is full rebind, vm and layoutManager.
            if ((dirtyFlags & 0x20cL) != 0) {
                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                    if (vm != null) {
                        // read vm.isWifiToggleEnabled()
                        vmIsWifiToggleEnabled = vm.isWifiToggleEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsWifiToggleEnabled);


                    if (vmIsWifiToggleEnabled != null) {
                        // read vm.isWifiToggleEnabled().getValue()
                        vmIsWifiToggleEnabledGetValue = vmIsWifiToggleEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentListVisibility()
                        vmCurrentListVisibility = vm.getCurrentListVisibility();
                    }
                    updateLiveDataRegistration(5, vmCurrentListVisibility);


                    // A null Integer unboxes to 0, which is View.VISIBLE, so the list and its
                    // header show when the LiveData has no value.
                    if (vmCurrentListVisibility != null) {
                        // read vm.getCurrentListVisibility().getValue()
                        vmCurrentListVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentListVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (vm != null) {
                        // read vm.getConnectColor()
                        vmConnectColor = vm.getConnectColor();
                    }
                    updateLiveDataRegistration(6, vmConnectColor);


                    // A null color unboxes to 0, which is applied as the text color as it stands.
                    if (vmConnectColor != null) {
                        // read vm.getConnectColor().getValue()
                        vmConnectColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentNetworkVisibility()
                        vmCurrentNetworkVisibility = vm.getCurrentNetworkVisibility();
                    }
                    updateLiveDataRegistration(7, vmCurrentNetworkVisibility);


                    // The same unboxing applies here: no value means the three current-network
                    // views are visible.
                    if (vmCurrentNetworkVisibility != null) {
                        // read vm.getCurrentNetworkVisibility().getValue()
                        vmCurrentNetworkVisibility_Get = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentNetworkVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.getCurrentNetwork()
                        vmCurrentNetwork = vm.getCurrentNetwork();
                    }
                    updateLiveDataRegistration(8, vmCurrentNetwork);


                    if (vmCurrentNetwork != null) {
                        // read vm.getCurrentNetwork().getValue()
                        vmCurrentNetworkGetValue = vmCurrentNetwork.getValue();
                    }
            }
            // The adapter comes from a plain getter, not LiveData. It is never observed and is
            // re-read only when the model changes or on a full rebind (mask 0x204).
            if ((dirtyFlags & 0x204L) != 0) {


                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mVm at click time, so a later
        // setVm needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.connected.setOnClickListener(connectedCallback);
            this.currentNetwork.setOnClickListener(currentNetworkCallback);
            this.forgetText.setOnClickListener(forgetCallback);
            this.wifiSwitch.setOnClickListener(onChangeCallback);
        }
        // All writes come after all reads, and each write uses the same mask as its read block, so
        // a view is touched only when its source value was recomputed.
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connected, vmNetworkStatusGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.connected.setTextColor(vmConnectColorGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // One visibility value drives all three current-network views together.
            this.connected.setVisibility(vmCurrentNetworkVisibility_Get);
            this.currentNetwork.setVisibility(vmCurrentNetworkVisibility_Get);
            this.forgetText.setVisibility(vmCurrentNetworkVisibility_Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNetwork, vmCurrentNetworkGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.networksList.setVisibility(vmCurrentListVisibilityGetValue);
            this.tvNetworks.setVisibility(vmCurrentListVisibilityGetValue);
        }
        // When both change, as on the first full pass, the adapter is set before the layout
        // manager.
        if ((dirtyFlags & 0x204L) != 0) {

            this.networksList.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.networksList.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiSwitch, vmIsChecked_Get0);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // A null Boolean unboxes to false, so the switch stays disabled until the model
            // supplies true.
            this.wifiSwitch.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsWifiToggleEnabledGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case reads mVm
        // once and does nothing when no model is set, so clicks before setVm are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.network.ui.viewmodel.WifiViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChange();
                }
                break;
            }
            // Sources 2 and 3, the current network text and the connected status text, both lead
            // to currentClicked.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.network.ui.viewmodel.WifiViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.currentClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.network.ui.viewmodel.WifiViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.currentClicked();
                }
                break;
            }
            // Source 4, the forget text, asks the model to forget the current network.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.network.ui.viewmodel.WifiViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.forget();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isChecked()
        flag 1 (0x2L): vm.networkStatus
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.layoutManager
        flag 4 (0x10L): vm.isWifiToggleEnabled
        flag 5 (0x20L): vm.currentListVisibility
        flag 6 (0x40L): vm.connectColor
        flag 7 (0x80L): vm.currentNetworkVisibility
        flag 8 (0x100L): vm.currentNetwork
        flag 9 (0x200L): null
    flag mapping end*/
}
