/*
 * Builds the concrete binding for activity_report_issue. Construction runs mapBindings into a
 * four-slot array and then hands slots 3, 2 and 1 to the superclass in its parameter order,
 * keeping slot 0 as the root LinearLayout. A dirty flag under the instance lock records a pending
 * pass: invalidateAll sets it and requests the pass, and executeBindings resets it.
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
public class ActivityReportIssueBindingImpl extends ActivityReportIssueBinding {

    /**
     * Null, so mapBindings creates no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.edtFeedBack, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReportIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is slot 0 for the root plus slots 1 to 3 for tvBack, edtFeedBack and btnSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSend lives in slot 3 yet is the first argument, and tvBack in slot 1 is the last; a
        // wrong index here makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root comes from slot 0 and must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Takes the flag from its all-ones start to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 0x1 after invalidateAll, so this returns true;
            // executeBindings sets it to 0, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and discards the value, since no field stores
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is bound to a variable.
            mDirtyFlags = 0;
        }
    }
}
