/*
 * Binds item_rate_reviews: it walks the inflated tree once, uses a table from view ids to slot
 * indexes, and hands the slots to the base class as typed views. The layout binds no expressions,
 * so the dirty-flag cycle tracks only a single refresh-everything bit, and executeBindings clears
 * that bit without touching any view.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemRateReviewsBindingImpl extends ItemRateReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so views with ids take indexes 1 through
        // 9; that is why mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePicLayout, 1);
        sViewsWithIds.put(R.id.tvProfilePhoto, 2);
        sViewsWithIds.put(R.id.imageViewProfilePic, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.textViewDate2, 6);
        sViewsWithIds.put(R.id.ratingBar2, 7);
        sViewsWithIds.put(R.id.textViewReview, 8);
        sViewsWithIds.put(R.id.textViewDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRateReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts into bindings[i] the view whose id maps to i: R.id.ratingBar lands in
        // bindings[5], which the private constructor casts to AppCompatRatingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRateReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later bind() on the same view find this instance instead of
        // building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
            // No view depends on data, so the pass only clears the flag, under the same lock the
            // writers use.
            mDirtyFlags = 0;
        }
    }
}
