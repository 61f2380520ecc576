/*
 * Concrete binding for one job row: it finds the row's views once, passes them to the
 * RowCurrentMyjobBinding constructor as named fields, and tracks a single dirty flag. mapBindings
 * walks the inflated tree and fills a 22-slot array. It uses sViewsWithIds to pick each id's slot
 * and puts the root card in slot 0. Construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings later only clears that flag, because no expression
 * writes view values here.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class RowCurrentMyjobBindingImpl extends RowCurrentMyjobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. Ids take slots 1 to 21 and slot 0 is
        // kept for the root card, so every slot number must stay unique and below the size passed
        // to mapBindings.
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

    public RowCurrentMyjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: 21 mapped ids plus the root in slot 0. Adding an id to
        // sViewsWithIds without raising this count would give it a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RowCurrentMyjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange reacting to
        // none. Slots are cast in the superclass parameter order, not slot order. For example,
        // agreeDisagreeLayout is the first argument but sits in slot 20, so each cast must stay
        // paired with its id's slot.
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
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's plain tag; setRootTag then records this binding on root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones initial flag value with
        // 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value counts as a pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing: every variable id, and any value including null, is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view is written, so a rebind leaves the row's views as
            // other code set them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
