/*
 * Concrete binding for the sub-category item layout: it finds nine views by id and passes them to
 * the parent constructor. The constructor maps the root once, fills the parent's fields, tags the
 * root with this binding and schedules a first pass. Dirty state lives in mDirtyFlags and is read
 * and written only under this object's lock. Binding does nothing beyond resetting that state,
 * because the layout carries no variables.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemSelectSubCategoryBindingImpl extends ItemSelectSubCategoryBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids take slots 1 through 8, and slot 0 is the root; mapBindings is therefore asked
        // for 9 slots.
        sViewsWithIds.put(R.id.mainCard, 1);
        sViewsWithIds.put(R.id.expandCard, 2);
        sViewsWithIds.put(R.id.categoryImgCard, 3);
        sViewsWithIds.put(R.id.imgItem, 4);
        sViewsWithIds.put(R.id.tvServiceName, 5);
        sViewsWithIds.put(R.id.btnExpand, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.subSubRecycler, 8);
    }

    public ItemSelectSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's order, which differs from slot order: slot 6,
        // btnExpand's view, comes first, and slot 0, the root ConstraintLayout, comes sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // rootLayout is the parent field that received slot 0, the root; its tag is cleared after
        // mapping.
        this.rootLayout.setTag(null);
        // Records this binding on the root so lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones starting value to the single real flag and asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets dirtiness; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
