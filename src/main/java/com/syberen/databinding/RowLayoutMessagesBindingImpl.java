/*
 * Concrete binding for a message row. mapBindings fills a 10-slot array: the root ConstraintLayout
 * goes in slot 0, and the nine ids in sViewsWithIds go in slots 1 to 9. The constructor casts
 * those slots into the RowLayoutMessagesBinding fields and marks the binding dirty. invalidateAll
 * and executeBindings then only set and clear a single flag, since no values are bound.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class RowLayoutMessagesBindingImpl extends RowLayoutMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's slot here must equal the bindings[] index it is read from below; for example,
        // ViewCash uses slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnreadCount, 1);
        sViewsWithIds.put(R.id.profilePicLayout, 2);
        sViewsWithIds.put(R.id.imageViewProfilePicMessage, 3);
        sViewsWithIds.put(R.id.tvProfilePhoto, 4);
        sViewsWithIds.put(R.id.textViewNameMessage, 5);
        sViewsWithIds.put(R.id.textViewJobDetails, 6);
        sViewsWithIds.put(R.id.textViewMessage, 7);
        sViewsWithIds.put(R.id.ViewCash, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public RowLayoutMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowLayoutMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Casts follow the superclass argument order, so tvUnreadCount, in
        // slot 1, is the last argument and ViewCash, in slot 8, is the first.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Slot 0 is the layout root and must be a ConstraintLayout for this cast to hold.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 once construction finishes, so a rebind is pending right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and any value, including null, are reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the row's views keep whatever other code gave them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
