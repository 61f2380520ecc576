/*
 * Concrete binding for the new-customer-wallet layout, with no data variables. The public
 * constructor has mapBindings fill an 18-slot array from the root's tree, with sViewsWithIds
 * giving each id its slot. The private constructor then casts those slots into the view fields
 * declared by ActivityNewCustomerWalletBinding. The dirty-flag methods share mDirtyFlags under the
 * object's lock, so a rebind request and its execution agree on whether work is pending.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ActivityNewCustomerWalletBindingImpl extends ActivityNewCustomerWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no slots are reserved for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to placeholder and the other ids follow through slot 17; slot 0 stays for
        // the root.
        sViewsWithIds.put(R.id.placeholder, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvPageHead, 4);
        sViewsWithIds.put(R.id.myBalanceCard, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.tvYourBalance, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.btnAddMoney, 9);
        sViewsWithIds.put(R.id.tvRecentTransactions, 10);
        sViewsWithIds.put(R.id.tvViewAll, 11);
        sViewsWithIds.put(R.id.tvJobHint, 12);
        sViewsWithIds.put(R.id.walletRecycler, 13);
        sViewsWithIds.put(R.id.viewAllGroup, 14);
        sViewsWithIds.put(R.id.emptyLayout, 15);
        sViewsWithIds.put(R.id.imgNoData, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewCustomerWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewCustomerWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: bindings[1] holds R.id.placeholder, is cast to FrameLayout and passed
        // sixth, and the parent constructor stores it in placeholder. Likewise, bindings[2]
        // becomes appBarLayout as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough to make hasPendingBindings return true.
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
        // Stores nothing for any id, since the layout declares no variables, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
