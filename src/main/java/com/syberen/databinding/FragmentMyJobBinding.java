/*
 * Gives typed access to the views of the fragment_my_job layout: a LinearLayout root holding a tab
 * bar, an image view and a CustomViewPager. The inflate overloads create that layout and pass its
 * root to bind, which looks the three children up by ID in a fixed order and builds the holder
 * only when all are found. A missing child stops the lookup and raises a NullPointerException
 * naming that ID. The tab bar child is wrapped in its own CustomerTabBarBinding rather than held
 * as a plain view.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;
import com.syberen.custom.CustomViewPager;

public final class FragmentMyJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the tab bar child found under the customerTabs ID, created by
   * CustomerTabBarBinding.bind during the lookup in bind.
   */
  @NonNull
  public final CustomerTabBarBinding customerTabs;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentMyJobBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTabBarBinding customerTabs,
      @NonNull AppCompatImageView imgMore,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.customerTabs = customerTabs;
    this.imgMore = imgMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root; attaching is
    // done below instead, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJobBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched, so
    // the code after the block can report which view was missing.
    missingId: {
      id = R.id.customerTabs;
      View customerTabs = ViewBindings.findChildViewById(rootView, id);
      if (customerTabs == null) {
        break missingId;
      }
      CustomerTabBarBinding binding_customerTabs = CustomerTabBarBinding.bind(customerTabs);

      id = R.id.imgMore;
      AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root has another type throws
      // ClassCastException here.
      return new FragmentMyJobBinding((LinearLayout) rootView, binding_customerTabs, imgMore,
          viewPager);
    }
    // Reached only through a break; for example, if imgMore is absent, id holds R.id.imgMore and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
