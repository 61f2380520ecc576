/*
 * Concrete holder for address_raw_layout: it maps the laid-out views into an eight-slot array and
 * casts each slot into the base class fields. No variables or observable fields are bound, so a
 * rebind only clears the dirty flag and touches no views.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class AddressRawLayoutBindingImpl extends AddressRawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots for mapBindings; slot 0 is left for the
        // root, which the constructor casts to MaterialCardView as mainCard. For example,
        // R.id.btnDelete maps to slot 6, which becomes btnDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAddressLine1, 3);
        sViewsWithIds.put(R.id.tvAddressLine2, 4);
        sViewsWithIds.put(R.id.imgLocationPin, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
        sViewsWithIds.put(R.id.btnEdit, 7);
    }

    public AddressRawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressRawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared after mapBindings has used the views, and setRootTag then
        // records this binding on the root view.
        this.mainCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, though the constructor's invalidateAll call replaces that with
     * 0x1; every read and write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
