/*
 * Gives typed access to the close icon, media3 PlayerView and progress bar of the
 * activity_view_video layout, with static methods that inflate the layout or attach to a root that
 * already exists. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated versions that name R.layout.activity_view_video for
 * ViewDataBinding.inflateInternal or bind. The three public fields are final and are set only by
 * the protected constructor, which the concrete subclass calls with views cast from its mapped
 * array.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_view_video. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final PlayerView mediaPlayer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameters are in alphabetical order: icClose, mediaPlayer, progressBar. The subclass
   * supplies them in this order from slots 3, 1 and 2.
   */
  protected ActivityViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, PlayerView mediaPlayer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.mediaPlayer = mediaPlayer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the tree
    // is also added to it.
    return ViewDataBinding.<ActivityViewVideoBinding>inflateInternal(inflater, R.layout.activity_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the detached root goes.
    return ViewDataBinding.<ActivityViewVideoBinding>inflateInternal(inflater, R.layout.activity_view_video, null, false, component);
  }

  public static ActivityViewVideoBinding bind(@NonNull View view) {
    // Binds views that already exist instead of creating new ones, for a tree inflated by other
    // means such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.activity_view_video resolving to this binding type.
   */
  @Deprecated
  public static ActivityViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_view_video.
    return (ActivityViewVideoBinding)bind(component, view, R.layout.activity_view_video);
  }
}
