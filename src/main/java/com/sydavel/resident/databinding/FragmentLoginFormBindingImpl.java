/*
 * Keeps the login form's views in step with a LoginViewModel in both directions. Changes pushed by
 * the view model and its LiveData fields set bits in mDirtyFlags under a lock. requestRebind
 * schedules executeBindings, and that pass applies only the view updates whose mask overlaps a
 * snapshot of those bits. Text typed into the email and password fields flows back into the view
 * model's MutableLiveData through two InverseBindingListener objects. Clicks from six views arrive
 * as numbered callbacks and are routed to vm.click or to opening the region spinner; apart from
 * listener wiring, every value shown is read through mVm, so setVm must be called first.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.generated.callback.OnClickListener;

/**
 * Supplies the concrete views to FragmentLoginFormBinding and implements the numbered
 * click-callback interface, so this one object receives the clicks of all six click sources.
 */
public class FragmentLoginFormBindingImpl extends FragmentLoginFormBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; the static block places them at slots 9 and
     * 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback field wraps this binding together with a source id; that id, not the field,
     * decides the action taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackForgotPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEmail;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageRegion;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPassword;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRegionTextView;
    /**
     * Reverse half of the email two-way binding, installed as a text watcher in executeBindings;
     * it copies the field's current text into vm.getEmail(). If mVm or its email LiveData is null,
     * the typed text is dropped without error.
     */
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // mVm is copied to a local once, so a setVm running in between cannot swap the object
            // after the null check.
            com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEmail = vm.getEmail();

                boolean vmEmailJavaLangObjectNull = false;



                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 11, which sets bit 0x800, so
                    // the next pass writes the same text back into the email field.
                    vmEmail.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same reverse flow as the email listener, writing into vm.getPassword(); the echo back into
     * the view comes through bit 0x40.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword = vm.getPassword();

                boolean vmPasswordJavaLangObjectNull = false;



                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 is the view model itself, 0x2 through 0x800 are the LiveData
     * slots 1 to 11 (bit = 1 << slot), and 0x1000 is a full rebind that also wires listeners. It
     * starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indices into the bindings array filled by mapBindings; the private
        // constructor reads the two TextInputLayout views from those same indices.
        sViewsWithIds.put(R.id.layoutEmail, 9);
        sViewsWithIds.put(R.id.layoutPassword, 10);
    }


    /**
     * Collects 11 views, indices 0 to 10, from the inflated tree, then hands the array to the
     * private constructor.
     */
    public FragmentLoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable slots, one for each onFieldChange case from
        // 0 to 11; the view arguments are matched to the base constructor by position, so their
        // order matters.
        super(bindingComponent, root, 12
                , (android.widget.Button) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.sydavel.common.ui.utilities.CustomSpinner) bindings[8]
        );
        // Each bound view's tag is cleared after lookup, and setRootTag then tags the root with
        // this binding so it can be found again from the view.
        this.buttonForgotPassword.setTag(null);
        this.buttonSignIn.setTag(null);
        this.email.setTag(null);
        this.header.setTag(null);
        this.imageRegion.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        this.regionTextView.setTag(null);
        this.serverDropdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new OnClickListener(this, 3);
        // The second argument is the source id reported back to _internalCallbackOnClick: 1 email,
        // 2 password, 3 submit, 4 forgot password, 5 region image, 6 region text.
        mCallbackForgotPassword = new OnClickListener(this, 4);
        mCallbackEmail = new OnClickListener(this, 1);
        mCallbackImageRegion = new OnClickListener(this, 5);
        mCallbackPassword = new OnClickListener(this, 2);
        mCallbackRegionTextView = new OnClickListener(this, 6);
        // Runs last, after every final field is assigned, so the first binding pass sees all views
        // and callbacks in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x1000 alone is enough because every mask in
                // executeBindings contains it, so all views and listeners are refreshed on the
                // next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the lock with every write of the flags and with the clear in
            // executeBindings, so it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted, the same id that setVm announces. A value of another
        // type throws ClassCastException at the cast.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and reports that the variable is not part of
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the observed view model. updateRegistration moves slot 0's observer to the new
     * object, bit 0x1 makes every vm-dependent block in executeBindings run, and requestRebind
     * schedules that pass. Passing null is allowed: views then receive null text, 0 or false, and
     * the spinner listener is removed.
     */
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.LoginViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration and updateLiveDataRegistration;
        // true tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeVmRegionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedRegionIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFormSubmitElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmRegionIconURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmForgotEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFormButtonBackgroundTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<com.sydavel.resident.models.remote_config.Region>>) object, fieldId);
            case 10 :
                return onChangeVmSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.LoginViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id is reported as no change
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionText(androidx.lifecycle.LiveData<java.lang.String> VmRegionText, int fieldId) {
        // Each LiveData handler below follows this pattern with its own bit, doubling per slot:
        // regionText 0x2, selectedRegionIndex 0x4 and so on, up to email at 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedRegionIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedRegionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormSubmitElevation(androidx.lifecycle.LiveData<java.lang.Float> VmFormSubmitElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegionIconURL(androidx.lifecycle.LiveData<java.lang.String> VmRegionIconURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForgotEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmForgotEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x40 is also set when the password inverse listener stores typed text, so each
        // keystroke rebinds the password field once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormButtonBackgroundTint(androidx.lifecycle.LiveData<java.lang.Integer> VmFormButtonBackgroundTint, int fieldId) {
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
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<com.sydavel.resident.models.remote_config.Region>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock keeps any bits set during this pass for the next one.
        // Each block then tests its own bit together with 0x1 and 0x1000, because a new view model
        // or a full rebind invalidates every field. Example: an email change alone leaves 0x800;
        // 0x800 & 0x1801 is nonzero while every other mask misses, so only the email text is
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
        // These defaults are what the views receive when mVm or a LiveData is null: null strings,
        // 0, 0f and false.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmForgotEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedRegionIndexGetValue = 0;
        android.widget.AdapterView.OnItemSelectedListener vmRegionSpinnerListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmForgotEnabledGetValue = false;
        java.lang.String vmRegionIconURLGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sydavel.resident.models.remote_config.Region>> vmItems = null;
        java.lang.String vmRegionTextGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFormButtonBackgroundTint = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmFormSubmitElevationGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedRegionIndex = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRegionIconURL = null;
        int vmFormButtonBackgroundTintGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitEnabled = null;
        java.lang.Object vmFormButtonBackgroundTintGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRegionText = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmFormSubmitElevation = null;

        // 0x1fff covers all thirteen bits, so when nothing is dirty no view-model getter runs at
        // all.
        if ((dirtyFlags & 0x1fff) != 0) {


                if ((dirtyFlags & 0x1003) != 0) {

                        if (vm != null) {
                            // read vm.regionText
                            vmRegionText = vm.getRegionText();
                        }
                        // Re-registering slot 1 on each pass keeps its observer on whichever
                        // LiveData the current vm returns.
                        updateLiveDataRegistration(1, vmRegionText);


                        if (vmRegionText != null) {
                            // read vm.regionText.getValue()
                            vmRegionTextGetValue1 = vmRegionText.getValue();
                        }
                }
                // Runs for 0x4, 0x1 or 0x1000; safeUnbox turns a null Integer into 0, so a missing
                // index selects position 0.
                if ((dirtyFlags & 0x1005) != 0) {

                        if (vm != null) {
                            // read vm.selectedRegionIndex
                            vmSelectedRegionIndex = vm.getSelectedRegionIndex();
                        }
                        updateLiveDataRegistration(2, vmSelectedRegionIndex);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedRegionIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedRegionIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedRegionIndex != null ? vmSelectedRegionIndex.getValue() : null);
                }
                // Elevation unboxes to 0f when the LiveData or its value is null.
                if ((dirtyFlags & 0x1009) != 0) {

                        if (vm != null) {
                            // read vm.formSubmitElevation
                            vmFormSubmitElevation = vm.getFormSubmitElevation();
                        }
                        updateLiveDataRegistration(3, vmFormSubmitElevation);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.formSubmitElevation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFormSubmitElevationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFormSubmitElevation != null ? vmFormSubmitElevation.getValue() : null);
                }
                if ((dirtyFlags & 0x1011) != 0) {

                        if (vm != null) {
                            // read vm.regionIconURL
                            vmRegionIconURL = vm.getRegionIconURL();
                        }
                        updateLiveDataRegistration(4, vmRegionIconURL);


                        if (vmRegionIconURL != null) {
                            // read vm.regionIconURL.getValue()
                            vmRegionIconURLGetValue = vmRegionIconURL.getValue();
                        }
                }
                // The spinner listener comes from a plain getter, not LiveData, so it is refreshed
                // only when the view model itself changes or on a full rebind.
                if ((dirtyFlags & 0x1001) != 0) {

                        if (vm != null) {
                            // read vm.getRegionSpinnerListener()
                            vmRegionSpinnerListener = vm.getRegionSpinnerListener();
                        }
                }
                // Forgot-password enablement unboxes to false when absent, which disables the
                // button.
                if ((dirtyFlags & 0x1021) != 0) {

                        if (vm != null) {
                            // read vm.forgotEnabled
                            vmForgotEnabled = vm.getForgotEnabled();
                        }
                        updateLiveDataRegistration(5, vmForgotEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forgotEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmForgotEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmForgotEnabled != null ? vmForgotEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x1041) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(6, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1081) != 0) {

                        if (vm != null) {
                            // read vm.formButtonBackgroundTint
                            vmFormButtonBackgroundTint = vm.getFormButtonBackgroundTint();
                        }
                        updateLiveDataRegistration(7, vmFormButtonBackgroundTint);


                        // The tint is kept in two forms: the boxed value, possibly null, goes to
                        // setBackgroundTint, while setTextColor needs an int, which becomes 0 when
                        // the value is null.
                        if (vmFormButtonBackgroundTint != null) {
                            // read vm.formButtonBackgroundTint.getValue()
                            vmFormButtonBackgroundTintGetValue1 = vmFormButtonBackgroundTint.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.formButtonBackgroundTint.getValue())
                    vmFormButtonBackgroundTintGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) vmFormButtonBackgroundTintGetValue1);
                }
                if ((dirtyFlags & 0x1101) != 0) {

                        if (vm != null) {
                            // read vm.headerText
                            vmHeaderText = vm.getHeaderText();
                        }
                        updateLiveDataRegistration(8, vmHeaderText);


                        if (vmHeaderText != null) {
                            // read vm.headerText.getValue()
                            vmHeaderTextGetValue = vmHeaderText.getValue();
                        }
                }
                // Only the LiveData object itself is handed on, to
                // SpinnerBindingAdapter.setEntries; the value is read here but not kept.
                if ((dirtyFlags & 0x1201) != 0) {

                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateLiveDataRegistration(9, vmItems);


                        if (vmItems != null) {
                            // read vm.items.getValue()
                            vmItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x1401) != 0) {

                        if (vm != null) {
                            // read vm.submitEnabled
                            vmSubmitEnabled = vm.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(10, vmSubmitEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabled != null ? vmSubmitEnabled.getValue() : null);
                }
                // Email is re-read on bit 0x800, which the email inverse listener also triggers
                // after the user types.
                if ((dirtyFlags & 0x1801) != 0) {

                        if (vm != null) {
                            // read vm.email
                            vmEmail = vm.getEmail();
                        }
                        updateLiveDataRegistration(11, vmEmail);


                        if (vmEmail != null) {
                            // read vm.email.getValue()
                            vmEmailGetValue = vmEmail.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1021) != 0) {
            this.buttonForgotPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmForgotEnabledGetValue);
        }
        // Listener and text-watcher wiring runs only on a full rebind, because the callbacks are
        // final fields that never change; setVm alone does not rewire them.
        if ((dirtyFlags & 0x1000) != 0) {
            this.buttonForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.buttonSignIn.setOnClickListener(mCallbackSubmit);
            this.email.setOnClickListener(mCallbackEmail);
            // Installs emailTextAttrChanged as the after-change hook so edits flow back to
            // vm.email; the three null arguments mean no other text callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            this.imageRegion.setOnClickListener(mCallbackImageRegion);
            this.password.setOnClickListener(mCallbackPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.regionTextView.setOnClickListener(mCallbackRegionTextView);
        }
        if ((dirtyFlags & 0x1081) != 0) {
            // Forgot-password text colour and sign-in background tint share one source,
            // formButtonBackgroundTint, bit 0x80.
            this.buttonForgotPassword.setTextColor(vmFormButtonBackgroundTintGetValue);
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.buttonSignIn, (java.lang.Integer) vmFormButtonBackgroundTintGetValue1);
        }
        if ((dirtyFlags & 0x1009) != 0) {
            // View elevation exists only from API 21, so on older devices the sign-in button keeps
            // its layout elevation.
            if(getBuildSdkInt() >= 21) {
                this.buttonSignIn.setElevation(androidxDatabindingViewDataBindingSafeUnboxVmFormSubmitElevationGetValue);
            }
        }
        // Sign-in enablement follows submitEnabled, bit 0x400, and is false when that value is
        // absent.
        if ((dirtyFlags & 0x1401) != 0) {
            this.buttonSignIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue1);
        }
        if ((dirtyFlags & 0x1801) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x1101) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x1011) != 0) {
            // The region image is loaded from the URL text; the adapter receives a null URL when
            // there is no view model.
            com.sydavel.common.ui.databinding.ImageViewBindingAdapter.bindImage(this.imageRegion, vmRegionIconURLGetValue, true);
        }
        if ((dirtyFlags & 0x1041) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1003) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionTextView, vmRegionTextGetValue1);
        }
        // Selection is applied by index and uses 0 when the LiveData or its value is null.
        if ((dirtyFlags & 0x1005) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.serverDropdown, androidxDatabindingViewDataBindingSafeUnboxVmSelectedRegionIndexGetValue);
        }
        if ((dirtyFlags & 0x1001) != 0) {
            // Setting null here when vm is null detaches the previous view model's handler.
            this.serverDropdown.setOnItemSelectedListener(vmRegionSpinnerListener);
        }
        if ((dirtyFlags & 0x1201) != 0) {
            com.sydavel.resident.adapters.databinding.SpinnerBindingAdapter.setEntries(this.serverDropdown, vmItems);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids 1 to 4 forward a LoginViewItem to vm.click and do nothing while no view model
        // is set; ids 5 and 6 open serverDropdown by clicking it and work without one.
        vmJavaLangObjectNull = (vm) != (null);
        switch (sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    // null vm.click(com.sydavel.resident.enums.login.LoginViewItem.EMAIL)
                    vm.click(com.sydavel.resident.enums.login.LoginViewItem.EMAIL);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    // null vm.click(com.sydavel.resident.enums.login.LoginViewItem.PASSWORD)
                    vm.click(com.sydavel.resident.enums.login.LoginViewItem.PASSWORD);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    // null vm.click(com.sydavel.resident.enums.login.LoginViewItem.SUBMIT)
                    vm.click(com.sydavel.resident.enums.login.LoginViewItem.SUBMIT);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    // null vm.click(com.sydavel.resident.enums.login.LoginViewItem.FORGOT_PASSWORD)
                    vm.click(com.sydavel.resident.enums.login.LoginViewItem.FORGOT_PASSWORD);
                }
                break;
            }
            case 5: {
                // Both the region image (5) and the region text (6) act as handles that open the
                // same spinner.
                if (serverDropdown != null) {
                    // null serverDropdown.performClick()
                    serverDropdown.performClick();
                }
                break;
            }
            case 6: {
                if (serverDropdown != null) {
                    // null serverDropdown.performClick()
                    serverDropdown.performClick();
                }
                break;
            }
        }
    }
}
