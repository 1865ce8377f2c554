/*
 * Binds a RecyclerViewModel to the fragment_recycler_v2_body views. The model's LiveData
 * properties drive the header, body, button, progress bar, empty-state views and the
 * RecyclerView's adapter, layout manager and snap helper. Each observed property owns one bit in
 * mDirtyFlags: a change notification sets that bit and requests a rebind. executeBindings later
 * reads the bits, re-reads only the marked properties and pushes their values into the matching
 * views. setVm marks bit 0x40, which every property mask contains, so a new model refreshes
 * everything. Button clicks return through _internalCallbackOnClick and reach vm.buttonClicked().
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Implements the callback Listener so that the button's click listener can route clicks back into
 * this binding's _internalCallbackOnClick.
 */
public class FragmentRecyclerV2BodyBindingImpl extends FragmentRecyclerV2BodyBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds lists the views found by
     * resource id, each with its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // separator and spaceView are never updated in executeBindings, so they get the fixed
        // slots 9 and 10, after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.spaceView, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, with this binding as its Listener and source id 1. It is
     * attached to the button during the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback157;

    public FragmentRecyclerV2BodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array (slots 0 through 10) with the layout's views. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerV2BodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, one for each case 0 to 13 in onFieldChange.
        // The slot order must match the abstract constructor's parameter order: for example, slot
        // 3 is body and slot 8 is button.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // After mapping, the tags on the bound views are cleared. The root is then tagged so the
        // binding can be found from it.
        this.body.setTag(null);
        this.button.setTag(null);
        this.header.setTag(null);
        this.imageEmpty.setTag(null);
        // mboundView0 is the root ConstraintLayout in slot 0. Its only use here is to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textEmpty.setTag(null);
        this.textEmptyHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Must come last, because it schedules the first executeBindings, which needs every view
        // field and mCallback157 to be set already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, leaving only bit 0x4000. No property
                // notification sets that bit. Every mask in executeBindings includes 0x4000, so
                // one full pass re-reads every property and also attaches the click listener,
                // which is the only step gated on 0x4000 alone.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set. With no included layouts,
        // there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 146 is accepted; it is the same id that setVm passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can see the variable was not used. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm) {
        // Registers the new model as local field 6 so that its own change notifications reach
        // onChangeVm, replacing the registration of the previous model. A null model only removes
        // that registration.
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every property mask, so the next executeBindings re-reads all
            // LiveData from the new model and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id to its handler. These ids are the ones passed to
        // updateRegistration and updateLiveDataRegistration, and each handler sets the bit listed
        // for that property in the flag mapping at the end of the class. Unknown ids return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRefreshingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEmptyDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmSnapHelper((androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 6 :
                return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel) object, fieldId);
            case 7 :
                return onChangeVmLayoutManager((androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 8 :
                return onChangeVmEmptyHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEmptyTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmEmptyDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // Only field id 0 counts as a change of this LiveData: it sets bit 0x1 and returns true so
        // that a rebind follows. Any other id returns false. The handlers below follow the same
        // pattern, one bit per property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRefreshingVisibility, int fieldId) {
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
    private boolean onChangeVmEmptyDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmEmptyDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> VmSnapHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the model object itself reports a change, not from setVm. It sets the same bit
     * 0x40 as setVm, so every property is read again.
     */
    private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyHeader(androidx.lifecycle.LiveData<java.lang.String> VmEmptyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyTint(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderText(androidx.lifecycle.LiveData<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDescription(androidx.lifecycle.LiveData<java.lang.String> VmEmptyDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock in one step, so a notification that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. A skipped read block leaves its defaults unused, because
        // the view update that consumes them is gated by the same mask and is skipped too.
        int vmRefreshingVisibilityGetValue = 0;
        java.lang.Integer vmRefreshingVisibilityValue = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGetValue = null;
        int vmHeaderVisibilityGetValue = 0;
        java.lang.Integer vmHeaderVisibilityValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        java.lang.Integer vmEmptyTintGetValue = null;
        int vmEmptyTintUnboxed = 0;
        java.lang.String vmHeaderTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyHeader = null;
        android.graphics.drawable.Drawable vmEmptyDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyVisibility = null;
        java.lang.String vmBodyGetValue = null;
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmptyDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeaderText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRefreshingVisibility = null;
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmEmptyDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeaderVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        int vmButtonVisibilityGetValue = 0;
        java.lang.Integer vmButtonVisibilityValue = null;
        java.lang.String vmEmptyDescriptionGetValue = null;
        java.lang.String vmEmptyHeaderGetValue = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter vmAdapter = null;
        int vmEmptyVisibilityGetValue = 0;
        java.lang.Integer vmEmptyVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEmptyTint = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
        androidx.lifecycle.LiveData<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;

        // 0x7fff covers bits 0 through 14, so this block runs whenever any bit is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block re-reads its property when its own bit, the vm bit 0x40 or the
            // full-rebind bit 0x4000 is set. For example, 0x4041 = 0x4000 | 0x40 | 0x1 for
            // buttonText.
            if ((dirtyFlags & 0x4041L) != 0) {

                        // read vm.buttonText
                        vmButtonText = null;
                // With a null model the LiveData stays null. The registration below then observes
                // nothing, and the value passed on stays null.
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                // Points local field 0 at the LiveData the model returns now. If the model hands
                // out a different LiveData object, that one is observed from here on and the old
                // one no longer triggers rebinds.
                updateLiveDataRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                        // read vm.refreshingVisibility
                        vmRefreshingVisibility = null;
                if (vm != null) {
                    // read vm.refreshingVisibility
                    vmRefreshingVisibility = vm.getRefreshingVisibility();
                }
                updateLiveDataRegistration(1, vmRefreshingVisibility);


                if (vmRefreshingVisibility != null) {
                    // read vm.refreshingVisibility.getValue()
                    vmRefreshingVisibilityValue = vmRefreshingVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0. Since 0 is View.VISIBLE, a null model or
                // an unset LiveData leaves the progress bar shown.
                vmRefreshingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingVisibilityValue);
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                        // read vm.headerVisibility
                        vmHeaderVisibility = null;
                if (vm != null) {
                    // read vm.headerVisibility
                    vmHeaderVisibility = vm.getHeaderVisibility();
                }
                updateLiveDataRegistration(2, vmHeaderVisibility);


                if (vmHeaderVisibility != null) {
                    // read vm.headerVisibility.getValue()
                    vmHeaderVisibilityValue = vmHeaderVisibility.getValue();
                }
                vmHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderVisibilityValue);
            }
            if ((dirtyFlags & 0x4048L) != 0) {

                        // read vm.buttonVisibility
                        vmButtonVisibility = null;
                if (vm != null) {
                    // read vm.buttonVisibility
                    vmButtonVisibility = vm.getButtonVisibility();
                }
                updateLiveDataRegistration(3, vmButtonVisibility);


                if (vmButtonVisibility != null) {
                    // read vm.buttonVisibility.getValue()
                    vmButtonVisibilityValue = vmButtonVisibility.getValue();
                }
                vmButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonVisibilityValue);
            }
            if ((dirtyFlags & 0x4050L) != 0) {

                        // read vm.emptyDrawable
                        vmEmptyDrawable = null;
                if (vm != null) {
                    // read vm.emptyDrawable
                    vmEmptyDrawable = vm.getEmptyDrawable();
                }
                updateLiveDataRegistration(4, vmEmptyDrawable);


                if (vmEmptyDrawable != null) {
                    // read vm.emptyDrawable.getValue()
                    vmEmptyDrawableGetValue = vmEmptyDrawable.getValue();
                }
            }
            // The snap helper block runs on 0x4060 = 0x4000 | 0x40 | 0x20, the last being the
            // snapHelper bit.
            if ((dirtyFlags & 0x4060L) != 0) {

                        // read vm.snapHelper
                        vmSnapHelper = null;
                if (vm != null) {
                    // read vm.snapHelper
                    vmSnapHelper = vm.getSnapHelper();
                }
                updateLiveDataRegistration(5, vmSnapHelper);


                if (vmSnapHelper != null) {
                    // read vm.snapHelper.getValue()
                    vmSnapHelperGetValue = vmSnapHelper.getValue();
                }
            }
            if ((dirtyFlags & 0x40c0L) != 0) {

                        // read vm.layoutManager
                        vmLayoutManager = null;
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                }
                updateLiveDataRegistration(7, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
            }
            if ((dirtyFlags & 0x4140L) != 0) {

                        // read vm.emptyHeader
                        vmEmptyHeader = null;
                if (vm != null) {
                    // read vm.emptyHeader
                    vmEmptyHeader = vm.getEmptyHeader();
                }
                updateLiveDataRegistration(8, vmEmptyHeader);


                if (vmEmptyHeader != null) {
                    // read vm.emptyHeader.getValue()
                    vmEmptyHeaderGetValue = vmEmptyHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x4240L) != 0) {

                        // read vm.body
                        vmBody = null;
                if (vm != null) {
                    // read vm.body
                    vmBody = vm.getBody();
                }
                updateLiveDataRegistration(9, vmBody);


                if (vmBody != null) {
                    // read vm.body.getValue()
                    vmBodyGetValue = vmBody.getValue();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {

                        // read vm.emptyTint
                        vmEmptyTint = null;
                if (vm != null) {
                    // read vm.emptyTint
                    vmEmptyTint = vm.getEmptyTint();
                }
                updateLiveDataRegistration(10, vmEmptyTint);


                if (vmEmptyTint != null) {
                    // read vm.emptyTint.getValue()
                    vmEmptyTintGetValue = vmEmptyTint.getValue();
                }
                // The boxed tint, possibly null, goes to setTint unchanged. Its unboxed form, 0
                // when null, becomes the heading's text color.
                vmEmptyTintUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyTintGetValue);
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                        // read vm.headerText
                        vmHeaderText = null;
                if (vm != null) {
                    // read vm.headerText
                    vmHeaderText = vm.getHeaderText();
                }
                updateLiveDataRegistration(11, vmHeaderText);


                if (vmHeaderText != null) {
                    // read vm.headerText.getValue()
                    vmHeaderTextGetValue = vmHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                        // read vm.emptyVisibility
                        vmEmptyVisibility = null;
                if (vm != null) {
                    // read vm.emptyVisibility
                    vmEmptyVisibility = vm.getEmptyVisibility();
                }
                updateLiveDataRegistration(12, vmEmptyVisibility);


                if (vmEmptyVisibility != null) {
                    // read vm.emptyVisibility.getValue()
                    vmEmptyVisibilityValue = vmEmptyVisibility.getValue();
                }
                vmEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibilityValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                        // read vm.emptyDescription
                        vmEmptyDescription = null;
                if (vm != null) {
                    // read vm.emptyDescription
                    vmEmptyDescription = vm.getEmptyDescription();
                }
                updateLiveDataRegistration(13, vmEmptyDescription);


                if (vmEmptyDescription != null) {
                    // read vm.emptyDescription.getValue()
                    vmEmptyDescriptionGetValue = vmEmptyDescription.getValue();
                }
            }
            // adapter is read through a plain getter and is never observed as LiveData. It is read
            // again only when bit 0x40 or 0x4000 is set, that is on setVm, a change notification
            // from the model itself, or a full invalidation.
            if ((dirtyFlags & 0x4040L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it. For example, a change to
        // body sets 0x200, which matches only 0x4240, so only the body text is rewritten.
        if ((dirtyFlags & 0x4240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyGetValue);
        }
        // Only invalidateAll sets bit 0x4000 by itself, so the listener is attached once. The
        // callback reads mVm when the click happens, so swapping the model needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.button.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            this.button.setVisibility(vmButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            this.header.setVisibility(vmHeaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            // A null drawable, from a null model or an unset LiveData, is passed through and
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageEmpty, vmEmptyDrawableGetValue);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // One tint value feeds both the empty image tint and the empty heading's text color.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageEmpty, vmEmptyTintGetValue);
            this.textEmptyHeading.setTextColor(vmEmptyTintUnboxed);
        }
        // The three empty-state views always share one visibility. For example, a change to
        // emptyVisibility sets 0x1000, which matches mask 0x5040 and updates only these three
        // views.
        if ((dirtyFlags & 0x5040L) != 0) {

            this.imageEmpty.setVisibility(vmEmptyVisibilityGetValue);
            this.textEmpty.setVisibility(vmEmptyVisibilityGetValue);
            this.textEmptyHeading.setVisibility(vmEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            this.progressBar.setVisibility(vmRefreshingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            // A null layout manager, from a null model or an unset LiveData, is passed on to the
            // RecyclerView unchanged.
            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            // The snap helper value, possibly null, is passed on unchanged.
            com.sydavel.common.ui.databinding.RecyclerViewBindingAdapter.setSnapHelper(this.recyclerView, vmSnapHelperGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, vmEmptyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmptyHeading, vmEmptyHeaderGetValue);
        }
    }
    /**
     * Receives clicks from mCallback157. sourceId is not checked, because id 1 is the only
     * callback this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mVm once into a local, so a concurrent setVm cannot null it between the check and
        // the call. With no model, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.refreshingVisibility
        flag 2 (0x4L): vm.headerVisibility
        flag 3 (0x8L): vm.buttonVisibility
        flag 4 (0x10L): vm.emptyDrawable
        flag 5 (0x20L): vm.snapHelper
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.layoutManager
        flag 8 (0x100L): vm.emptyHeader
        flag 9 (0x200L): vm.body
        flag 10 (0x400L): vm.emptyTint
        flag 11 (0x800L): vm.headerText
        flag 12 (0x1000L): vm.emptyVisibility
        flag 13 (0x2000L): vm.emptyDescription
    flag mapping end*/
}
