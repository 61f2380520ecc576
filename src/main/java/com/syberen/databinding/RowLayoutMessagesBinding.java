/*
 * Exposes the nine named views of the row_layout_messages layout as public final fields and
 * provides inflate and bind factories for that layout. Each factory reaches
 * ViewDataBinding.inflateInternal or the shared bind with the layout id fixed. DataBindingUtil's
 * default component is filled in when none is given. RowLayoutMessagesBindingImpl finds the views
 * and passes them through the protected constructor.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutMessagesBinding extends ViewDataBinding {
    /**
     * ViewCash is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ViewCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePicMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    /**
     * profilePicLayout is a ConstraintLayout; imageViewProfilePicMessage and tvProfilePhoto are
     * separate fields, and nothing here sets which of them shows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profilePicLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewJobDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNameMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfilePhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnreadCount;
    /**
     * Arguments arrive in field order, starting with ViewCash. That differs from the slot order
     * the subclass reads them from, so the two lists must be matched by name.
     */
    protected RowLayoutMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ViewCash
        , androidx.appcompat.widget.AppCompatImageView imageViewProfilePicMessage
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.constraintlayout.widget.ConstraintLayout profilePicLayout
        , androidx.appcompat.widget.AppCompatTextView textViewJobDetails
        , androidx.appcompat.widget.AppCompatTextView textViewMessage
        , androidx.appcompat.widget.AppCompatTextView textViewNameMessage
        , androidx.appcompat.widget.AppCompatTextView tvProfilePhoto
        , androidx.appcompat.widget.AppCompatTextView tvUnreadCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewCash = ViewCash;
        this.imageViewProfilePicMessage = imageViewProfilePicMessage;
        this.imgArrow = imgArrow;
        this.profilePicLayout = profilePicLayout;
        this.textViewJobDetails = textViewJobDetails;
        this.textViewMessage = textViewMessage;
        this.textViewNameMessage = textViewNameMessage;
        this.tvProfilePhoto = tvProfilePhoto;
        this.tvUnreadCount = tvUnreadCount;
    }

    @NonNull
    public static RowLayoutMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and uses the non-deprecated path for
        // callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is inflated against root's layout params but not added
        // to it.
        return ViewDataBinding.<RowLayoutMessagesBinding>inflateInternal(inflater, com.syberen.R.layout.row_layout_messages, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout params are not resolved until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false: the caller must add getRoot to a container itself.
        return ViewDataBinding.<RowLayoutMessagesBinding>inflateInternal(inflater, com.syberen.R.layout.row_layout_messages, null, false, component);
    }

    public static RowLayoutMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from row_layout_messages; the cast narrows the shared
        // bind result to this type.
        return (RowLayoutMessagesBinding)bind(component, view, com.syberen.R.layout.row_layout_messages);
    }
}
