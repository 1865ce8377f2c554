/*
 * Binds a security tile row (a constraint layout with an icon circle and a status label) to one
 * SecurityListItemViewModel and forwards row taps to its onClick. The view model's background,
 * icon, icon tint and status text are LiveData. Five local ids are observed: 0 status text, 1
 * background, 2 icon tint, 3 the view model itself and 4 icon, and each sets its own dirty bit
 * (0x1, 0x2, 0x4, 0x8, 0x10) when it notifies. executeBindings takes and clears the bits, then
 * re-reads and re-registers each LiveData whose bit, 0x8 or the full-refresh bit 0x20 is set, and
 * writes its value into the views.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.generated.callback.OnClickListener;

public class ListItemSecurityTileBindingImpl extends ListItemSecurityTileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ListItemSecurityTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three layout views: the root at index 0, the circle at 1 and the status label
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSecurityTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.circle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSceneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this alone refreshes every
                // view, every LiveData registration and the click listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 146 is taken; any other id returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel Vm) {
        // The view model is watched under local id 3, not 0, because ids 0 to 2 and 4 belong to
        // its LiveData fields.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model makes all four LiveData be
            // fetched again and re-registered; the listener bit 0x20 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the notifying object to the type registered under that local id; a
        // LiveData change arrives with fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmIconTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(androidx.lifecycle.LiveData<java.lang.String> vmStatusText, int fieldId) {
        // Any fieldId other than 0 returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconTint(androidx.lifecycle.LiveData<java.lang.Integer> vmIconTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the view model dirty; notifications for
        // single properties of it are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a value posted while binding sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBackground = null;
        android.graphics.drawable.Drawable vmBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconTint = null;
        java.lang.Integer vmIconTintGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is 0x20, 0x8 and 0x1: a full refresh, a new view model or a status text
            // change.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.getStatusText()
                        vmStatusText = vm.getStatusText();
                    }
                    // Re-registers local id 0 each time this block runs, so a LiveData from a new
                    // view model replaces the one observed before.
                    updateLiveDataRegistration(0, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.getStatusText().getValue()
                        vmStatusTextGetValue = vmStatusText.getValue();
                    }
            }
            // 0x2a is 0x20, 0x8 and 0x2 (background); 0x2c below swaps in 0x4 (icon tint), and
            // 0x38 swaps in 0x10 (icon).
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.getBackground()
                        vmBackground = vm.getBackground();
                    }
                    updateLiveDataRegistration(1, vmBackground);


                    if (vmBackground != null) {
                        // read vm.getBackground().getValue()
                        vmBackgroundGetValue = vmBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.getIconTint()
                        vmIconTint = vm.getIconTint();
                    }
                    updateLiveDataRegistration(2, vmIconTint);


                    if (vmIconTint != null) {
                        // read vm.getIconTint().getValue()
                        vmIconTintGetValue = vmIconTint.getValue();
                    }
            }
            // Example: when the icon LiveData emits, onChangeVmIcon sets 0x10, and of the four
            // masks only 0x38 matches. Only the icon is re-read and set, leaving background, tint
            // and text untouched.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.getIcon()
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(4, vmIcon);


                    // A LiveData holding no value yet yields null, and that null is passed on to
                    // the view.
                    if (vmIcon != null) {
                        // read vm.getIcon().getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
        }
        // Background, image and tint all target the same circle view, each written only when its
        // own mask matched.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circle, vmBackgroundGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle, vmIconGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.circle, vmIconTintGetValue);
        }
        // Attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The status text is shown in the view named textSceneName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSceneName, vmStatusTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.security.SecurityListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model at click time makes the tap do nothing; sourceId is not checked
        // because only one callback is created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick();
        }
    }
}
