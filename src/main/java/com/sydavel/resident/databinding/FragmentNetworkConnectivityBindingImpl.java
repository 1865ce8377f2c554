/*
 * Binds the title, body, description text and access button of a network connectivity screen to
 * nine LiveData values of a NetworkConnectivityViewModel, and forwards button clicks to the view
 * model's onClick. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the LiveData whose bits are set, and writes the results to the views. Each
 * observed object owns a local field slot from 0 to 9 and the bit 1 shifted by that slot, with the
 * view model in slot 4 (0x10); bit 0x400 asks for a full refresh.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so that the click listener created in the
 * constructor, with source id 1, calls back into _internalCallbackOnClick.
 */
public class FragmentNetworkConnectivityBindingImpl extends FragmentNetworkConnectivityBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id: the image view goes to slot 5 of the bindings array,
     * which the constructor passes on as the Lottie animation view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.sydavel.resident.R.id.imageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNetworkConnectivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5: the root layout at 0 and the five
        // views handed to the superclass at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field slots, matching cases 0 to 9 in
        // onFieldChange. Bindings slot 2 becomes body, 4 the button, 5 the image, 3
        // textDescription and 1 title.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.body.setTag(null);
        this.buttonAccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener; it replaces the
        // all-ones start value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That does no harm
                // because every mask tested in executeBindings includes 0x400, so one pass
                // re-reads all LiveData and re-sets the listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 146 is the only variable id this binding accepts. A non-null value that is not a
            // NetworkConnectivityViewModel makes the cast throw ClassCastException.
            if (146 == variableId) {
                setVm((com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel) variable);
            }
            else {
                // Returning false tells the caller that the variable does not belong to this
                // layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel Vm) {
        // Moves slot 4 to the new view model and drops the old registration, so property changes
        // the view model reports reach onFieldChange case 4.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask in executeBindings, so a new view model makes the
            // next pass re-read all nine LiveData from it and re-register their slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given at registration; each cast relies on that slot only ever
        // holding the type shown, as set up in setVm and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBodyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel) object, fieldId);
            case 5 :
                return onChangeVmHeaderColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBodyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmConnectivityVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmConnectivityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 9 report no change.
        return false;
    }
    /**
     * Each handler follows one pattern. For fieldId 0 it sets its own bit, 1 shifted by its slot
     * (slot 0 gives 0x1, slot 3 gives 0x8), and returns true to request a rebind; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmBodyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmBodyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model itself sets 0x10, the same bit setVm sets, so it
     * re-reads every LiveData.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 takes bit 0x20 because 0x10 belongs to the view model in slot 4.
     */
    private boolean onChangeVmHeaderColor(androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyText(androidx.lifecycle.LiveData<java.lang.String> VmBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnectivityVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmConnectivityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnectivityText(androidx.lifecycle.LiveData<java.lang.String> VmConnectivityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It first computes values for the blocks whose bits
     * are set, then writes only those views, using the same mask for a value's read and its write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData is null: null for
        // strings and 0 for ints.
        androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderVisibility = null;
        // Read once into a local so that all blocks in this pass use the same view model.
        com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel Vm = mVm;
        java.lang.String VmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmBodyVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> VmButtonText = null;
        int VmHeaderVisibilityGetValue = 0;
        int VmBodyVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VmHeaderColor = null;
        java.lang.String VmBodyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmBodyText = null;
        int VmHeaderColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VmConnectivityVisibility = null;
        java.lang.String VmHeaderTextGetValue = null;
        int VmConnectivityVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> VmHeaderText = null;
        java.lang.String VmConnectivityTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmConnectivityText = null;
        int VmButtonVisibilityGetValue = 0;

        // 0x7ff spans bits 0x1 through 0x400, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x411 covers body visibility (0x1), the view model (0x10) or a full refresh
            // (0x400). For example, dirtyFlags of 0x40 alone fails this test and body visibility
            // is left as it was.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Vm != null) {
                        // read Vm.bodyVisibility
                        VmBodyVisibility = Vm.getBodyVisibility();
                    }
                    // Registers slot 0 with the current LiveData, replacing the earlier one, so
                    // after a view model swap the old LiveData is no longer observed. safeUnbox
                    // then turns a null value into 0.
                    updateLiveDataRegistration(0, VmBodyVisibility);


                    // read Vm.bodyVisibility.getValue()
                    VmBodyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmBodyVisibility != null ? VmBodyVisibility.getValue() : null);
            }
            // Button text uses bit 0x2, plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (Vm != null) {
                        // read Vm.buttonText
                        VmButtonText = Vm.getButtonText();
                    }
                    updateLiveDataRegistration(1, VmButtonText);


                    // A null LiveData leaves the text null instead of throwing.
                    if (VmButtonText != null) {
                        // read Vm.buttonText.getValue()
                        VmButtonTextGetValue = VmButtonText.getValue();
                    }
            }
            // Header visibility uses bit 0x4.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerVisibility
                        VmHeaderVisibility = Vm.getHeaderVisibility();
                    }
                    updateLiveDataRegistration(2, VmHeaderVisibility);


                    // read Vm.headerVisibility.getValue()
                    VmHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHeaderVisibility != null ? VmHeaderVisibility.getValue() : null);
            }
            // Button visibility uses bit 0x8.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (Vm != null) {
                        // read Vm.buttonVisibility
                        VmButtonVisibility = Vm.getButtonVisibility();
                    }
                    updateLiveDataRegistration(3, VmButtonVisibility);


                    // read Vm.buttonVisibility.getValue()
                    VmButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmButtonVisibility != null ? VmButtonVisibility.getValue() : null);
            }
            // Header color uses bit 0x20. A missing color unboxes to 0, which setTextColor treats
            // as fully transparent.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerColor
                        VmHeaderColor = Vm.getHeaderColor();
                    }
                    updateLiveDataRegistration(5, VmHeaderColor);


                    // read Vm.headerColor.getValue()
                    VmHeaderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHeaderColor != null ? VmHeaderColor.getValue() : null);
            }
            // Body text uses bit 0x40.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (Vm != null) {
                        // read Vm.bodyText
                        VmBodyText = Vm.getBodyText();
                    }
                    updateLiveDataRegistration(6, VmBodyText);


                    if (VmBodyText != null) {
                        // read Vm.bodyText.getValue()
                        VmBodyTextGetValue = VmBodyText.getValue();
                    }
            }
            // Connectivity visibility uses bit 0x80.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (Vm != null) {
                        // read Vm.connectivityVisibility
                        VmConnectivityVisibility = Vm.getConnectivityVisibility();
                    }
                    updateLiveDataRegistration(7, VmConnectivityVisibility);


                    // read Vm.connectivityVisibility.getValue()
                    VmConnectivityVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmConnectivityVisibility != null ? VmConnectivityVisibility.getValue() : null);
            }
            // Header text uses bit 0x100.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerText
                        VmHeaderText = Vm.getHeaderText();
                    }
                    updateLiveDataRegistration(8, VmHeaderText);


                    if (VmHeaderText != null) {
                        // read Vm.headerText.getValue()
                        VmHeaderTextGetValue = VmHeaderText.getValue();
                    }
            }
            // Connectivity text uses bit 0x200.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.connectivityText
                        VmConnectivityText = Vm.getConnectivityText();
                    }
                    updateLiveDataRegistration(9, VmConnectivityText);


                    if (VmConnectivityText != null) {
                        // read Vm.connectivityText.getValue()
                        VmConnectivityTextGetValue = VmConnectivityText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x450L) != 0) {
            // Each write below is gated by the same mask as its read above, so only freshly
            // computed values are pushed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, VmBodyTextGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // A null view model gives visibility 0, which is View.VISIBLE, so the view shows.
            this.body.setVisibility(VmBodyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener object never changes, so it is attached only on the full-refresh bit
            // 0x400, which invalidateAll sets.
            this.buttonAccess.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAccess, VmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            this.buttonAccess.setVisibility(VmButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // textDescription shows the connectivity text and visibility, not the body values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, VmConnectivityTextGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.textDescription.setVisibility(VmConnectivityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // title takes the header text, color and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.title.setTextColor(VmHeaderColorGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            this.title.setVisibility(VmHeaderVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.sydavel.resident.viewmodels.v2.network.NetworkConnectivityViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Works on a local copy of mVm so that a concurrent setVm cannot null it between the check
        // and the call. sourceId is not examined since this binding creates one callback, and a
        // click with no view model does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onClick();
        }
    }
}
