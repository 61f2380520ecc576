/*
 * Declares typed, final references to the activity_trim_video views, among them a media3
 * PlayerView, a ProgressBar and the binding of an included layout, plus static inflate and bind
 * entry points. Overloads without a component take DataBindingUtil's default and delegate to the
 * deprecated ones, which pass the layout id to the base class's inflateInternal or bind.
 * ActivityTrimVideoBindingImpl maps the views and calls the protected constructor with them.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_trim_video. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityTrimVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView icDone;

  @NonNull
  public final AppCompatImageView imagePlayPause;

  /**
   * Only the view is held; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView mediaPlayer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The included layout's binding, not a View; its child views are reached through it.
   */
  @NonNull
  public final CustomVideoSeekbarSelectorBinding seekBar;

  @NonNull
  public final AppCompatTextView txtEndDuration;

  @NonNull
  public final AppCompatTextView txtStartDuration;

  /**
   * Parameters run alphabetically, while the subclass holds txtStartDuration in slot 6 and
   * txtEndDuration in slot 7 and passes 7 before 6; both are AppCompatTextView, so swapping those
   * two arguments would still compile and cast but exchange the two texts.
   */
  protected ActivityTrimVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, AppCompatTextView icDone, AppCompatImageView imagePlayPause,
      PlayerView mediaPlayer, ProgressBar progressBar, CustomVideoSeekbarSelectorBinding seekBar,
      AppCompatTextView txtEndDuration, AppCompatTextView txtStartDuration) {
    // The base constructor finishes before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.icDone = icDone;
    this.imagePlayPause = imagePlayPause;
    this.mediaPlayer = mediaPlayer;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.txtEndDuration = txtEndDuration;
    this.txtStartDuration = txtStartDuration;
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, with no
    // LayoutParams from its layout_ attributes.
    return ViewDataBinding.<ActivityTrimVideoBinding>inflateInternal(inflater, R.layout.activity_trim_video, null, false, component);
  }

  public static ActivityTrimVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrimVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_trim_video.
    return (ActivityTrimVideoBinding)bind(component, view, R.layout.activity_trim_video);
  }
}
