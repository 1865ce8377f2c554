/*
 * Keeps the fragment_network_connection views in step with a NetworkConnectionViewModel. Each
 * change the model reports sets one bit in mDirtyFlags. Later, executeBindings calls only the
 * getters whose bits are set and pushes the values into the toolbar title, progress bar, icon,
 * description and the two buttons. setVm and invalidateAll set bits and request a rebind, and
 * onFieldChange maps per-property notifications to bits. Every access to mDirtyFlags happens under
 * the instance lock. Clicks on the two buttons return through _internalCallbackOnClick with source
 * ids 1 and 2 and are forwarded to the current model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentNetworkConnectionBindingImpl extends FragmentNetworkConnectionBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id. The value is the index each takes in the
        // bindings array, which the constructor reads back as indexes 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentNetworkConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a nine-slot array, indexes 0 to 8, with the layout's views, and the private
        // constructor unpacks it into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. Only the view model is watched, in slot 0, which
        // setVm registers and onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Resets the tags on the bound views once mapBindings has used them to fill the array.
        // setRootTag then marks the root so this binding can be found from it.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textDescription.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so the click listeners are attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is the flag the mapping lists as null, and every
                // mask in executeBindings includes it, so one pass refreshes every view and
                // attaches the listeners. Overwriting the earlier bits loses nothing, because this
                // flag already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel Vm) {
        // Moves change observation in slot 0 from the previous model to this one before the field
        // is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is part of every mask in executeBindings, so a new model makes all eight
            // getters be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its vm variable changed, then schedules the
        // refresh.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Returning false for any other slot means no rebind is
                // scheduled.
                return onChangeVm((com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel VmObj, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every view is refreshed. Each
        // later id sets the single bit the flag mapping lists for one property; for example, 134
        // sets 0x2, the title. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not use are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change that arrives while
        // views are being updated sets fresh bits. That change then gets its own pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressVisibility = 0;
        int vmIconColor = 0;
        java.lang.String vmButton1Text = null;
        int vmButtonVisibility = 0;
        java.lang.String vmDescription = null;
        android.graphics.drawable.Drawable vmIcon = null;
        java.lang.String vmButton2Text = null;
        java.lang.String vmTitle = null;
        // Reads the field once, so the whole pass works on one model even if setVm runs meanwhile.
        com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel vm = mVm;

        // 0x3ff covers all ten flags. While vm is null the locals keep their defaults: text is set
        // to null, and the progress bar and buttons get visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    // read vm.getProgressVisibility()
                    vmProgressVisibility = vm.getProgressVisibility();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.getIconColor()
                    vmIconColor = vm.getIconColor();
                }
            }
            // 0x241 is 0x200 | 0x40 | 0x1. The button1 text is read again only after a full
            // invalidation, a button1Text change or a new model.
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    // read vm.getButton1Text()
                    vmButton1Text = vm.getButton1Text();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.getButtonVisibility()
                    vmButtonVisibility = vm.getButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.getDescription()
                    vmDescription = vm.getDescription();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.getIcon()
                    vmIcon = vm.getIcon();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.getButton2Text()
                    vmButton2Text = vm.getButton2Text();
                }
            }
        }
        // Only invalidateAll sets 0x200, so the click listeners are attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.button1.setOnClickListener(mCallback72);
            this.button2.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, vmButton1Text);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // One visibility value drives both buttons, so they are always shown or hidden
            // together.
            this.button1.setVisibility(vmButtonVisibility);
            this.button2.setVisibility(vmButtonVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmButton2Text);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, vmIcon);
        }
        // When the icon and its colour both change in one pass, the tint is applied after the new
        // drawable.
        if ((dirtyFlags & 0x211L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageView, vmIconColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.progressBar.setVisibility(vmProgressVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmDescription);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.toolbar.setTitle(vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click while no model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.button1Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Mirrors case 1, but forwards the click to button2Click.
                    vm.button2Click();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.progressVisibility
        flag 3 (0x8L): vm.icon
        flag 4 (0x10L): vm.iconColor
        flag 5 (0x20L): vm.description
        flag 6 (0x40L): vm.button1Text
        flag 7 (0x80L): vm.buttonVisibility
        flag 8 (0x100L): vm.button2Text
        flag 9 (0x200L): null
    flag mapping end*/
}
