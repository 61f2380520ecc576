/*
 * Builds the edit-location binding from a LinearLayout root. Slot 1 holds the root view of an
 * included toolbar, which the constructor wraps with ToolbarsimpleBinding.bind before handing it
 * to the superclass; the other slots are cast directly to their widget types. The dirty-flag state
 * under the instance lock is set when the binding is constructed and cleared by executeBindings,
 * which has no views to update.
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
public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null even though a toolbar is included, because that toolbar is located
        // through sViewsWithIds like any other id'd view and is bound separately in the
        // constructor.
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tollBarSelectLocationFirstTime, 1);
        sViewsWithIds.put(R.id.imageViewMap, 2);
        sViewsWithIds.put(R.id.imageViewLocationBg, 3);
        sViewsWithIds.put(R.id.editTextSearchLocation, 4);
        sViewsWithIds.put(R.id.editTextArea, 5);
        sViewsWithIds.put(R.id.editTextAddress, 6);
        sViewsWithIds.put(R.id.buttonSetLocation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0 plus the seven id'd views at 1 to 7, counting the
        // toolbar's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * For example, buttonSetLocation comes first but reads slot 7, while the toolbar comes last
     * and reads slot 1. If slot 1 is null, the toolbar argument is null instead of a bind call.
     */
    private ActivityEditLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout is found by the id on its <include> tag, and its view binding
        // is built from that root view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (bindings[1] != null) ? com.syberen.databinding.ToolbarsimpleBinding.bind((View) bindings[1]) : null
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use, so any nonzero value means a pass is pending.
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
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
