/*
 * Concrete quote item binding. A static table gives each of the eighteen child view ids a slot
 * from 1 to 18. mapBindings fills a 19-slot array from the inflated tree, with the root in slot 0,
 * and the constructor passes the slots to the superclass in its parameter order. It carries no
 * variables and binds no values, so executeBindings only clears the dirty flag that invalidateAll
 * set in the constructor.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class ItemQuotesBindingImpl extends ItemQuotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must be unique and below the count given to mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.freelancerLayout, 1);
        sViewsWithIds.put(R.id.tvFreelancerVerified, 2);
        sViewsWithIds.put(R.id.profilePicSection, 3);
        sViewsWithIds.put(R.id.imageViewProfileServiceProvider, 4);
        sViewsWithIds.put(R.id.tvProfilePhoto, 5);
        sViewsWithIds.put(R.id.verifiedIcon, 6);
        sViewsWithIds.put(R.id.contentSection, 7);
        sViewsWithIds.put(R.id.textViewName, 8);
        sViewsWithIds.put(R.id.ratingBarServiceProviderList, 9);
        sViewsWithIds.put(R.id.textViewAllRatings, 10);
        sViewsWithIds.put(R.id.textViewDistance, 11);
        sViewsWithIds.put(R.id.tvShowProfile, 12);
        sViewsWithIds.put(R.id.tvCurrency, 13);
        sViewsWithIds.put(R.id.tvQuotePrice, 14);
        sViewsWithIds.put(R.id.buttonBookNow, 15);
        sViewsWithIds.put(R.id.estimationLayout, 16);
        sViewsWithIds.put(R.id.imgQuotesEstimationInfo, 17);
        sViewsWithIds.put(R.id.tvEstimationDate, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every listed id fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the superclass parameters; for example
        // buttonBookNow is slot 15 but the first view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The root is a MaterialCardView kept only in this private field; its tag is cleared
        // before setRootTag attaches this binding to it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // has no values to write.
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
            // Reports success for any id without storing the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
