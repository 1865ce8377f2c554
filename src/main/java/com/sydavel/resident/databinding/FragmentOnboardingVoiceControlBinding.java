/*
 * Binds the onboarding voice-control layout to an OnboardingVoiceControlViewModel. It holds three
 * view references, the bindable vm field, and static factories that either inflate
 * R.layout.fragment_onboarding_voice_control or attach to a view that already exists. The factory
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout id. setVm is
 * abstract, so the concrete subclass decides how a new vm is registered and when the views are
 * re-bound.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel;

public abstract class FragmentOnboardingVoiceControlBinding extends ViewDataBinding {

  @NonNull
  public final TextView controlDevicesText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView voiceAssistantImage;

  /**
   * Written only through the subclass's setVm and read by getVm, so it stays null until setVm is
   * called.
   */
  @Bindable
  protected OnboardingVoiceControlViewModel mVm;

  /**
   * The caller must already have found the views; _localFieldCount tells the base class how many
   * observable slots to track for change notifications.
   */
  protected FragmentOnboardingVoiceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView controlDevicesText, TextView title,
      ImageView voiceAssistantImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlDevicesText = controlDevicesText;
    this.title = title;
    this.voiceAssistantImage = voiceAssistantImage;
  }

  public abstract void setVm(@Nullable OnboardingVoiceControlViewModel vm);

  @Nullable
  public OnboardingVoiceControlViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVoiceControlBinding>inflateInternal(inflater, R.layout.fragment_onboarding_voice_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingVoiceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVoiceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root is inflated without parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<FragmentOnboardingVoiceControlBinding>inflateInternal(inflater, R.layout.fragment_onboarding_voice_control, null, false, component);
  }

  public static FragmentOnboardingVoiceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingVoiceControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (FragmentOnboardingVoiceControlBinding)bind(component, view, R.layout.fragment_onboarding_voice_control);
  }
}
