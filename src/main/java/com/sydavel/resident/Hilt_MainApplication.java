package com.sydavel.resident;

import androidx.annotation.CallSuper;

import com.sydavel.common.BaseApplication;
import com.sydavel.common.inject.modules.ContextModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the application. It builds the singleton component on first use and injects the
 * application's fields before the superclass onCreate runs.
 */
public abstract class Hilt_MainApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs on the first generatedComponent() call, which is in onCreate below; the
   * manager then keeps the built component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // ContextModule holds the application context for the bindings that ask for a plain Context.
      return DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .contextModule(new ContextModule(Hilt_MainApplication.this))
          .build();
    }
  });

  /**
   * Final, so every caller, including the fragments' components, shares this one manager and its
   * single component.
   */
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate, so the base class start-up can already use them.
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    super.onCreate();
  }
}
