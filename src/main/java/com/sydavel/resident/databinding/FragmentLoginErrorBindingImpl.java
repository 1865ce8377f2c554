/*
 * Connects the login error layout to a LoginViewModel so that the Try again and Forgot password
 * buttons report clicks to it. No view model value is shown in the views: executeBindings only
 * attaches two click callbacks, once, on a full refresh marked by bit 0x2. Each callback carries a
 * source id and leads into _internalCallbackOnClick, which reads the current mVm and calls click
 * with the matching LoginViewItem. setVm still registers the view model for change tracking and
 * sets bit 0x1.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class FragmentLoginErrorBindingImpl extends FragmentLoginErrorBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textTitle and textBody carry no expressions, so they are found by id at indexes 3 and 4.
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.textBody, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback179;
  @Nullable
  private final android.view.View.OnClickListener mCallback180;
  // state
  private long mDirtyFlags = -1L;
  public FragmentLoginErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLoginErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is buttonTryAgain and bindings[2] is buttonForgotPassword; the superclass takes
    // them in the opposite order.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.buttonForgotPassword.setTag(null);
    this.buttonTryAgain.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback179 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
    mCallback180 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with only the refresh bit, which is the single bit executeBindings
      // acts on.
      mDirtyFlags = 0x2L;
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
        setVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.sydavel.resident.viewmodels.v2.LoginViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification marks the binding dirty; individual property changes return
   * false because no view reads them.
   */
  private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.LoginViewModel Vm, int fieldId) {
    // 0: whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;

    // Listeners are attached only on a full refresh. They look up mVm at click time, so replacing
    // the view model needs no reattachment.
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonForgotPassword.setOnClickListener(mCallback180);
      this.buttonTryAgain.setOnClickListener(mCallback179);
    }
  }
  // flag mapping
  // flag 0 (0x1L): vm
  // flag 1 (0x2L): null
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A click while no view model is set is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.click(com.sydavel.resident.enums.login.LoginViewItem.TRY_AGAIN);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.LoginViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.click(com.sydavel.resident.enums.login.LoginViewItem.FORGOT_PASSWORD);
        }
        break;
      }
    }
  }
}
