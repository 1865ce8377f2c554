/*
 * Concrete binding for the searching screen, with two views mapped from the layout and one view
 * model observed in slot 0. A dirty mask records what changed: bit 0x1 for the view model and 0x2
 * for the one-time setup. invalidateAll and setVm set bits and request a rebind. executeBindings
 * then takes and clears the mask and, when 0x2 is set, installs connectCallback on the button.
 */
package com.sydavel.network.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.network.ui.BR;

/**
 * Binds the searching screen to SearchingNetworkViewModel: the button calls vm.connectToWifi(),
 * which opens the system Wi-Fi settings. Nothing else is bound.
 */
public class FragmentSearchingNetworkBindingImpl extends FragmentSearchingNetworkBinding implements com.sydavel.network.ui.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener connectCallback;

    public FragmentSearchingNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: bindings[0] is the root layout and bindings[1] is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchingNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.buttonConnect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed with this callback, and _internalCallbackOnClick ignores it
        // because the button is the only clickable view.
        connectCallback = new com.sydavel.network.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending bits are replaced by the setup bit alone.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm (146) is accepted and other ids return false; a variable of another type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel Vm) {
        // Moves observed slot 0 to the new view model, or empties it for null, so that its changes
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // No binding step reads this bit, because the click reads mVm at the moment it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all, which is 0) marks the binding dirty; a change to
        // one named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setVm that runs during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set once; it calls into mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonConnect.setOnClickListener(connectCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel vm = mVm;
        // A click before a vm is set does nothing.
        if (vm != null) {
            vm.connectToWifi();
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
