/*
 * Base binding for the ring call layout: it holds the answer, hang-up, mute and loading buttons,
 * the full-screen WebRTC video renderer and a progress bar with text, plus a bindable
 * RingWebRTCViewModel. The static inflate and bind methods build or attach a binding for that
 * layout, and a concrete subclass supplies setVm and fills mVm.
 */
package com.sydavel.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityRingWebRtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerButton;

  @NonNull
  public final SurfaceViewRenderer fullscreenVideoView;

  @NonNull
  public final ImageView hangUpButton;

  @NonNull
  public final ImageView loadingXButton;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarText;

  /**
   * Read through getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected RingWebRTCViewModel mVm;

  /**
   * The view arguments are stored as given; the caller must pass them in this declared order,
   * since several share a type.
   */
  protected ActivityRingWebRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerButton, SurfaceViewRenderer fullscreenVideoView, ImageView hangUpButton,
      ImageView loadingXButton, ImageView muteButton, ProgressBar progressBar,
      TextView progressBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.fullscreenVideoView = fullscreenVideoView;
    this.hangUpButton = hangUpButton;
    this.loadingXButton = loadingXButton;
    this.muteButton = muteButton;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
  }

  /**
   * Subclasses must store the vm in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable RingWebRTCViewModel vm);

  @Nullable
  public RingWebRTCViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is built against root's
   * layout params but not added to it.
   */
  @NonNull
  public static ActivityRingWebRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the result is always built from activity_ring_web_rtc.
   */
  @NonNull
  @Deprecated
  public static ActivityRingWebRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ring_web_rtc, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityRingWebRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingWebRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ring_web_rtc, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityRingWebRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingWebRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ring_web_rtc; for any other layout the lookup
    // does not give this type.
    return (ActivityRingWebRtcBinding)bind(component, view, R.layout.activity_ring_web_rtc);
  }
}
