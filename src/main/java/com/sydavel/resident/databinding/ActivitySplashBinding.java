package com.sydavel.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of SplashActivity. activity_splash is set as a plain content view, so no binding
 * of it is made and it has no views or variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * No views are passed in. Only the count of observed fields reaches the base class.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
