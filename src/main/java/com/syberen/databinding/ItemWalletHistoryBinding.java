/*
 * Gives typed access to the views of the wallet history row layout: one image view, eight text
 * views and one plain view, each stored once as a final public field. The protected constructor
 * receives those views from a subclass that has already looked them up. Every static inflate and
 * bind overload ends at the same layout resource, item_wallet_history, and returns the binding the
 * data binding library builds for it. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers only need the deprecated forms to supply their
 * own.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
    /**
     * Subclasses pass views already found in the layout; _localFieldCount is the number of
     * observable fields the subclass tracks, and it goes unchanged to ViewDataBinding.
     */
    protected ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewProfilePic
        , androidx.appcompat.widget.AppCompatTextView textViewDateTime
        , androidx.appcompat.widget.AppCompatTextView textViewJobId
        , androidx.appcompat.widget.AppCompatTextView textViewName
        , androidx.appcompat.widget.AppCompatTextView textViewPaidBy
        , androidx.appcompat.widget.AppCompatTextView textViewPaymentMethod
        , androidx.appcompat.widget.AppCompatTextView textViewServiceName
        , androidx.appcompat.widget.AppCompatTextView textViewTranAmount
        , androidx.appcompat.widget.AppCompatTextView textViewTransactionId
        , View view1
    ) {
        // The parent must be set up before the view fields are assigned, since it owns the root
        // and the rebind machinery.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePic = imageViewProfilePic;
        this.textViewDateTime = textViewDateTime;
        this.textViewJobId = textViewJobId;
        this.textViewName = textViewName;
        this.textViewPaidBy = textViewPaidBy;
        this.textViewPaymentMethod = textViewPaymentMethod;
        this.textViewServiceName = textViewServiceName;
        this.textViewTranAmount = textViewTranAmount;
        this.textViewTransactionId = textViewTransactionId;
        this.view1 = view1;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewJobId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPaidBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPaymentMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewServiceName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTranAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTransactionId;
    /**
     * Typed only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View view1;

    /**
     * Forwards root and attachToRoot unchanged, so whether the row is added to root is decided by
     * the four-argument form.
     */
    @NonNull
    public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.syberen.databinding.ItemWalletHistoryBinding inflate (@NonNull android.view.LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        // Inflates and binds in one step; the layout resource is fixed, so only views from
        // item_wallet_history can fill these fields.
        return ViewDataBinding.inflateInternal(inflater, com.syberen.R.layout.item_wallet_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent's layout params are applied to the row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same result as the four-argument form with a null parent and attach set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_history, null, false, component);
    }

    public static ItemWalletHistoryBinding bind(@NonNull View view) {
        // For a view already inflated from item_wallet_history, binding it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the library resolves the binding from the
        // item_wallet_history layout id passed here.
        return (ItemWalletHistoryBinding) bind(component, view, R.layout.item_wallet_history);
    }
}
