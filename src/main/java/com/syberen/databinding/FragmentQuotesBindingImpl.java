/*
 * Concrete binding for R.layout.fragment_quotes with no expressions to evaluate. Its constructor
 * has ViewDataBinding.mapBindings collect views into a 30-slot array using the id-to-slot table
 * built in the static block. It hands slots 1 to 29 to the superclass fields and keeps slot 0 as
 * the root ScrollView. A single dirty bit in mDirtyFlags drives the rest: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class FragmentQuotesBindingImpl extends FragmentQuotesBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. For example, R.id.acceptQuoteInfo maps
     * to 11, so bindings[11] becomes the acceptQuoteInfo field. Index 0 is absent because it holds
     * the root, and each index from 1 to 29 appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waitingForQuotesInfo, 1);
        sViewsWithIds.put(R.id.imgWaitingForQuote, 2);
        sViewsWithIds.put(R.id.tvRequestExpiryTime1, 3);
        sViewsWithIds.put(R.id.tvWaitingQuoteCount, 4);
        sViewsWithIds.put(R.id.noQuotesReceivedInfo, 5);
        sViewsWithIds.put(R.id.imgNoQuotesBulb, 6);
        sViewsWithIds.put(R.id.tvFreelancerCount, 7);
        sViewsWithIds.put(R.id.quotesExpiredInfo, 8);
        sViewsWithIds.put(R.id.imgQuoteExpiredInfo, 9);
        sViewsWithIds.put(R.id.tvQuoteCount, 10);
        sViewsWithIds.put(R.id.acceptQuoteInfo, 11);
        sViewsWithIds.put(R.id.icInfo, 12);
        sViewsWithIds.put(R.id.tvAcceptQuoteInfo, 13);
        sViewsWithIds.put(R.id.quotesCountLayout, 14);
        sViewsWithIds.put(R.id.tvReceivedQuoteCount, 15);
        sViewsWithIds.put(R.id.tvAllQuoteCount, 16);
        sViewsWithIds.put(R.id.filterAppliedLayout, 17);
        sViewsWithIds.put(R.id.tvSubHead, 18);
        sViewsWithIds.put(R.id.filterRecycler, 19);
        sViewsWithIds.put(R.id.quotesRecycler, 20);
        sViewsWithIds.put(R.id.tvLoadMore, 21);
        sViewsWithIds.put(R.id.quotesErrorLayout, 22);
        sViewsWithIds.put(R.id.imgEmpty, 23);
        sViewsWithIds.put(R.id.tvEmptyMsg, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
        sViewsWithIds.put(R.id.cancelOption, 26);
        sViewsWithIds.put(R.id.btnCancel2, 27);
        sViewsWithIds.put(R.id.btnRequestAgain, 28);
        sViewsWithIds.put(R.id.cancelAndRequestOption, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundScrollView;

    /**
     * 30 is the array size: slot 0 for the root plus 29 id slots. Every index in sViewsWithIds
     * must stay below it.
     */
    public FragmentQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange having no field to react to. The
        // casts follow the superclass parameter order, not slot order; for example, the second
        // argument is bindings[25] for btnCancel.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's tag. setRootTag then records this binding on root.
        this.boundScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. requestRebind can lead to executeBindings clearing the flag
        // later, on another call path than this one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change is ever reported, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit, since there are no expressions to push into the views.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
