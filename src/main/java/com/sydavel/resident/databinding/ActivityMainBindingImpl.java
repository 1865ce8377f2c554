/*
 * Binds a MainActivityViewModel to the main drawer screen: a banner view, a label and RecyclerView
 * that share one visibility, and an included drawer-header binding. Setting the vm, or any of its
 * LiveData or properties changing, sets bits in mDirtyFlags through setVm or onFieldChange, and
 * requestRebind schedules executeBindings. That pass takes and clears the bits under the lock,
 * reads only the values whose bits are set, re-registers each LiveData at its fixed slot, and
 * pushes the values into the views. Bit 0x8000 from invalidateAll is part of every mask, so a full
 * invalidation refreshes everything. Banner taps go through mCallback137 to the vm.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * One include: the drawer header layout sits inside the view at binding index 2, and its
     * binding is stored at index 5 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the bindings array slots 6 to 12; the constructor casts each slot to the
     * type expected at that position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count passed to mapBindings and to super, or the index
        // lookups below go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"drawer_header"},
            new int[] {5},
            new int[] {com.sydavel.resident.R.layout.drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sydavel.resident.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.sydavel.resident.R.id.appBar, 7);
        sViewsWithIds.put(com.sydavel.resident.R.id.toolbar, 8);
        sViewsWithIds.put(com.sydavel.resident.R.id.containerLayout, 9);
        sViewsWithIds.put(com.sydavel.resident.R.id.bottomNavigation, 10);
        sViewsWithIds.put(com.sydavel.resident.R.id.fab, 11);
        sViewsWithIds.put(com.sydavel.resident.R.id.drawerNavigationView, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; gets the adapter and the same visibility as mboundView3.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Slot 2, the parent that holds the included drawer header.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 1; receives every banner property, listener and the tap callback.
     */
    @NonNull
    private final com.sydavel.common.ui.views.Banner mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array: slot 0 is the root, 1 to
        // 4 are views without ids, 5 is the header binding and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor; each cast assumes the view at
        // that slot has that type, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.sydavel.resident.databinding.DrawerHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tag marked this view for mapBindings; it is cleared now that the view is held in a
        // field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (com.sydavel.common.ui.views.Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange
        // slot 2 and set bit 0x4.
        setContainedBinding(this.navHeader);
        // Links the root view to this binding, so a later bind or getBinding on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback137 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // The callback is created first, because the first pass after this call attaches it to the
        // banner under bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the field starts with every bit set, and this
                // leaves only 0x8000, which every mask in executeBindings already covers.
                mDirtyFlags = 0x8000L;
        }
        // The header holds its own flags, so it has to be invalidated separately to redraw too.
        navHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the header has work left; the lock only covers the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same id setVm announces; any other id returns
        // false and leaves the binding as it was.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.MainActivityViewModel Vm) {
        // Observes the new vm at slot 4 and drops the old registration, so property changes from
        // the vm reach onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's own observers that its vm variable changed.
        notifyPropertyChanged(146);
        // Bit 0x10 is part of every vm-derived mask, so a new vm, null included, refreshes all
        // banner, list and header values on the next pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header too, so its LiveData is observed under the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration and
        // updateLiveDataRegistration; a true result means a bit was set and a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerIconVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmBannerRightButtonVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeNavHeader((com.sydavel.resident.databinding.DrawerHeaderBinding) object, fieldId);
            case 3 :
                return onChangeVmBannerVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVm((com.sydavel.resident.viewmodels.MainActivityViewModel) object, fieldId);
            case 5 :
                return onChangeVmBannerType((androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType>) object, fieldId);
            case 6 :
                return onChangeVmBannerIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmBannerLeftButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBannerTextVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeVmBannerRightButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBannerProgressVisibility((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeVmBannerLeftbuttonVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeVmBannerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData handlers like this one react only to BR._all and set that source's single bit; for
     * example slot 0 sets 0x1, which with 0x8000 and 0x10 makes mask 0x8011 and refreshes only the
     * icon visibility.
     */
    private boolean onChangeVmBannerIconVisibility(androidx.lifecycle.LiveData<Integer> VmBannerIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerRightButtonVisibility(androidx.lifecycle.MutableLiveData<Integer> VmBannerRightButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeader(com.sydavel.resident.databinding.DrawerHeaderBinding NavHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerVisibility(androidx.lifecycle.LiveData<Integer> VmBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the LiveData handlers, this one also tells plain vm property changes apart, so a
     * single property can be refreshed without re-reading the whole vm.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.MainActivityViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Bit 0x2000 falls only in mask 0xa010, so this change re-reads the list visibility
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            // Bit 0x4000 falls only in mask 0xc010, so this change only swaps the RecyclerView
            // adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerType(androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> VmBannerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmBannerIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerLeftButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBannerLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerTextVisibility(androidx.lifecycle.LiveData<Integer> VmBannerTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerRightButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBannerRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerProgressVisibility(androidx.lifecycle.LiveData<Integer> VmBannerProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerLeftbuttonVisibility(androidx.lifecycle.MutableLiveData<Integer> VmBannerLeftbuttonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerText(androidx.lifecycle.LiveData<java.lang.String> VmBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value whose bit is set into locals, then applies
     * them to the views under the same masks. Locals left unread keep their defaults but are not
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so the whole pass uses one instance even if setVm runs meanwhile.
        com.sydavel.resident.viewmodels.MainActivityViewModel vm = mVm;
        android.view.View.OnClickListener vmBannerRightButtonListener = null;
        android.view.View.OnClickListener vmBannerLeftButtonListener = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding, com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel> vmUnitsAdapter = null;
        // Starts at 0 and stays 0 when vm is null; because the visibility is applied under the
        // same mask, a null vm sets the list views to that value.
        int vmListVisibility = 0;
        androidx.lifecycle.LiveData<Integer> vmBannerIconVisibility = null;
        // The int visibility values use safeUnbox, which turns a null Integer into 0, so a missing
        // LiveData or an unset value gives 0 rather than a NullPointerException.
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmBannerRightButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<Integer> vmBannerVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<com.sydavel.common.ui.views.Banner.BannerType> vmBannerType = null;
        com.sydavel.common.ui.views.Banner.BannerType vmBannerTypeGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBannerIcon = null;
        android.graphics.drawable.Drawable vmBannerIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBannerLeftButtonText = null;
        java.lang.String vmBannerLeftButtonTextGetValue = null;
        androidx.lifecycle.LiveData<Integer> vmBannerTextVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerRightButtonText = null;
        java.lang.String vmBannerRightButtonTextGetValue = null;
        androidx.lifecycle.LiveData<Integer> vmBannerProgressVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmBannerLeftbuttonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBannerText = null;
        java.lang.String vmBannerTextGetValue = null;

        // every flag except navHeader
        if ((dirtyFlags & 0xfffbL) != 0) {
            // The two listeners have no LiveData of their own, so they are re-read only on a full
            // invalidation or a vm change.
            if ((dirtyFlags & 0x8010L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonListener
                    vmBannerRightButtonListener = vm.getBannerRightButtonListener();
                    // read vm.bannerLeftButtonListener
                    vmBannerLeftButtonListener = vm.getBannerLeftButtonListener();
                }
            }
            // Mask 0x8011 combines invalidate-all 0x8000, vm 0x10 and this LiveData's own bit 0x1.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (vm != null) {
                    // read vm.bannerIconVisibility
                    vmBannerIconVisibility = vm.getBannerIconVisibility();
                }
                // Called even when the LiveData is null, so the slot drops its old observer when
                // the vm or its LiveData is gone.
                updateLiveDataRegistration(0, vmBannerIconVisibility);

                // read (vmBannerIconVisibility != null) ? vmBannerIconVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerIconVisibility != null) ? vmBannerIconVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x8012L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonVisibility
                    vmBannerRightButtonVisibility = vm.getBannerRightButtonVisibility();
                }
                updateLiveDataRegistration(1, vmBannerRightButtonVisibility);

                // read (vmBannerRightButtonVisibility != null) ? vmBannerRightButtonVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerRightButtonVisibility != null) ? vmBannerRightButtonVisibility.getValue() : null);
            }
            // Mask 0xc010 adds bit 0x4000, which onChangeVm sets for one specific vm property.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (vm != null) {
                    // read vm.unitsAdapter
                    vmUnitsAdapter = vm.getUnitsAdapter();
                }
            }
            // Mask 0xa010 adds bit 0x2000 from onChangeVm.
            if ((dirtyFlags & 0xa010L) != 0) {
                if (vm != null) {
                    // read vm.listVisibility
                    vmListVisibility = vm.getListVisibility();
                }
            }
            // Visibility is unboxed, but type, icon and texts below stay null when the LiveData or
            // its value is null and are passed on as null.
            if ((dirtyFlags & 0x8018L) != 0) {
                if (vm != null) {
                    // read vm.bannerVisibility
                    vmBannerVisibility = vm.getBannerVisibility();
                }
                updateLiveDataRegistration(3, vmBannerVisibility);

                // read (vmBannerVisibility != null) ? vmBannerVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerVisibility != null) ? vmBannerVisibility.getValue() : null);
            }
            // Mask 0x8030 combines 0x8000, vm 0x10 and bit 0x20 for the banner type LiveData.
            if ((dirtyFlags & 0x8030L) != 0) {
                if (vm != null) {
                    // read vm.bannerType
                    vmBannerType = vm.getBannerType();
                }
                updateLiveDataRegistration(5, vmBannerType);

                // Without this check a null LiveData would throw; the type stays null in that
                // case.
                if (vmBannerType != null) {
                    // read vm.bannerType.getValue()
                    vmBannerTypeGetValue = vmBannerType.getValue();
                }
            }
            if ((dirtyFlags & 0x8050L) != 0) {
                if (vm != null) {
                    // read vm.bannerIcon
                    vmBannerIcon = vm.getBannerIcon();
                }
                updateLiveDataRegistration(6, vmBannerIcon);

                if (vmBannerIcon != null) {
                    // read vm.bannerIcon.getValue()
                    vmBannerIconGetValue = vmBannerIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x8090L) != 0) {
                if (vm != null) {
                    // read vm.bannerLeftButtonText
                    vmBannerLeftButtonText = vm.getBannerLeftButtonText();
                }
                updateLiveDataRegistration(7, vmBannerLeftButtonText);

                if (vmBannerLeftButtonText != null) {
                    // read vm.bannerLeftButtonText.getValue()
                    vmBannerLeftButtonTextGetValue = vmBannerLeftButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x8110L) != 0) {
                if (vm != null) {
                    // read vm.bannerTextVisibility
                    vmBannerTextVisibility = vm.getBannerTextVisibility();
                }
                updateLiveDataRegistration(8, vmBannerTextVisibility);

                // read (vmBannerTextVisibility != null) ? vmBannerTextVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerTextVisibility != null) ? vmBannerTextVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x8210L) != 0) {
                if (vm != null) {
                    // read vm.bannerRightButtonText
                    vmBannerRightButtonText = vm.getBannerRightButtonText();
                }
                updateLiveDataRegistration(9, vmBannerRightButtonText);

                if (vmBannerRightButtonText != null) {
                    // read vm.bannerRightButtonText.getValue()
                    vmBannerRightButtonTextGetValue = vmBannerRightButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                if (vm != null) {
                    // read vm.bannerProgressVisibility
                    vmBannerProgressVisibility = vm.getBannerProgressVisibility();
                }
                updateLiveDataRegistration(10, vmBannerProgressVisibility);

                // read (vmBannerProgressVisibility != null) ? vmBannerProgressVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerProgressVisibility != null) ? vmBannerProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                if (vm != null) {
                    // read vm.bannerLeftbuttonVisibility
                    vmBannerLeftbuttonVisibility = vm.getBannerLeftbuttonVisibility();
                }
                updateLiveDataRegistration(11, vmBannerLeftbuttonVisibility);

                // read (vmBannerLeftbuttonVisibility != null) ? vmBannerLeftbuttonVisibility.getValue() : null
                androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmBannerLeftbuttonVisibility != null) ? vmBannerLeftbuttonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                if (vm != null) {
                    // read vm.bannerText
                    vmBannerText = vm.getBannerText();
                }
                updateLiveDataRegistration(12, vmBannerText);

                if (vmBannerText != null) {
                    // read vm.bannerText.getValue()
                    vmBannerTextGetValue = vmBannerText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only bit 0x8000 attaches the listener, so it is set on the first pass and after each
            // invalidateAll, not on every vm change.
            this.mboundView1.setOnClickListener(mCallback137);
        }
        // Each setter below uses the same mask as the read above it, so a value is only applied
        // when it was read in this pass.
        if ((dirtyFlags & 0x8018L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8050L) != 0) {
            this.mboundView1.setIcon(vmBannerIconGetValue);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.mboundView1.setIconVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8090L) != 0) {
            this.mboundView1.setLeftButtonText(vmBannerLeftButtonTextGetValue);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            this.mboundView1.setLeftButtonVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerLeftbuttonVisibilityGetValue);
        }
        // Both banner button listeners and the header's vm change together under vm or full
        // invalidation, so the header always gets the same vm as this binding.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView1.setOnLeftButtonClickListener(vmBannerLeftButtonListener);
            this.mboundView1.setOnRightButtonClickListener(vmBannerRightButtonListener);
            // Only hands the vm to the header; the header's views are updated by executeBindingsOn
            // below.
            this.navHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            this.mboundView1.setProgressVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8210L) != 0) {
            this.mboundView1.setRightButtonText(vmBannerRightButtonTextGetValue);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            this.mboundView1.setRightButtonVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerRightButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            this.mboundView1.setText(vmBannerTextGetValue);
        }
        if ((dirtyFlags & 0x8110L) != 0) {
            this.mboundView1.setTextVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBannerTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8030L) != 0) {
            this.mboundView1.setType(vmBannerTypeGetValue);
        }
        // The label and the list share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xa010L) != 0) {
            this.mboundView3.setVisibility(vmListVisibility);
            this.mboundView4.setVisibility(vmListVisibility);
        }
        // A null vm or adapter passes null to setAdapter, which detaches any earlier adapter.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView4.setAdapter(vmUnitsAdapter);
        }
        // Runs the header's pending bindings last, after its vm has been set above in the same
        // pass.
        executeBindingsOn(navHeader);
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Every banner tap arrives here with source id 1; sourceId is not checked, and a tap while vm
     * is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sydavel.resident.viewmodels.MainActivityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The vm is read once into a local, so a setVm between the null check and the call cannot
        // swap it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.bannerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBannerIconVisibility
        flag 1 (0x2L): vmBannerRightButtonVisibility
        flag 2 (0x4L): navHeader
        flag 3 (0x8L): vmBannerVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): vmBannerType
        flag 6 (0x40L): vmBannerIcon
        flag 7 (0x80L): vmBannerLeftButtonText
        flag 8 (0x100L): vmBannerTextVisibility
        flag 9 (0x200L): vmBannerRightButtonText
        flag 10 (0x400L): vmBannerProgressVisibility
        flag 11 (0x800L): vmBannerLeftbuttonVisibility
        flag 12 (0x1000L): vmBannerText
        flag 13 (0x2000L): vm.listVisibility
        flag 14 (0x4000L): vm.unitsAdapter
        flag 15 (0x8000L): invalidate all
      flag mapping end*/
}
