/*
 * Keeps a card row's header, body text, text colour, background tint and two visibilities in step
 * with a view model whose properties are LiveData. The view model and each of its six LiveData
 * properties have their own registration slot and dirty bit. When one of them reports a change,
 * the matching onChange handler sets its bit and a rebind follows. executeBindings snapshots the
 * bits and re-reads only the affected LiveData. It re-registers each LiveData it reads, so a
 * replaced instance is observed in place of the old one, then writes the values to the views.
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;

public class ListItemSaltoCardBindingImpl extends ListItemSaltoCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ListItemSaltoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five views: 0 is the root ConstraintLayout, 1 is header, 2 is text, 3 is
    // saltoImage, and 4 is a TextView with no public field whose visibility follows
    // imageTextVisibility.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemSaltoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are seven local fields: slots 0 to 2 and 4 to 6 hold the six LiveData properties, and
    // slot 3 holds the view model, as onFieldChange maps them.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.saltoImage.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough for a full bind, because every mask in executeBindings contains it.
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
    if (146 == variableId) {
      setVm((com.sydavel.resident.access.viewmodels.SaltoCardsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sydavel.resident.access.viewmodels.SaltoCardsViewModel Vm) {
    // Slot 3 tracks the view model. Its bit 0x8 is in every read mask, so a new model causes all
    // six LiveData to be re-read and re-registered.
    updateRegistration(3, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each cast follows the slot number used by updateRegistration or updateLiveDataRegistration,
    // so if a slot's registration changes, its case here must change too.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmImageTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVm((com.sydavel.resident.access.viewmodels.SaltoCardsViewModel) object, fieldId);
      case 4 :
        return onChangeVmImageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeVmBgColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHeader(androidx.lifecycle.LiveData<java.lang.String> VmHeader, int fieldId) {
    // Only BR._all is accepted, which is the id a LiveData change arrives with. Bit 0x1 feeds the
    // 0x89 header mask.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImageTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmImageTextVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.sydavel.resident.access.viewmodels.SaltoCardsViewModel Vm, int fieldId) {
    // The view model is not tracked property by property; only a BR._all notification marks it
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmImageVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
    // Example: a new text colour sets 0x20. In executeBindings only the 0xa8 mask contains that
    // bit, so just the header and text colours are updated.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBgColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBgColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock lets changes during this pass set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmHeader = null;
    com.sydavel.resident.access.viewmodels.SaltoCardsViewModel vm = mVm;
    int androidxDatabindingViewDataBindingSafeUnboxVmImageTextVisibilityGetValue = 0;
    java.lang.Integer vmBgColorGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmTextColor = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmImageTextVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmImageVisibility = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmImageVisibilityGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
    java.lang.String vmHeaderGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmBgColor = null;
    java.lang.String vmDescriptionGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;

    // Each inner test combines a property's own bit with 0x8 (the model) and 0x80 (full rebind);
    // for example, the header mask is 0x89.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.header
                    vmHeader = vm.getHeader();
                }
                // Registration runs even when vm or its header is null, which clears any earlier
                // observation held in slot 0.
                updateLiveDataRegistration(0, vmHeader);


                if (vmHeader != null) {
                    // read vm.header.getValue()
                    vmHeaderGetValue = vmHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.imageTextVisibility
                    vmImageTextVisibility = vm.getImageTextVisibility();
                }
                updateLiveDataRegistration(2, vmImageTextVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageTextVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmImageTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImageTextVisibility != null ? vmImageTextVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.imageVisibility
                    vmImageVisibility = vm.getImageVisibility();
                }
                // Example: an imageVisibility change sets 0x10, which only the 0x98 mask contains,
                // so only saltoImage's visibility is re-read and set.
                updateLiveDataRegistration(4, vmImageVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImageVisibility != null ? vmImageVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                }
                updateLiveDataRegistration(5, vmTextColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColor != null ? vmTextColor.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.bgColor
                    vmBgColor = vm.getBgColor();
                }
                updateLiveDataRegistration(6, vmBgColor);


                // bgColor stays a boxed Integer, so setBackgroundTint can receive null.
                if (vmBgColor != null) {
                    // read vm.bgColor.getValue()
                    vmBgColorGetValue = vmBgColor.getValue();
                }
        }
    }
    // Header and description are passed as raw String values, so a missing value reaches
    // TextViewBindingAdapter.setText as null.
    if ((dirtyFlags & 0x89L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderGetValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        this.header.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
        this.text.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.mboundView0, vmBgColorGetValue);
    }
    if ((dirtyFlags & 0x8cL) != 0) {

        this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmImageTextVisibilityGetValue);
    }
    if ((dirtyFlags & 0x98L) != 0) {

        this.saltoImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmImageVisibilityGetValue);
    }
    if ((dirtyFlags & 0x8aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmDescriptionGetValue);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll resets it to 0x80 before any binding
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.header
      flag 1 (0x2L): vm.description
      flag 2 (0x4L): vm.imageTextVisibility
      flag 3 (0x8L): vm
      flag 4 (0x10L): vm.imageVisibility
      flag 5 (0x20L): vm.textColor
      flag 6 (0x40L): vm.bgColor
      flag 7 (0x80L): null
    flag mapping end*/
}
