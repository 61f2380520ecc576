/*
 * Connects the six views of item_sdb_details to the abstract binding and stores the click listener
 * and the TutorialResponse model passed to it. executeBindings writes nothing to the views.
 * Setting either variable only changes what the getters return; the setters neither raise a dirty
 * bit nor request a rebind. The dirty flags only track the initial invalidate bit, which the first
 * executeBindings clears.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class ItemSdbDetailsBindingImpl extends ItemSdbDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–5 come from ids. Slot 0 is the root ConstraintLayout, which the constructor
        // passes as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.tvContentPoint, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public ItemSdbDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, index 0 (root) through 5 (tvContent).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSdbDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters, so bindings[3] becomes contentLayout and
        // bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit in the flag mapping. The listener bit 0x1 and model
                // bit 0x2 are defined there, but no setter sets them.
                mDirtyFlags = 0x4L;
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
        // Id 1 sets the click listener and id 3 the model; each cast throws if the value has the
        // wrong type. Any other id returns false.
        if (1 == variableId) {
            setClickListener((com.syberen.ui.tutorials.TutorialClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.syberen.data.pojo.apiresponsepojo.TutorialResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.syberen.ui.tutorials.TutorialClickListener ClickListener) {
        // Only stores the listener; the views stay as they are until something else triggers a
        // bind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.syberen.data.pojo.apiresponsepojo.TutorialResponse ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flags is all that is left.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
