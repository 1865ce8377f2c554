/*
 * Holds typed references to the views of the fragment_feedback layout, including the feedback
 * input, progress bar and two buttons, together with the FeedbackViewModel they display. Static
 * inflate and bind methods build the binding from a LayoutInflater or attach it to a view that is
 * already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The concrete subclass supplies the views through the constructor and must implement
 * setVm, which stores the view model in mVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.FeedbackViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final Button buttonSendFeedback;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText inputFeedback;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textPrompt;

  /**
   * Current view model, null until setVm stores one; getVm returns it unchanged.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views are stored in the order received.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToDashboard, Button buttonSendFeedback, ImageView imageView,
      TextInputEditText inputFeedback, MaterialProgressBar progressBar, TextView textDescription,
      TextView textHeader, TextView textPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.buttonSendFeedback = buttonSendFeedback;
    this.imageView = imageView;
    this.inputFeedback = inputFeedback;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textPrompt = textPrompt;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned binding's root itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view in a
    // container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_feedback. The layout id selects the matching
    // binding, and the result is cast to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
