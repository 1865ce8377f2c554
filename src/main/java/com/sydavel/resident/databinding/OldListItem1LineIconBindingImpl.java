/*
 * Keeps the one-line icon row in step with a OneLineIconViewModel through a set of dirty flags.
 * setVm, and property-change callbacks from the model routed through onFieldChange to onChangeVm,
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, calls only the
 * model getters those bits need, and pushes the values into the icon, the text and the root
 * layout. A click on the root layout goes through mCallback48 to _internalCallbackOnClick, which
 * forwards it to the current model's onClick. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OldListItem1LineIconBindingImpl extends OldListItem1LineIconBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public OldListItem1LineIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: root layout at index 0,
        // image at 1 and text at 2. The private constructor unpacks them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OldListItem1LineIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals; the model is the only one, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x80 alone is part of every mask in
                // executeBindings, so it already selects every view update.
                mDirtyFlags = 0x80L;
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
        // 146 is the only variable id this binding accepts, and it is also the id notified by
        // setVm. Any other id returns false and changes nothing.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.OneLineIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.OneLineIconViewModel Vm) {
        // Moves the property-change registration for local field 0 to the new model, so its later
        // notifications reach onFieldChange. With null, no model stays registered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every property mask but not in the listener's 0x80, so a new model causes
            // all six properties to be reread, but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id reports no change.
                return onChangeVm((com.sydavel.resident.viewmodels.OneLineIconViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.OneLineIconViewModel Vm, int fieldId) {
        // Field id 0 is the library's catch-all id for the whole object, so it sets the same bit
        // as replacing the model.
        if (fieldId == 0) {
            // vm
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // vm.backgroundColor
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // vm.icon
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // vm.iconTint
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // vm.iconVisibility
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // vm.text
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // vm.textColor
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for unknown property ids means no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are updated sets fresh bits for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        int vmBackgroundColor = 0;
        android.graphics.drawable.Drawable vmIcon = null;
        int vmIconVisibility = 0;
        java.lang.Integer vmIconTint = null;
        int vmTextColor = 0;
        // Read once, so every value in this pass comes from the same model even if setVm runs
        // meanwhile.
        com.sydavel.resident.viewmodels.OneLineIconViewModel vm = mVm;

        // 0xff covers all eight flags. Below, each getter runs only when its own bit, the model
        // bit 0x1 or the full-invalidation bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a vm.text notification sets 0x20. Then 0x20 & 0xa1 is nonzero, so
            // getText is read, while 0x20 & 0x83 is zero, so the background is left alone. With a
            // null model, the locals keep their defaults: null and 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisibility
                        vmIconVisibility = vm.getIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.iconTint
                        vmIconTint = vm.getIconTint();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // vmIconTint is an Integer, and it stays null when there is no model; the adapter
            // receives that null as is.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.image, vmIconTint);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // With no model this is 0, the value of View.VISIBLE.
            this.image.setVisibility(vmIconVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The int color is wrapped in a drawable before it becomes the root layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBackgroundColor));
        }
        // Within this class only invalidateAll sets 0x80, so the listener is attached on the first
        // pass and after full invalidations, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.text.setTextColor(vmTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.sydavel.resident.viewmodels.OneLineIconViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so the click reaches whichever model is current, even one
        // whose values are not yet bound; with no model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.backgroundColor
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.iconTint
        flag 4 (0x10L): vm.iconVisibility
        flag 5 (0x20L): vm.text
        flag 6 (0x40L): vm.textColor
        flag 7 (0x80L): null
    flag mapping end*/
}
