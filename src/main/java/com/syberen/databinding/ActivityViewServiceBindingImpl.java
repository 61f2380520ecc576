/*
 * Builds the concrete activity_view_service binding from an inflated tree and tracks whether a
 * rebind is pending. The static table gives each id'd view a slot; mapBindings walks the root once
 * and fills an eleven-slot array, and the private constructor casts those slots into the
 * superclass fields. The constructor then tags the root and calls invalidateAll, which sets the
 * dirty bit and asks for a rebind. executeBindings clears the bit, and hasPendingBindings reads it
 * under the same lock.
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
public class ActivityViewServiceBindingImpl extends ActivityViewServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order the views are listed here; each number must equal the
        // index cast for that view below. For example, btnSubmit is slot 10 and is read from
        // bindings[10].
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.toolBarHead, 2);
        sViewsWithIds.put(R.id.infoLayout, 3);
        sViewsWithIds.put(R.id.tvHead, 4);
        sViewsWithIds.put(R.id.tvSubHead, 5);
        sViewsWithIds.put(R.id.rvCategories, 6);
        sViewsWithIds.put(R.id.addLayout, 7);
        sViewsWithIds.put(R.id.addNewServiceHint, 8);
        sViewsWithIds.put(R.id.saveLayout, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the highest slot, 10, plus the root's slot 0; if the size is lower than that,
        // the lookup can go past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass parameter order, which is alphabetical: addLayout
        // comes first from slot 7, and tvSubHead comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag on the root is cleared once the root has been resolved into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Must come last, after the fields are set, because the rebind it schedules runs against
        // this fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. Both values are non-zero,
                // so in either state a rebind counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a check
            // never sees a write that is half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and does not keep the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a property change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; after it, hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
