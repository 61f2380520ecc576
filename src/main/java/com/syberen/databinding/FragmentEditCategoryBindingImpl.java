/*
 * Concrete binding for fragment_edit_category, with no observable fields and no binding
 * expressions. mapBindings walks the root and fills a nine-slot array using the sViewsWithIds
 * table, and the constructor casts each slot into the matching superclass field. The dirty-flag
 * methods only record that a rebind was requested, and executeBindings clears that record, since
 * there is nothing to evaluate.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class FragmentEditCategoryBindingImpl extends FragmentEditCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why
        // mapBindings is asked for nine slots for eight ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewAddService, 1);
        sViewsWithIds.put(R.id.tvPriceHint, 2);
        sViewsWithIds.put(R.id.serviceNameLayout, 3);
        sViewsWithIds.put(R.id.edtPrice, 4);
        sViewsWithIds.put(R.id.tvPriceTypeHint, 5);
        sViewsWithIds.put(R.id.serviceDescriptionLayout, 6);
        sViewsWithIds.put(R.id.typeSpinner, 7);
        sViewsWithIds.put(R.id.buttonSend, 8);
    }

    public FragmentEditCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the private constructor can cast the located views into the
        // superclass fields in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Array indices follow sViewsWithIds: for example,
        // buttonSend was put at 8, so bindings[8] is cast to MaterialButton, and bindings[0] is
        // the root NestedScrollView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            );
        // Clears the tag on the root. setRootTag then stores this binding on the root view so the
        // view can be mapped back to its binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use
            // to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because there are no expressions, executing the bindings only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 right
     * after the field initializers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
