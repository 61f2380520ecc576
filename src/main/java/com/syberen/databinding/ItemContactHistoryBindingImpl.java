/*
 * Connects a ContactHistoryResponse to the contact-history item views. Setting the model marks a
 * dirty bit and requests a rebind. executeBindings later copies the model's message into both
 * description views and passes its insertdate to setDateNew for the date view. State lives in
 * mDirtyFlags and is guarded by synchronized(this), so a setter on one thread and the bind pass on
 * another see a consistent value. The constructor maps the inflated tree into an array, passes the
 * array slots to the superclass and invalidates everything, so the first pass writes every bound
 * view.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemContactHistoryBindingImpl extends ItemContactHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.imgExpand, 6);
        sViewsWithIds.put(R.id.expandableLayout, 7);
        sViewsWithIds.put(R.id.tvTitleExpanded, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.adminResponseLayout, 10);
        sViewsWithIds.put(R.id.tvSyberenReplyHead, 11);
        sViewsWithIds.put(R.id.adminReplies, 12);
        sViewsWithIds.put(R.id.noResponseLayout, 13);
        sViewsWithIds.put(R.id.noReplyMsg, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemContactHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContactHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root and the three text views written by executeBindings were located through their
        // tags. The tags are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFullDescription.setTag(null);
        this.tvMainDate.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even if setViewModel is never called. That pass
        // then writes null to all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. That costs
                // nothing, because executeBindings tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id that setViewModel reports to notifyPropertyChanged. Any other id leaves
        // the model untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so a rebind always follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewModel call made during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.syberen.data.pojo.apiresponsepojo.ContactHistoryResponse viewModel = mViewModel;
        java.lang.String viewModelInsertdate = null;

        // 0x3 covers both the model bit and the invalidate-all bit. Example: after construction
        // and one setViewModel call the flags are 0x3, and 0x3 & 0x3 is non-zero, so message and
        // insertdate are read. With a null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.insertdate
                    viewModelInsertdate = viewModel.getInsertdate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDescription, viewModelMessage);
            // setDateNew receives insertdate exactly as read, including null.
            com.syberen.utils.BindingAdaptersKt.setDateNew(this.tvMainDate, viewModelInsertdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
