/*
 * Gives typed access to six views of the item_status_guide layout, among them an ExpandableLayout
 * from the net.cachapa library and the title and description texts. Static inflate and bind
 * methods build or attach the binding. The overloads without a component supply DataBindingUtil's
 * default component. All of them delegate to ViewDataBinding helpers with
 * R.layout.item_status_guide. The fields are final and public, and a subclass assigns them once
 * through the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemStatusGuideBinding extends ViewDataBinding {
  /**
   * The expanding container, final and assigned once.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imgExpand;

  /**
   * The card and the linear layout are separate views; in the layout the card is the outer one, as
   * the subclass's mapping shows.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Positional view parameters: the subclass's cast list must match this order exactly.
   */
  protected ItemStatusGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, AppCompatImageView imgExpand, MaterialCardView rootCard,
      LinearLayout rootLayout, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.imgExpand = imgExpand;
    this.rootCard = rootCard;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStatusGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_status_guide under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ItemStatusGuideBinding>inflateInternal(inflater, R.layout.item_status_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatusGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ItemStatusGuideBinding>inflateInternal(inflater, R.layout.item_status_guide, null, false, component);
  }

  public static ItemStatusGuideBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatusGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind to this type.
    return (ItemStatusGuideBinding)bind(component, view, R.layout.item_status_guide);
  }
}
