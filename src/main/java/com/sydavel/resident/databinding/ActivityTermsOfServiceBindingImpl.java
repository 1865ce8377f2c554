/*
 * Binds a terms-of-service screen to a TermsOfServiceViewModel. Five LiveData values from the view
 * model configure and load the WebView through WebViewBindingAdapter, and the two buttons forward
 * clicks to the view model's onCancel and onAccept. Each change is recorded as a bit in
 * mDirtyFlags: setVm and onFieldChange set the bits, and executeBindings later snapshots them,
 * re-reads only the affected values and pushes them to the views. The constructor must run
 * invalidateAll so that the first pass installs the click listeners and applies every value.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry ids but no binding expression to their slots in the bindings array:
     * textPrompt goes to index 4 and barrier to 5, next to the bound views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textPrompt, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 (source id 1) is attached to buttonCancel and mCallback8 (source id 2) to
     * buttonAgree. Both route into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the private constructor
        // then casts it by index. Six is one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observed-field slots, matching localFieldIds 0 to 5 in
        // onFieldChange. It is separate from the six-view array count above, although the two
        // values are equal.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the four views located by tag are cleared here; barrier and textPrompt were found
        // by id and are left alone.
        this.buttonAgree.setTag(null);
        this.buttonCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with 0x40 alone. Every mask in executeBindings
        // includes 0x40, so the first pass installs the listeners and reads all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observed field ever sets 0x40. It appears in every property mask (0x49, 0x4a,
                // 0x4c, 0x58, 0x68) and is the only bit that gates listener setup, so only a full
                // invalidation reassigns the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setVm call or a LiveData change
            // that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 146 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a non-null value of another type throws
        // ClassCastException at the cast.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.TermsOfServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.TermsOfServiceViewModel Vm) {
        // Registering the view model in slot 3 is what lets onFieldChange case 3 mark it dirty
        // later.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all five property masks, so a new view model makes the next pass fetch
            // every LiveData and re-register slots 0, 1, 2, 4 and 5. 0x40 is not set, so the
            // listeners stay in place and simply read the new mVm when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 javaScriptEnabled, 1 termsURL, 2
        // domStorageEnabled, 3 the view model, 4 useWideViewPort, 5 loadWithOverviewMode. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJavaScriptEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTermsURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDomStorageEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.TermsOfServiceViewModel) object, fieldId);
            case 4 :
                return onChangeVmUseWideViewPort((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadWithOverviewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJavaScriptEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmJavaScriptEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the flag; any other id
        // returns false and leaves mDirtyFlags untouched. The five handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsURL(androidx.lifecycle.LiveData<java.lang.String> VmTermsURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDomStorageEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmDomStorageEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the view model with fieldId 0 sets the same 0x8 bit as setVm, so every
     * LiveData is fetched again on the next pass.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.TermsOfServiceViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseWideViewPort(androidx.lifecycle.LiveData<java.lang.Boolean> VmUseWideViewPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadWithOverviewMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadWithOverviewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmJavaScriptEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTermsURL = null;
        boolean vmJavaScriptEnabledGetValue = false;
        boolean vmDomStorageEnabledGetValue = false;
        java.lang.String vmTermsURLGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDomStorageEnabled = null;
        com.sydavel.resident.viewmodels.TermsOfServiceViewModel vm = mVm;
        boolean vmUseWideViewPortGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUseWideViewPort = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadWithOverviewMode = null;
        boolean vmLoadWithOverviewModeGetValue = false;

        // 0x7f covers all seven flags. A local whose mask is clear keeps its default (null or
        // false), and that default is never pushed, because the same mask gates the matching
        // adapter call below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x49 = 0x1 (javaScriptEnabled) | 0x8 (vm) | 0x40 (full invalidate). For example,
                // after setVm only 0x8 is dirty; 0x8 & 0x49 is non-zero, so this block runs. After
                // only a termsURL change (0x2), 0x2 & 0x49 is zero and the block is skipped.
                if((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.javaScriptEnabled
                        vmJavaScriptEnabled = vm.getJavaScriptEnabled();
                    }
                    // The registration is refreshed even when vm is null, so slot 0 always follows
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, vmJavaScriptEnabled);

                    // A null LiveData, or a null Boolean inside it, leaves the setting false,
                    // because safeUnbox turns a null Boolean into false.
                    if (vmJavaScriptEnabled != null) {
                        // read vm.javaScriptEnabled.getValue()
                        vmJavaScriptEnabledGetValue = ViewDataBinding.safeUnbox(vmJavaScriptEnabled.getValue());
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.termsURL
                        vmTermsURL = vm.getTermsURL();
                    }
                    updateLiveDataRegistration(1, vmTermsURL);

                    // With no view model or no value, vmTermsURLGetValue stays null and setUrl
                    // below receives null.
                    if (vmTermsURL != null) {
                        // read vm.termsURL.getValue()
                        vmTermsURLGetValue = vmTermsURL.getValue();
                    }
                }
                if((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.domStorageEnabled
                        vmDomStorageEnabled = vm.getDomStorageEnabled();
                    }
                    updateLiveDataRegistration(2, vmDomStorageEnabled);

                    if (vmDomStorageEnabled != null) {
                        // read vm.domStorageEnabled.getValue()
                        vmDomStorageEnabledGetValue = ViewDataBinding.safeUnbox(vmDomStorageEnabled.getValue());
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.useWideViewPort
                        vmUseWideViewPort = vm.getUseWideViewPort();
                    }
                    updateLiveDataRegistration(4, vmUseWideViewPort);

                    if (vmUseWideViewPort != null) {
                        // read vm.useWideViewPort.getValue()
                        vmUseWideViewPortGetValue = ViewDataBinding.safeUnbox(vmUseWideViewPort.getValue());
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadWithOverviewMode
                        vmLoadWithOverviewMode = vm.getLoadWithOverviewMode();
                    }
                    updateLiveDataRegistration(5, vmLoadWithOverviewMode);

                    if (vmLoadWithOverviewMode != null) {
                        // read vm.loadWithOverviewMode.getValue()
                        vmLoadWithOverviewModeGetValue = ViewDataBinding.safeUnbox(vmLoadWithOverviewMode.getValue());
                    }
                }
        }
        // Only a full invalidation reattaches the listeners, because mCallback7 and mCallback8 are
        // created once in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAgree.setOnClickListener(mCallback8);
            this.buttonCancel.setOnClickListener(mCallback7);
        }
        // When every flag is set, the three settings adapters run before setUrl and
        // setUseWideViewPort runs after it. A change to a single property calls only its own
        // adapter.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.sydavel.resident.adapters.databinding.WebViewBindingAdapter.setDomStorageEnabled(this.webview, vmDomStorageEnabledGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.sydavel.resident.adapters.databinding.WebViewBindingAdapter.setJavaScriptEnabled(this.webview, vmJavaScriptEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.sydavel.resident.adapters.databinding.WebViewBindingAdapter.setLoadWithOverviewMode(this.webview, vmLoadWithOverviewModeGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.sydavel.resident.adapters.databinding.WebViewBindingAdapter.setUrl(this.webview, vmTermsURLGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.sydavel.resident.adapters.databinding.WebViewBindingAdapter.setUseWideViewPort(this.webview, vmUseWideViewPortGetValue);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for buttonCancel and
     * 2 for buttonAgree. Any other id does nothing, and a click with a null view model is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sydavel.resident.viewmodels.TermsOfServiceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onCancel()
                    vm.onCancel();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onAccept()
                    vm.onAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.javaScriptEnabled
        flag 1 (0x2L): vm.termsURL
        flag 2 (0x4L): vm.domStorageEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.useWideViewPort
        flag 5 (0x20L): vm.loadWithOverviewMode
        flag 6 (0x40L): null
    flag mapping end*/
}
