/*
 * Concrete binding for the add-bank-info layout. It finds every view that has an id once, passes
 * them to the abstract parent, and keeps a dirty flag that the data-binding runtime checks before
 * it runs a bind pass. The layout declares no variables and no observed fields, so executeBindings
 * only clears the flag, and setVariable and onFieldChange ignore their input. The constructor
 * order is map views, call super, tag the root, then invalidateAll to schedule the first pass.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ActivityAddBankInfoBindingImpl extends ActivityAddBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 21, and the array length 22 in the constructor is one more
        // than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.toolBarHead, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.tvHead, 5);
        sViewsWithIds.put(R.id.imgBankInfo, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.imgInfo, 8);
        sViewsWithIds.put(R.id.tvBankName, 9);
        sViewsWithIds.put(R.id.bankNameLayout, 10);
        sViewsWithIds.put(R.id.edtBankName, 11);
        sViewsWithIds.put(R.id.tvAccountHolderName, 12);
        sViewsWithIds.put(R.id.accountHolderLayout, 13);
        sViewsWithIds.put(R.id.edtAccountHolder, 14);
        sViewsWithIds.put(R.id.tvIban, 15);
        sViewsWithIds.put(R.id.iBanLayout, 16);
        sViewsWithIds.put(R.id.edtIBan, 17);
        sViewsWithIds.put(R.id.tvReEnterIban, 18);
        sViewsWithIds.put(R.id.reEnterIbanLayout, 19);
        sViewsWithIds.put(R.id.edtReEnterIban, 20);
        sViewsWithIds.put(R.id.buttonSend, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object array of 22 slots;
        // sIncludes is null because this layout maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example
        // accountHolderLayout comes from R.id.accountHolderLayout at slot 13, and buttonSend from
        // slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on the root
        // so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the runtime schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this class sets; the write happens under the same lock that
        // hasPendingBindings and executeBindings use, so a reader on another thread sees either
        // the old value or the new one, never a mix.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value set before the
        // constructor runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the parent got 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 makes hasPendingBindings return false. There are no
            // expressions to evaluate, so this is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
