/*
 * Concrete binding for a history job row. It uses the same id-to-slot table, array size and
 * constructor argument order as RowCurrentMyjobBindingImpl, but it serves the row_history_myjob
 * layout through RowHistoryMyjobBinding. mapBindings fills slots 1 to 21 from sViewsWithIds and
 * slot 0 with the root card. Those slots are cast into the superclass fields, and the binding is
 * marked dirty. Rebinding only clears the flag, since the binding has no variables or expressions.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class RowHistoryMyjobBindingImpl extends RowHistoryMyjobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the bindings[] indices used in the super call below. For
        // example, btnAgree goes to slot 17 and is read back as bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvActionRequired, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.mainDetails, 3);
        sViewsWithIds.put(R.id.imageViewProfilePic, 4);
        sViewsWithIds.put(R.id.textVieWSubCategories, 5);
        sViewsWithIds.put(R.id.textViewCategories, 6);
        sViewsWithIds.put(R.id.imgExpand, 7);
        sViewsWithIds.put(R.id.textViewJobId, 8);
        sViewsWithIds.put(R.id.tvJobDate, 9);
        sViewsWithIds.put(R.id.tvFinalPrice, 10);
        sViewsWithIds.put(R.id.btnReject, 11);
        sViewsWithIds.put(R.id.btnPay, 12);
        sViewsWithIds.put(R.id.rejectPayLayout, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnReassign, 15);
        sViewsWithIds.put(R.id.cancelReAssignLayout, 16);
        sViewsWithIds.put(R.id.btnAgree, 17);
        sViewsWithIds.put(R.id.btnDisagree, 18);
        sViewsWithIds.put(R.id.imgInfo, 19);
        sViewsWithIds.put(R.id.agreeDisagreeLayout, 20);
        sViewsWithIds.put(R.id.tvNewStatus, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public RowHistoryMyjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 22 covers the root at index 0 plus indices 1 to 21 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RowHistoryMyjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). Argument order follows the superclass fields alphabetically,
        // so tvActionRequired is read from bindings[1] even though it appears near the end of the
        // list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Slot 0 always holds the root, which this layout expects to be a MaterialCardView; a
        // different root type would fail this cast.
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag is set only once every view reference exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the field's all-ones starting value; hasPendingBindings only tests for
            // nonzero, so either value means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the flag set above is what
        // hasPendingBindings sees meanwhile.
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
        // No variable exists for this layout, so the id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so an observed field never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false from here until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
