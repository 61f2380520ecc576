/*
 * Fills the wallet history row binding: mapBindings reads an 11-slot array from the root view and
 * the ids listed below, and the constructor hands those slots to the parent's typed fields,
 * keeping the root ConstraintLayout for itself. The layout has no variables or observable fields,
 * so the dirty-flag word only records whether a bind is pending. executeBindings clears that flag
 * without touching any view, and invalidateAll schedules it again through requestRebind.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers here are the indices the constructor reads back; slot 0 is left for the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewServiceName, 1);
        sViewsWithIds.put(R.id.textViewTransactionId, 2);
        sViewsWithIds.put(R.id.textViewJobId, 3);
        sViewsWithIds.put(R.id.textViewTranAmount, 4);
        sViewsWithIds.put(R.id.textViewDateTime, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.imageViewProfilePic, 7);
        sViewsWithIds.put(R.id.textViewPaidBy, 8);
        sViewsWithIds.put(R.id.textViewName, 9);
        sViewsWithIds.put(R.id.textViewPaymentMethod, 10);
    }
    /**
     * Starts with all bits set, so a bind counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the image view sits in
        // slot 7 yet is the first view argument, and the transaction id text sits in slot 2 but
        // comes ninth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The root is stored here because the parent has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit inside the lock; requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 from construction and 1 from invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
