package com.sydavel.resident.activities.v2;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.sydavel.common.ui.activity.MVVMActivity;
import com.sydavel.common.ui.viewmodel.BaseViewModel;
import com.sydavel.resident.databinding.ActivityFragmentContainerV2Binding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the onboarding activity. It owns the activity component manager, so the
 * activity component is created from the activity-retained component the first time it is asked
 * for, and it injects fields before the superclass onCreate runs.
 */
public abstract class Hilt_OnboardingActivity extends MVVMActivity<ActivityFragmentContainerV2Binding, BaseViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager written inside the lock is seen by threads that read it outside the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate, so fields are set before any base class code that uses them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager and, through it, the activity component.
    return componentManager().generatedComponent();
  }

  /**
   * Protected, so a subclass can supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice so that two threads asking at once still share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection run once per instance even if inject() is called again.
    if (!injected) {
      // Set before the injector runs, so a nested call during injection does nothing.
      injected = true;
      ((OnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardingActivity(UnsafeCasts.<OnboardingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's default factory is used when the component supplies one; otherwise the framework
    // default stays.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // A null factory means Hilt supplies none for this activity.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
