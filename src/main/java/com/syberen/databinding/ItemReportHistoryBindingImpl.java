/*
 * Binds a ReportHistoryResponse to the report-history item, writing its description into two text
 * views and its update date through setDateNew. The constructor maps the inflated hierarchy into a
 * 15-slot array and passes the views to the superclass. It then calls invalidateAll, so the first
 * bind runs even with no model. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later snapshots and clears the flags and applies the text. The only
 * shared state is mDirtyFlags, which is always read and written while synchronized on this.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syberen.R;

public class ItemReportHistoryBindingImpl extends ItemReportHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 4–14 are looked up by id
        // only; slots 0–3 are absent here and belong to the four views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ItemReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, e.g. bindings[12] is the
        // RecyclerView and bindings[1] becomes tvDescription. Same-typed slots in the wrong place
        // would still compile and wire the wrong view. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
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
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared once mapping has read them, so these views no longer carry layout tag
        // strings.
        this.rootCard.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFullDescription.setTag(null);
        this.tvMainDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the views even if setViewModel is
        // never called; a null model then yields null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That is enough because
                // executeBindings rebinds when either bit under mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only that some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value must be a ReportHistoryResponse or the
        // cast throws. Any other id returns false, so the caller can see the variable was not
        // applied.
        if (3 == variableId) {
            setViewModel((com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse ViewModel) {
        // The model is stored before the flag is raised, so a bind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The views are not written here; the write happens later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock as setViewModel. A model set while
            // binding runs therefore raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse viewModel = mViewModel;
        java.lang.String viewModelUpdateDate = null;
        java.lang.String viewModelDescription = null;

        // Mask 0x3 covers the model bit and the invalidate bit. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.update_date
                    viewModelUpdateDate = viewModel.getUpdate_date();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same description string goes to both the short and the full description views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDescription, viewModelDescription);
            // The raw update_date string goes to the app's setDateNew adapter, which decides how
            // the date is shown.
            com.syberen.utils.BindingAdaptersKt.setDateNew(this.tvMainDate, viewModelUpdateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
