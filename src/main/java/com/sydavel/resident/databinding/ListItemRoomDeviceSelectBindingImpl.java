/*
 * Keeps the room device selection row in step with its view model in both directions. setVm and
 * onChangeVm record changed properties as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, calls only the affected getters and writes the
 * results to the checkbox and the two text views. The inverse listener is installed on a full
 * binding pass and sends checkbox toggles back through vm.setSelected. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so bits set by observers are not lost while a
 * pass runs.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.BR;

public class ListItemRoomDeviceSelectBindingImpl extends ListItemRoomDeviceSelectBinding {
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
  // Pushes the checkbox state back into the view model
  private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checkBoxIsChecked = checkBox.isChecked();
      com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel vm = mVm;
      boolean vmJavaLangObjectNull = false;

      // If no view model is set, the toggle is dropped: the checkbox keeps its new state but
      // nothing stores it.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vm.setSelected(((boolean) (checkBoxIsChecked)));
      }
    }
  };

  public ListItemRoomDeviceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views: index 0 is the root ConstraintLayout, 1 is deviceName, 2 is
    // deviceRoom and 3 is checkBox, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemRoomDeviceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the view model itself is observed, in registration slot
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.deviceName.setTag(null);
    this.deviceRoom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass binds
    // every view and installs the checkbox listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x10 is enough for a full bind, because the masks 0x13, 0x15 and 0x19 all
        // contain it and it alone triggers setListeners.
        mDirtyFlags = 0x10L;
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
    // 146 is the same id that setVm passes to notifyPropertyChanged; any other id is ignored and
    // reported by returning false.
    if (146 == variableId) {
      setVm((com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel Vm) {
    // Slot 0 moves observation from the previous model to this one, so the new model's property
    // notifications arrive through onFieldChange.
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
        return onChangeVm((com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel Vm, int fieldId) {
    // BR._all sets 0x1, which every read mask includes, so all views refresh. The numbered ids set
    // single bits instead: for example, 111 sets 0x8, which only the 0x19 mask contains, so only
    // the checkbox is re-read and re-set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 111) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means changes that arrive during this pass set
    // fresh bits for the next rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDeviceName = null;
    boolean vmSelected = false;
    java.lang.String vmDeviceRoom = null;
    com.sydavel.resident.viewmodels.room.RoomDeviceSelectViewModel vm = mVm;

    // With a null vm the getters are skipped, so both texts are set to null and the checkbox is
    // unchecked.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.deviceRoom
                    vmDeviceRoom = vm.getDeviceRoom();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmSelected);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, vmDeviceName);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceRoom, vmDeviceRoom);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.deviceName
      flag 2 (0x4L): vm.deviceRoom
      flag 3 (0x8L): vm.selected
      flag 4 (0x10L): null
    flag mapping end*/
}
