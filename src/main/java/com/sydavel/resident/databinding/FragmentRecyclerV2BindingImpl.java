/*
 * Binds a list screen's views to a recycler view model: a header text, a progress bar, a
 * RecyclerView, an empty-state image with a heading and a description, and three buttons. Setting
 * the model through setVm or setVariable registers it, sets one bit in a 64-bit dirty mask and
 * requests a rebind. Each observed LiveData reports changes through onFieldChange, whose handlers
 * also set one bit each. executeBindings later takes and clears the mask under the instance lock,
 * rereads only what those bits select, re-subscribes to the LiveData it read, and writes the
 * values into the views. Button clicks come back through _internalCallbackOnClick, which forwards
 * them to whatever model is set at click time.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class FragmentRecyclerV2BindingImpl extends FragmentRecyclerV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id rather than by
     * binding tag. Only spaceView is listed, at slot 10, the last of the 11 slots requested in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per button, built once in the constructor with ids 1, 2 and 3. They are
     * attached to button, secondaryButton and dangerButton respectively during the first full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 11 views of the inflated layout into an Object array with slots 0 to 10, then
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentRecyclerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable field ids and matches cases 0 to 16 in
        // onFieldChange. The casts that follow fix which slot becomes which view: for example,
        // button comes from slot 7, progressBar from slot 1 and spaceView from slot 10.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views. spaceView is located by
        // id instead, so its tag is not touched.
        this.button.setTag(null);
        this.dangerButton.setTag(null);
        this.header.setTag(null);
        this.imageEmpty.setTag(null);
        // Slot 0 is the root ConstraintLayout. executeBindings never writes to it; it is kept so
        // that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.secondaryButton.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback161 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 passed here are the sourceId values that _internalCallbackOnClick
        // switches on, so changing one means changing the matching case as well.
        mCallback162 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings with bit 0x20000 set. That first pass is the one
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20000 instead of OR-ing it in. Pending bits are not lost, because
     * every condition in executeBindings includes 0x20000 and a full pass rereads every value
     * anyway. Apart from the initial value -1, which has all bits set, this is the only place that
     * sets 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; the mask set above tells that pass what
        // to reread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings. The initial
            // -1 makes this true even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts, and setVm reports changes under the
        // same id. Any other id is ignored and false is returned, so the caller can tell that the
        // variable does not belong to this layout.
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm) {
        // Observes the model itself under local field id 3, so its own change notifications reach
        // onFieldChange case 3. Registering a new model or null under the same id replaces the
        // previous registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every condition in executeBindings except the click-listener one.
            // A new model therefore makes the next pass reread all 16 LiveData fields and the
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 146 changed, before the rebind is
        // requested.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observed object with local id localFieldId to its handler.
        // These ids are the first argument of updateRegistration and updateLiveDataRegistration,
        // and id n sets bit 1 << n; for example, id 5 (emptyTint) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) object, fieldId);
            case 4 :
                return onChangeVmEmptyHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmptyTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmDangerButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecondaryButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmEmptyDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmSecondaryButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmSnapHelper((androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 13 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 14 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmEmptyDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmDangerButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this binding; returning false reports that
        // nothing was marked dirty.
        return false;
    }
    /**
     * Each handler below sets only its own bit and returns true, which lets the base class request
     * a rebind. fieldId is the id of the changed property, and only 0 is accepted; any other value
     * returns false.
     */
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for notifications from the model itself. Only field id 0 sets 0x8; notifications
     * carrying any other field id return false and cause no rereading.
     */
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyHeader(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTint(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDangerButtonText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryButtonText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescription(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 for id 16 is the highest field bit. 0x20000 above it is used only for full
     * invalidation, and 0x3ffff covers all 18 bits.
     */
    private boolean onChangeVmDangerButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the handlers use. A change reported while
        // the views are being updated then sets a fresh bit and causes another pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every branch below uses the same model even if setVm runs
        // concurrently.
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRefreshingVisibility = null;
        java.lang.Integer vmRefreshingVisibilityJavaLangInteger = null;
        // These defaults stay null or 0 when the model or a LiveData is missing, and they are what
        // the views then receive. For example, a null model leaves every visibility at 0, which is
        // View.VISIBLE.
        int vmRefreshingVisibilityJavaLangInteger1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmButtonVisibility = null;
        java.lang.Integer vmButtonVisibilityJavaLangInteger = null;
        int vmButtonVisibilityJavaLangInteger1 = 0;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyHeader = null;
        java.lang.String vmEmptyHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyTint = null;
        java.lang.Integer vmEmptyTintGetValue = null;
        int vmEmptyTintJavaLangInteger = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDangerButtonText = null;
        java.lang.String vmDangerButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondaryButtonText = null;
        java.lang.String vmSecondaryButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyVisibility = null;
        java.lang.Integer vmEmptyVisibilityJavaLangInteger = null;
        int vmEmptyVisibilityJavaLangInteger1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeaderVisibility = null;
        java.lang.Integer vmHeaderVisibilityJavaLangInteger = null;
        int vmHeaderVisibilityJavaLangInteger1 = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmEmptyDrawable = null;
        android.graphics.drawable.Drawable vmEmptyDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondaryButtonVisibility = null;
        java.lang.Integer vmSecondaryButtonVisibilityJavaLangInteger = null;
        int vmSecondaryButtonVisibilityJavaLangInteger1 = 0;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        java.lang.String vmHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyDescription = null;
        java.lang.String vmEmptyDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDangerButtonVisibility = null;
        java.lang.Integer vmDangerButtonVisibilityJavaLangInteger = null;
        int vmDangerButtonVisibilityJavaLangInteger1 = 0;

        // Skips all reading when no bit is set. Every read mask below lies within 0x3ffff, so any
        // write that runs has had its value read in this pass.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x8 (model replaced) plus 0x20000 (full
            // invalidation). Here 0x20009 = 0x20000 | 0x8 | 0x1, so buttonText is reread when it
            // changes, when the model changes, or on invalidateAll; the same mask guards its write
            // below.
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Subscribes local id 0 to whatever LiveData the model returns now, replacing
                    // any earlier one. With a null model this passes null, and nothing stays
                    // observed under that id.
                    updateLiveDataRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }
            }
            // The Integer read here is unboxed with safeUnbox, which turns a null value into 0
            // instead of throwing. An unset LiveData therefore gives the progress bar visibility
            // 0, which shows it.
            if ((dirtyFlags & 0x2000aL) != 0) {
                    if (vm != null) {
                        // read vm.refreshingVisibility
                        vmRefreshingVisibility = vm.getRefreshingVisibility();
                    }
                    updateLiveDataRegistration(1, vmRefreshingVisibility);


                    if (vmRefreshingVisibility != null) {
                        // read vm.refreshingVisibility.getValue()
                        vmRefreshingVisibilityJavaLangInteger = vmRefreshingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshingVisibility.getValue())
                    vmRefreshingVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingVisibilityJavaLangInteger);
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                    if (vm != null) {
                        // read vm.buttonVisibility
                        vmButtonVisibility = vm.getButtonVisibility();
                    }
                    updateLiveDataRegistration(2, vmButtonVisibility);


                    if (vmButtonVisibility != null) {
                        // read vm.buttonVisibility.getValue()
                        vmButtonVisibilityJavaLangInteger = vmButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buttonVisibility.getValue())
                    vmButtonVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonVisibilityJavaLangInteger);
            }
            // The adapter is a plain property, not LiveData, so it has no observer of its own. It
            // is reread only when the model is replaced, when the model notifies field id 0, or on
            // full invalidation.
            if ((dirtyFlags & 0x20008L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x20018L) != 0) {
                    if (vm != null) {
                        // read vm.emptyHeader
                        vmEmptyHeader = vm.getEmptyHeader();
                    }
                    updateLiveDataRegistration(4, vmEmptyHeader);


                    if (vmEmptyHeader != null) {
                        // read vm.emptyHeader.getValue()
                        vmEmptyHeaderGetValue = vmEmptyHeader.getValue();
                    }
            }
            // The tint is used twice below: boxed for setTint, where null is passed through as
            // null, and unboxed for the heading's text colour, where null becomes 0.
            if ((dirtyFlags & 0x20028L) != 0) {
                    if (vm != null) {
                        // read vm.emptyTint
                        vmEmptyTint = vm.getEmptyTint();
                    }
                    updateLiveDataRegistration(5, vmEmptyTint);


                    if (vmEmptyTint != null) {
                        // read vm.emptyTint.getValue()
                        vmEmptyTintGetValue = vmEmptyTint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyTint.getValue())
                    vmEmptyTintJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyTintGetValue);
            }
            if ((dirtyFlags & 0x20048L) != 0) {
                    if (vm != null) {
                        // read vm.dangerButtonText
                        vmDangerButtonText = vm.getDangerButtonText();
                    }
                    updateLiveDataRegistration(6, vmDangerButtonText);


                    if (vmDangerButtonText != null) {
                        // read vm.dangerButtonText.getValue()
                        vmDangerButtonTextGetValue = vmDangerButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {
                    if (vm != null) {
                        // read vm.secondaryButtonText
                        vmSecondaryButtonText = vm.getSecondaryButtonText();
                    }
                    updateLiveDataRegistration(7, vmSecondaryButtonText);


                    if (vmSecondaryButtonText != null) {
                        // read vm.secondaryButtonText.getValue()
                        vmSecondaryButtonTextGetValue = vmSecondaryButtonText.getValue();
                    }
            }
            // One visibility value drives the empty image, the description and the heading
            // together.
            if ((dirtyFlags & 0x20108L) != 0) {
                    if (vm != null) {
                        // read vm.emptyVisibility
                        vmEmptyVisibility = vm.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(8, vmEmptyVisibility);


                    if (vmEmptyVisibility != null) {
                        // read vm.emptyVisibility.getValue()
                        vmEmptyVisibilityJavaLangInteger = vmEmptyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyVisibility.getValue())
                    vmEmptyVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibilityJavaLangInteger);
            }
            if ((dirtyFlags & 0x20208L) != 0) {
                    if (vm != null) {
                        // read vm.headerVisibility
                        vmHeaderVisibility = vm.getHeaderVisibility();
                    }
                    updateLiveDataRegistration(9, vmHeaderVisibility);


                    if (vmHeaderVisibility != null) {
                        // read vm.headerVisibility.getValue()
                        vmHeaderVisibilityJavaLangInteger = vmHeaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.headerVisibility.getValue())
                    vmHeaderVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderVisibilityJavaLangInteger);
            }
            if ((dirtyFlags & 0x20408L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDrawable
                        vmEmptyDrawable = vm.getEmptyDrawable();
                    }
                    updateLiveDataRegistration(10, vmEmptyDrawable);


                    if (vmEmptyDrawable != null) {
                        // read vm.emptyDrawable.getValue()
                        vmEmptyDrawableGetValue = vmEmptyDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {
                    if (vm != null) {
                        // read vm.secondaryButtonVisibility
                        vmSecondaryButtonVisibility = vm.getSecondaryButtonVisibility();
                    }
                    updateLiveDataRegistration(11, vmSecondaryButtonVisibility);


                    if (vmSecondaryButtonVisibility != null) {
                        // read vm.secondaryButtonVisibility.getValue()
                        vmSecondaryButtonVisibilityJavaLangInteger = vmSecondaryButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.secondaryButtonVisibility.getValue())
                    vmSecondaryButtonVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondaryButtonVisibilityJavaLangInteger);
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                    if (vm != null) {
                        // read vm.snapHelper
                        vmSnapHelper = vm.getSnapHelper();
                    }
                    updateLiveDataRegistration(12, vmSnapHelper);


                    if (vmSnapHelper != null) {
                        // read vm.snapHelper.getValue()
                        vmSnapHelperGetValue = vmSnapHelper.getValue();
                    }
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(13, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                    if (vm != null) {
                        // read vm.headerText
                        vmHeaderText = vm.getHeaderText();
                    }
                    updateLiveDataRegistration(14, vmHeaderText);


                    if (vmHeaderText != null) {
                        // read vm.headerText.getValue()
                        vmHeaderTextGetValue = vmHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDescription
                        vmEmptyDescription = vm.getEmptyDescription();
                    }
                    updateLiveDataRegistration(15, vmEmptyDescription);


                    if (vmEmptyDescription != null) {
                        // read vm.emptyDescription.getValue()
                        vmEmptyDescriptionGetValue = vmEmptyDescription.getValue();
                    }
            }
            // 0x30008 is 0x20000 | 0x10000 | 0x8, where 0x10000 is the bit for field id 16.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (vm != null) {
                        // read vm.dangerButtonVisibility
                        vmDangerButtonVisibility = vm.getDangerButtonVisibility();
                    }
                    updateLiveDataRegistration(16, vmDangerButtonVisibility);


                    if (vmDangerButtonVisibility != null) {
                        // read vm.dangerButtonVisibility.getValue()
                        vmDangerButtonVisibilityJavaLangInteger = vmDangerButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dangerButtonVisibility.getValue())
                    vmDangerButtonVisibilityJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDangerButtonVisibilityJavaLangInteger);
            }
        }
        // Click listeners are attached only on full invalidation, which in practice is the first
        // pass after the constructor. They need no refresh when the model changes, because each
        // click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.button.setOnClickListener(mCallback161);
            this.dangerButton.setOnClickListener(mCallback163);
            this.secondaryButton.setOnClickListener(mCallback162);
        }
        // The writes are grouped by view, and each is guarded by exactly the mask of the read that
        // produced its value.
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {

            // Receives the unboxed value, so a missing model or a null LiveData value shows the
            // button.
            this.button.setVisibility(vmButtonVisibilityJavaLangInteger1);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dangerButton, vmDangerButtonTextGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.dangerButton.setVisibility(vmDangerButtonVisibilityJavaLangInteger1);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            this.header.setVisibility(vmHeaderVisibilityJavaLangInteger1);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            // A null drawable, including the one left when there is no model, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, vmEmptyDrawableGetValue);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            // The image tint and the heading colour come from the same emptyTint value and share
            // one mask, so they always change together.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageEmpty, vmEmptyTintGetValue);
            this.textEmptyHeading.setTextColor(vmEmptyTintJavaLangInteger);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            // The same unboxed value hides or shows all three empty-state views at once.
            this.imageEmpty.setVisibility(vmEmptyVisibilityJavaLangInteger1);
            this.textEmpty.setVisibility(vmEmptyVisibilityJavaLangInteger1);
            this.textEmptyHeading.setVisibility(vmEmptyVisibilityJavaLangInteger1);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            this.progressBar.setVisibility(vmRefreshingVisibilityJavaLangInteger1);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            // Set only when the model is replaced or on full invalidation; a null model sets a
            // null adapter on the list.
            this.recyclerView.setAdapter(vmAdapter);
        }
        // Within a pass that updates all three, the adapter is applied first, then the layout
        // manager, then the snap helper.
        if ((dirtyFlags & 0x22008L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            // Passes the current snap helper, or null when the model or its value is missing, to a
            // binding adapter.
            com.sydavel.common.ui.databinding.RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelperGetValue);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, vmSecondaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            this.secondaryButton.setVisibility(vmSecondaryButtonVisibilityJavaLangInteger1);
        }
        // textEmpty shows emptyDescription, while textEmptyHeading shows emptyHeader under mask
        // 0x20018 below.
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, vmEmptyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyHeading, vmEmptyHeaderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for button, 2 for
        // secondaryButton, 3 for dangerButton. Case 1 is handled inline and the others in helper
        // methods, and in every case the model is called only when one is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;



                // A click while no model is set is dropped without any effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.buttonClicked();
                }
                break;
            }
            case 2: {
                // Id 2 arrives from the listener attached to secondaryButton.
                _internalCallbackOnClickVmSecondaryButtonClicked(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                // Id 3 arrives from the listener attached to dangerButton.
                _internalCallbackOnClickVmDangerButtonClicked(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Follows the same pattern as case 1: one read of mVm, a null check, then the model's click
     * method. The view argument is not used.
     */
    private void _internalCallbackOnClickVmSecondaryButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Called on the model read once above, so a concurrent setVm cannot turn it null
            // between the check and the call.
            vm.secondaryButtonClicked();
        }
    }
    /**
     * Handles dangerButton clicks the same way, calling the model's danger handler only when a
     * model is set.
     */
    private void _internalCallbackOnClickVmDangerButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The clicked view is not passed on; the model receives only the call itself.
            vm.dangerButtonClicked();
        }
    }

}
