/*
 * Binds the item_current_job_requests layout without any data variable. It finds the twenty-two
 * views by id (root plus twenty-one children), hands the children to the superclass and keeps a
 * single invalidate-all flag. executeBindings writes nothing to the views and only clears that
 * flag, so all content is set directly through the public view fields.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemCurrentJobRequestsBindingImpl extends ItemCurrentJobRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfilePic, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
        sViewsWithIds.put(R.id.textViewJobId, 3);
        sViewsWithIds.put(R.id.textViewRequestId, 4);
        sViewsWithIds.put(R.id.textViewTimer, 5);
        sViewsWithIds.put(R.id.textViewStatus, 6);
        sViewsWithIds.put(R.id.textViewJobStartAt, 7);
        sViewsWithIds.put(R.id.textViewJobStartTime, 8);
        sViewsWithIds.put(R.id.textViewJobStartAtDate, 9);
        sViewsWithIds.put(R.id.textViewJobStartTimeValue, 10);
        sViewsWithIds.put(R.id.textViewDistance, 11);
        sViewsWithIds.put(R.id.textViewService, 12);
        sViewsWithIds.put(R.id.textViewCategories, 13);
        sViewsWithIds.put(R.id.textViewDuration, 14);
        sViewsWithIds.put(R.id.imageViewService, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.viewJobDetails, 17);
        sViewsWithIds.put(R.id.imageViewChat, 18);
        sViewsWithIds.put(R.id.buttonHold, 19);
        sViewsWithIds.put(R.id.imageViewCancel, 20);
        sViewsWithIds.put(R.id.imageViewAccept, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentJobRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the root at slot 0 plus slots 1 to 21 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCurrentJobRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must agree with sViewsWithIds. For example, buttonHold is put at 19
        // there and read from bindings[19] here, then passed first because it is the superclass's
        // first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because no child view receives values in
        // executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any rebind request leaves hasPendingBindings true
                // until the next pass.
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
        // Stores nothing, because this binding holds no variable field. The result is true for
        // whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0 here, so there are no observed fields whose changes need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
