/*
 * Binds item_report_chat_receiver by mapping the inflated tree into seven slots. On each binding
 * pass it writes reportedUser to textViewAdmin, comment to textViewMsg, and updatedTime through
 * setDate to textViewTime. Bit 0x2 marks viewModel and 0x4 marks invalidateAll; both setters set
 * their bit under the object lock and call requestRebind. executeBindings takes and clears the
 * bits in one locked step. setVariable routes numeric variable ids to the typed setters.
 */
package com.syberen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemReportChatReceiverBindingImpl extends ItemReportChatReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 go to the views with ids. textViewAdmin, textViewMsg and textViewTime
        // take slots 1 to 3 from their binding tags and the root takes 0, so mapBindings is asked
        // for 7.
        sViewsWithIds.put(R.id.textViewDate, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.imageViewChat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportChatReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportChatReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: bindings[5] is the FrameLayout
        // registered for R.id.frameLayout and bindings[6] is the image view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three bound text views.
        this.textViewAdmin.setTag(null);
        this.textViewMsg.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so a full invalidate refreshes
                // all three text views.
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
        // 2 is the id of the otherUserName variable, 3 of the viewModel variable
        if (2 == variableId) {
            setOtherUserName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.syberen.data.pojo.apiresponsepojo.ReportChatResponse) variable);
        }
        else {
            // Returning false for ids other than 2 and 3 tells the caller that this layout does
            // not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherUserName(@Nullable java.lang.String OtherUserName) {
        this.mOtherUserName = OtherUserName;
    }
    public void setViewModel(@Nullable com.syberen.data.pojo.apiresponsepojo.ReportChatResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After the bit is set, notifyPropertyChanged reports the viewModel property to
            // registered callbacks, and then the rebind is scheduled.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdatedTime = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelReportedUser = null;
        // Every getter below reads this one local reference, so a concurrent setViewModel cannot
        // mix fields from two models in a single pass.
        com.syberen.data.pojo.apiresponsepojo.ReportChatResponse viewModel = mViewModel;

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the three getters run; a
        // null model leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updatedTime
                    viewModelUpdatedTime = viewModel.getUpdatedTime();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.reportedUser
                    viewModelReportedUser = viewModel.getReportedUser();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmin, viewModelReportedUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMsg, viewModelComment);
            com.syberen.utils.BindingAdaptersKt.setDate(this.textViewTime, viewModelUpdatedTime);
        }
    }
}
