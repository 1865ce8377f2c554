/*
 * Keeps the lock trigger screen and a LockTriggerViewModel in step in both directions. setVm and
 * property-change callbacks set bits in mDirtyFlags, and requestRebind later runs executeBindings,
 * which clears those bits and pushes the header text and the locked state into header and
 * radioLocked. A listener on radioLocked sends user changes back through vm.setLocked. Bit 0x8
 * marks a full refresh; invalidateAll sets it, and it also drives the one-time listener setup.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel;

public class FragmentLockTriggerBindingImpl extends FragmentLockTriggerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id. The value is each view's index in the
    // bindings array, which follows root 0, header 1 and radioLocked 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.radioUnlocked, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private androidx.databinding.InverseBindingListener radioLockedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Reads mVm when the check state changes instead of capturing it, so it follows later setVm
    // calls; if no view model is set, the change is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.locked
      //         is vm.setLocked(radioLocked.isChecked())
      boolean vmLocked1 = radioLocked.isChecked();
      // vm
      LockTriggerViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vm.setLocked(vmLocked1);
      }
    }
  };
  // state
  private long mDirtyFlags = -1L;
  /**
   * 5 is the size of the bindings array, covering indexes 0 to 4.
   */
  public FragmentLockTriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLockTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed slots; slot 0 holds the view model registered in setVm.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        );
    // Views found through layout tags have those tags cleared once found. divider1 and
    // radioUnlocked were found by id, so they are left alone.
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioLocked.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with only the refresh bit. Masks 0xb and 0xd both include 0x8, so
      // the next pass still reads both properties and also installs the listener.
      mDirtyFlags = 0x8L;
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
      // 146: vm
      if (146 == variableId) {
        setVm((com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel Vm) {
    // Moves the property-change observer from the previous view model to this one, so that later
    // changes reach onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true marks the binding dirty and lets the base class schedule a rebind; changes to
   * any other property return false and are ignored.
   */
  private boolean onChangeVm(com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel Vm, int fieldId) {
    // 0: whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 46: headerText
    else if (fieldId == 46) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 87: locked
    else if (fieldId == 87) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. A change that arrives during this pass
      // therefore sets new bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmHeaderText = null;
    boolean vmLocked = false;
    com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8|0x2|0x1, meaning a full refresh, a new view model or a headerText
                // change. With a null vm, the text stays null and locked stays false.
                if (((dirtyFlags & 0xbL) != 0)) {
                  if (vm != null) {
                    // read vm.headerText
                    vmHeaderText = vm.getHeaderText();
                  }
                }
                if (((dirtyFlags & 0xdL) != 0)) {
                  if (vm != null) {
                    // read vm.locked
                    vmLocked = vm.getLocked();
                  }
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, vmHeaderText);
    }
    // 0xd is 0x8|0x4|0x1. The library adapter only calls setChecked when the state differs, so
    // pushing the value does not loop back into setLocked with the same value.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioLocked, vmLocked);
    }
    // The listener does not depend on which view model is set, so it is installed only on a full
    // refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioLocked, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioLockedandroidCheckedAttrChanged);
    }
  }
  // flag mapping
  // flag 0 (0x1L): vm
  // flag 1 (0x2L): vm.headerText
  // flag 2 (0x4L): vm.locked
  // flag 3 (0x8L): null
}
