/*
 * Binds a ConstraintLayout root and seventeen id'd views once at construction, then tracks only a
 * dirty flag. The constructor maps views into an 18-slot array, hands them to the superclass, tags
 * the root and calls invalidateAll, which sets the flag and schedules executeBindings; that pass
 * just clears the flag, after which hasPendingBindings turns false.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

/**
 * The layout declares no variables, so the binding only holds view references and a rebinding
 * pass has nothing to apply.
 */
public class ActivityAdditionalInvoiceBindingImpl extends ActivityAdditionalInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvInvoice2, 4);
        sViewsWithIds.put(R.id.mainCardLayout, 5);
        sViewsWithIds.put(R.id.textViewOriginalAmount, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.editTextOriginalAmount, 8);
        sViewsWithIds.put(R.id.textViewVatInfo, 9);
        sViewsWithIds.put(R.id.textViewSyberenCommision, 10);
        sViewsWithIds.put(R.id.textViewDiscount, 11);
        sViewsWithIds.put(R.id.discountLayout, 12);
        sViewsWithIds.put(R.id.edtDiscount, 13);
        sViewsWithIds.put(R.id.textViewDescription, 14);
        sViewsWithIds.put(R.id.descriptionLayout, 15);
        sViewsWithIds.put(R.id.edtDescription, 16);
        sViewsWithIds.put(R.id.buttonSend, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdditionalInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids in sViewsWithIds; the array is sized by it, so
        // adding an id means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked. The views are passed in the
        // superclass constructor's parameter order, not by slot, so slot 1 (appBarLayout) comes
        // first but slot 17 (buttonSend) second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout root carried for binding, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so a first pass runs even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so the flag is read whole, not
        // mid-update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
