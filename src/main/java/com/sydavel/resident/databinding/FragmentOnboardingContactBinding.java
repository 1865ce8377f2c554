/*
 * Holds typed references to the onboarding contact screen's views: the logo, the title, community
 * and contact texts, and six bullet icons, each paired with a bullet text. It also holds the
 * OnboardingContactViewModel bound to them. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_onboarding_contact
 * layout id. Storing the model is left to a subclass through the abstract setVm, and getVm returns
 * whatever mVm holds.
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
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel;

public abstract class FragmentOnboardingContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulletFive;

  @NonNull
  public final TextView bulletFiveText;

  @NonNull
  public final ImageView bulletFour;

  @NonNull
  public final TextView bulletFourText;

  @NonNull
  public final ImageView bulletOne;

  @NonNull
  public final TextView bulletOneText;

  @NonNull
  public final ImageView bulletSix;

  @NonNull
  public final TextView bulletSixText;

  @NonNull
  public final ImageView bulletThree;

  @NonNull
  public final TextView bulletThreeText;

  @NonNull
  public final ImageView bulletTwo;

  @NonNull
  public final TextView bulletTwoText;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView sydavelLogo;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setVm stores a model.
   */
  @Bindable
  protected OnboardingContactViewModel mVm;

  /**
   * The sixteen views must be passed in exactly the order of these parameters; many share a type,
   * so a swapped pair would still compile and bind the wrong view.
   */
  protected FragmentOnboardingContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bulletFive, TextView bulletFiveText, ImageView bulletFour,
      TextView bulletFourText, ImageView bulletOne, TextView bulletOneText, ImageView bulletSix,
      TextView bulletSixText, ImageView bulletThree, TextView bulletThreeText, ImageView bulletTwo,
      TextView bulletTwoText, TextView community, TextView contact, ImageView sydavelLogo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletFive = bulletFive;
    this.bulletFiveText = bulletFiveText;
    this.bulletFour = bulletFour;
    this.bulletFourText = bulletFourText;
    this.bulletOne = bulletOne;
    this.bulletOneText = bulletOneText;
    this.bulletSix = bulletSix;
    this.bulletSixText = bulletSixText;
    this.bulletThree = bulletThree;
    this.bulletThreeText = bulletThreeText;
    this.bulletTwo = bulletTwo;
    this.bulletTwoText = bulletTwoText;
    this.community = community;
    this.contact = contact;
    this.sydavelLogo = sydavelLogo;
    this.title = title;
  }

  /**
   * Only declared here, so storing the model in mVm and scheduling a rebind depend on the
   * subclass.
   */
  public abstract void setVm(@Nullable OnboardingContactViewModel vm);

  @Nullable
  public OnboardingContactViewModel getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached root.
    return ViewDataBinding.<FragmentOnboardingContactBinding>inflateInternal(inflater, R.layout.fragment_onboarding_contact, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent, so the root takes its layout parameters from it, and attachToRoot decides
    // whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above with an explicit binding component.
    return ViewDataBinding.<FragmentOnboardingContactBinding>inflateInternal(inflater, R.layout.fragment_onboarding_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingContactBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because bind is given this layout's
    // id.
    return (FragmentOnboardingContactBinding)bind(component, view, R.layout.fragment_onboarding_contact);
  }
}
