/*
 * Concrete binding for the add-new-location layout. It maps each view that has an id into a
 * 15-slot array, passes them to the abstract parent, and wraps the toolbar slot in a
 * ToolbarsimpleBinding. The layout has no variables or observed fields, so the dirty flag is the
 * only state. invalidateAll sets the flag, and executeBindings only clears it.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ActivityAddNewLocationBindingImpl extends ActivityAddNewLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids fill slots 1 to 14, which is why mapBindings is asked for 15
        // slots. Slot 1 holds the toolbar's root view, which becomes a child binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tollBarSelectLocationFirstTime, 1);
        sViewsWithIds.put(R.id.selectLocationHint, 2);
        sViewsWithIds.put(R.id.cardViewLocation, 3);
        sViewsWithIds.put(R.id.imageViewMap, 4);
        sViewsWithIds.put(R.id.inputLayoutSearch, 5);
        sViewsWithIds.put(R.id.editTextSearchLocation, 6);
        sViewsWithIds.put(R.id.imageViewLocationBg, 7);
        sViewsWithIds.put(R.id.imageViewLocation, 8);
        sViewsWithIds.put(R.id.inputLayoutArea, 9);
        sViewsWithIds.put(R.id.editTextArea, 10);
        sViewsWithIds.put(R.id.tvSelectedAddressHint, 11);
        sViewsWithIds.put(R.id.inputLayoutAddress, 12);
        sViewsWithIds.put(R.id.editTextAddress, 13);
        sViewsWithIds.put(R.id.buttonSetLocation, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddNewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree under root fills the array; sIncludes is null, so the toolbar in
        // slot 1 is treated as a plain view here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example buttonSetLocation comes from
        // slot 14 and imageViewMap from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (bindings[1] != null) ? com.syberen.databinding.ToolbarsimpleBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the runtime schedules a first, empty bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set; the lock is shared with hasPendingBindings and
                // executeBindings.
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
        // No variables exist, so every id reports true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
