/*
 * Builds the concrete binding for activity_profile_pic. Its public constructor has mapBindings
 * fill a ten-slot array from the view tree using sViewsWithIds, and the private constructor passes
 * slots 1 to 9 to the superclass in field order and keeps slot 0 as the root FrameLayout. A dirty
 * flag guarded by the instance lock marks a pending pass: invalidateAll sets it and requests the
 * pass, and executeBindings clears it.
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
public class ActivityProfilePicBindingImpl extends ActivityProfilePicBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9; a new id needs a free slot, a larger array length in the
        // constructor and a cast in the matching argument position.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.tvProfilePicHint, 3);
        sViewsWithIds.put(R.id.imageViewProfilePhoto, 4);
        sViewsWithIds.put(R.id.tvProfilePhoto, 5);
        sViewsWithIds.put(R.id.tvProfilePicSetMsg, 6);
        sViewsWithIds.put(R.id.buttonUpload, 7);
        sViewsWithIds.put(R.id.buttonSend, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfilePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is slot 0 for the root plus nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter list: buttonSend from slot 8 is first
        // and imgBack from slot 1 is fourth. Swapping slots of different types throws
        // ClassCastException, but swapping 8 and 7, both MaterialButtons, runs and leaves each
        // button in the other's field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root and must be a FrameLayout, the same type as loadingLayout in slot 9.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and schedules the first pass.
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
            // For example, after invalidateAll the flag is 0x1, so this returns true; after
            // executeBindings it is 0, so false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, because no field holds a
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view property is bound to data.
            mDirtyFlags = 0;
        }
    }
}
