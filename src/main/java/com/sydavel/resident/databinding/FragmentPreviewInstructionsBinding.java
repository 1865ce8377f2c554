/*
 * Binds the preview-instructions layout to a PreviewInstructionsViewModel. It exposes two texts
 * and two buttons plus the bindable vm, and offers static inflate and bind entry points tied to
 * R.layout.fragment_preview_instructions. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call ViewDataBinding.
 * setVm is abstract, so storing the vm and triggering a rebind happen in the subclass.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.preview.PreviewInstructionsViewModel;

public abstract class FragmentPreviewInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final TextView instructions;

  @NonNull
  public final Button knowledgeBaseButton;

  @NonNull
  public final Button returnSignInButton;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setVm sets it; getVm returns the stored value.
   */
  @Bindable
  protected PreviewInstructionsViewModel mVm;

  /**
   * The base constructor receives the root view and the number of observable slots; the view
   * fields are final and set once here.
   */
  protected FragmentPreviewInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instructions, Button knowledgeBaseButton,
      Button returnSignInButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructions = instructions;
    this.knowledgeBaseButton = knowledgeBaseButton;
    this.returnSignInButton = returnSignInButton;
    this.title = title;
  }

  public abstract void setVm(@Nullable PreviewInstructionsViewModel vm);

  @Nullable
  public PreviewInstructionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPreviewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewInstructionsBinding>inflateInternal(inflater, R.layout.fragment_preview_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPreviewInstructionsBinding>inflateInternal(inflater, R.layout.fragment_preview_instructions, null, false, component);
  }

  public static FragmentPreviewInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only for a view
    // inflated from this layout.
    return (FragmentPreviewInstructionsBinding)bind(component, view, R.layout.fragment_preview_instructions);
  }
}
