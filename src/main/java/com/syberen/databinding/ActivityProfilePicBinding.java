/*
 * Gives callers typed access to the nine id'd views of layout activity_profile_pic: two buttons,
 * two image views, a frame layout and four text views. The binding comes from inflating that
 * layout or from wrapping a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library's
 * bind lookup. The object returned is therefore created by the data binding library, and the
 * fields below are its only state.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syberen.R;

/**
 * Typed references to the views with ids in R.layout.activity_profile_pic. Each field is assigned
 * once, in the constructor; the subclass passes the views in parameter order.
 */
public abstract class ActivityProfilePicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final MaterialButton buttonUpload;

  @NonNull
  public final AppCompatImageView imageViewProfilePhoto;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatTextView tvProfilePhoto;

  @NonNull
  public final AppCompatTextView tvProfilePicHint;

  @NonNull
  public final AppCompatTextView tvProfilePicSetMsg;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Parameters follow field order, which is alphabetical by id, not the slot numbers the subclass
   * reads them from. The shown subclass passes 0 as _localFieldCount because nothing here is
   * observed. Adding a view means adding a field, a parameter here and a matching argument in the
   * subclass, all in the same position.
   */
  protected ActivityProfilePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSend, MaterialButton buttonUpload,
      AppCompatImageView imageViewProfilePhoto, AppCompatImageView imgBack,
      FrameLayout loadingLayout, AppCompatTextView tvProfilePhoto,
      AppCompatTextView tvProfilePicHint, AppCompatTextView tvProfilePicSetMsg,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.buttonUpload = buttonUpload;
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.imgBack = imgBack;
    this.loadingLayout = loadingLayout;
    this.tvProfilePhoto = tvProfilePhoto;
    this.tvProfilePicHint = tvProfilePicHint;
    this.tvProfilePicSetMsg = tvProfilePicSetMsg;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityProfilePicBinding>inflateInternal(inflater, R.layout.activity_profile_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout params, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ActivityProfilePicBinding>inflateInternal(inflater, R.layout.activity_profile_pic, null, false, component);
  }

  public static ActivityProfilePicBinding bind(@NonNull View view) {
    // Delegates to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_profile_pic.
    return (ActivityProfilePicBinding)bind(component, view, R.layout.activity_profile_pic);
  }
}
