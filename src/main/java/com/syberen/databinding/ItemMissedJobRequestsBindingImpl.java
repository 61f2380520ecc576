/*
 * Fills the fields of ItemMissedJobRequestsBinding by walking an inflated item_missed_job_requests
 * tree once and casting each found view to its field type. The public constructor gathers the
 * views into an array through mapBindings. The private constructor hands that array to the
 * superclass, keeps the root and registers the binding on it. invalidateAll then schedules a
 * rebind, but executeBindings only clears the dirty flag, so the flag cycle just keeps
 * hasPendingBindings accurate.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemMissedJobRequestsBindingImpl extends ItemMissedJobRequestsBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run from 1 to 15 and must stay unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfilePic, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewStatus, 3);
        sViewsWithIds.put(R.id.textViewJobId, 4);
        sViewsWithIds.put(R.id.textViewRequestId, 5);
        sViewsWithIds.put(R.id.imageViewService, 6);
        sViewsWithIds.put(R.id.textViewService, 7);
        sViewsWithIds.put(R.id.textViewCategories, 8);
        sViewsWithIds.put(R.id.textViewDistance, 9);
        sViewsWithIds.put(R.id.textViewJobStartAt, 10);
        sViewsWithIds.put(R.id.textViewJobStartAtDate, 11);
        sViewsWithIds.put(R.id.textViewJobStartTime, 12);
        sViewsWithIds.put(R.id.textViewJobStartTimeValue, 13);
        sViewsWithIds.put(R.id.textViewTimer, 14);
        sViewsWithIds.put(R.id.textViewDuration, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMissedJobRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 counts the 15 mapped views plus the root in slot 0, and a view lands at the
        // index given in sViewsWithIds. For example, R.id.textViewTimer goes to bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMissedJobRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. textViewDuration sits
        // in slot 15 but is the fifth view argument. Changing either order alone puts the wrong
        // view in a field or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root LinearLayout from slot 0 is kept only here, since the abstract class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried for binding lookup, leaving the view tag free
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones starting value that the
                // field declares, which counts as pending even before this call.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
            // consistent across threads. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
