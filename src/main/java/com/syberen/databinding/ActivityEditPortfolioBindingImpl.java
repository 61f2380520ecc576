/*
 * Builds the edit-portfolio binding from a FrameLayout root with 17 id'd descendants. mapBindings
 * uses sViewsWithIds to place each view in a numbered slot, and the private constructor casts all
 * 18 slots, passing 17 to the superclass and keeping the root locally. Dirty state is one long
 * field under the instance lock: invalidateAll sets it during construction and executeBindings
 * resets it, with no views to update because the layout has no variables.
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
public class ActivityEditPortfolioBindingImpl extends ActivityEditPortfolioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so sViewsWithIds alone covers every referenced view.
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.briefCard, 3);
        sViewsWithIds.put(R.id.ivBrief, 4);
        sViewsWithIds.put(R.id.tvBrief, 5);
        sViewsWithIds.put(R.id.ivBriefAdded, 6);
        sViewsWithIds.put(R.id.imagesCard, 7);
        sViewsWithIds.put(R.id.ivImages, 8);
        sViewsWithIds.put(R.id.tvImages, 9);
        sViewsWithIds.put(R.id.ivImageAdded, 10);
        sViewsWithIds.put(R.id.pDFCard, 11);
        sViewsWithIds.put(R.id.ivPdf, 12);
        sViewsWithIds.put(R.id.tvPdf, 13);
        sViewsWithIds.put(R.id.ivPDFAdded, 14);
        sViewsWithIds.put(R.id.buttonSave, 15);
        sViewsWithIds.put(R.id.progressLayout, 16);
        sViewsWithIds.put(R.id.tvUploadInfo, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root at 0 plus the 17 id'd views at 1 to 17, which is the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, briefCard
        // reads slot 3, buttonSave is second and reads slot 15, and tvUploadInfo is last and reads
        // slot 17. Each cast throws ClassCastException if the layout's view is a different type.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // This root is a FrameLayout, unlike the LinearLayout roots of several other screens.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that retrieving a binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by the single bit 0x1, and then a pass is
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero until executeBindings runs, so this reports true immediately
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to zero, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
