/*
 * Declares the typed binding for the photo preview item: two views and one bindable AppCmsResponse
 * slot. Every inflate and bind overload routes to the ViewDataBinding runtime with
 * R.layout.item_photo_preview. When no binding component is given, DataBindingUtil's default is
 * passed, and the runtime constructs the concrete subclass. A model is stored through the abstract
 * setViewModel, which the subclass implements.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;
import com.syberen.data.pojo.apiresponsepojo.AppCmsResponse;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read by getViewModel; only subclasses write it, since it is protected and this class has no
   * setter body.
   */
  @Bindable
  protected AppCmsResponse mViewModel;

  protected ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPreview, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract; the subclass decides how a new model is stored and whether any view is refreshed.
   */
  public abstract void setViewModel(@Nullable AppCmsResponse viewModel);

  @Nullable
  public AppCmsResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   * @param inflater The LayoutInflater to create the binding.
   * @param root The parent
   * @param attachToRoot true to attach the root
   */
  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, null, false, component);
  }

  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @param view The view to be bound.
   */
  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, so the cast holds for views inflated from
    // item_photo_preview.
    return (ItemPhotoPreviewBinding)bind(component, view, R.layout.item_photo_preview);
  }
}
