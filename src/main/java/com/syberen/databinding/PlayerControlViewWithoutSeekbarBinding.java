/*
 * Binds three children of the player_control_view_without_seekbar layout that live directly inside
 * a parent the caller supplies: a LinearLayout, a background View and an ImageButton. inflate adds
 * the layout's views into parent and binds against parent rather than returning a new root.
 * getRoot therefore returns the parent the caller passed in, and the binding owns no container of
 * its own.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;

public final class PlayerControlViewWithoutSeekbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final ImageButton exoPlayPause;

  private PlayerControlViewWithoutSeekbarBinding(@NonNull View rootView,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull ImageButton exoPlayPause) {
    this.rootView = rootView;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoPlayPause = exoPlayPause;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewWithoutSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message parent, since the views
    // have nowhere to go without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the ids are then searched
    // under parent.
    inflater.inflate(R.layout.player_control_view_without_seekbar, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerControlViewWithoutSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // Checks exoCenterControls, then exoControlsBackground, then exoPlayPause; the first null
    // leaves its id in id for the message.
    missingId: {
      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind accepts any View type as the root.
      return new PlayerControlViewWithoutSeekbarBinding(rootView, exoCenterControls,
          exoControlsBackground, exoPlayPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
