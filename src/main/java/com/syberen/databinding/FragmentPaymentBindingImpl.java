/*
 * Binds the payment layout's views for data binding. A static table gives each view id a slot in a
 * 29-entry array, and the constructor fills that array from the inflated tree and passes the views
 * to the superclass. A dirty-flag word tracks whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that flag. Construction calls
 * invalidateAll, which marks the flag and asks for a rebind, so hasPendingBindings returns true
 * until executeBindings runs.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here and holds
        // the root CoordinatorLayout, so the listed slots run from 1 to 28. For example,
        // R.id.buttonProceedToPay goes to slot 28, which the private constructor then casts to
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syberen.R.id.detail_container, 1);
        sViewsWithIds.put(com.syberen.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.syberen.R.id.tvHead, 3);
        sViewsWithIds.put(com.syberen.R.id.icClose, 4);
        sViewsWithIds.put(com.syberen.R.id.tvSubHead, 5);
        sViewsWithIds.put(com.syberen.R.id.ViewWallet, 6);
        sViewsWithIds.put(com.syberen.R.id.rootLayout, 7);
        sViewsWithIds.put(com.syberen.R.id.imageViewWalletPayment, 8);
        sViewsWithIds.put(com.syberen.R.id.textViewCashWalletPayment, 9);
        sViewsWithIds.put(com.syberen.R.id.textViewCashWalletPaymentValue, 10);
        sViewsWithIds.put(com.syberen.R.id.ViewCard, 11);
        sViewsWithIds.put(com.syberen.R.id.tvSelectPayMethod, 12);
        sViewsWithIds.put(com.syberen.R.id.btnMada, 13);
        sViewsWithIds.put(com.syberen.R.id.btnVisa, 14);
        sViewsWithIds.put(com.syberen.R.id.btnMasterCard, 15);
        sViewsWithIds.put(com.syberen.R.id.ViewCash, 16);
        sViewsWithIds.put(com.syberen.R.id.imageViewCashPayment, 17);
        sViewsWithIds.put(com.syberen.R.id.textViewCashPaymentPayment, 18);
        sViewsWithIds.put(com.syberen.R.id.tipView, 19);
        sViewsWithIds.put(com.syberen.R.id.textViewWould, 20);
        sViewsWithIds.put(com.syberen.R.id.buttonAddMoney1, 21);
        sViewsWithIds.put(com.syberen.R.id.buttonAddMoney2, 22);
        sViewsWithIds.put(com.syberen.R.id.buttonAddMoney3, 23);
        sViewsWithIds.put(com.syberen.R.id.buttonAddOther, 24);
        sViewsWithIds.put(com.syberen.R.id.linearLayoutTip, 25);
        sViewsWithIds.put(com.syberen.R.id.textViewAddTIp, 26);
        sViewsWithIds.put(com.syberen.R.id.editTextAddTip, 27);
        sViewsWithIds.put(com.syberen.R.id.buttonProceedToPay, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 plus the 28 slots in sViewsWithIds. A slot numbered above
        // 28 would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why slots 11, 16 and 6 come first. If a view's slot changes in sViewsWithIds, its index
        // must change here too, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field's starting value of all ones also counts as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set on one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method returns true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
