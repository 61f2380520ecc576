/*
 * Fills the fourteen view fields of ServiceProviderListRowLayoutBinding from an inflated row.
 * Thirteen child ids are mapped to slots 1–13, and the root card takes slot 0. The private
 * constructor reorders those slots into the base constructor's alphabetical parameter list. The
 * binding has no variables and observes nothing. Its dirty flag is set by invalidateAll at
 * construction and cleared by executeBindings, which writes to no view.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ServiceProviderListRowLayoutBindingImpl extends ServiceProviderListRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 in layout order, leaving slot 0 for the root card; 13 entries
        // plus the root give the size 14 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profilePicSection, 1);
        sViewsWithIds.put(R.id.imageViewProfileServiceProvider, 2);
        sViewsWithIds.put(R.id.tvProfilePhoto, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.verifiedIcon, 5);
        sViewsWithIds.put(R.id.tvFreelancerVerified, 6);
        sViewsWithIds.put(R.id.ratingBarServiceProviderList, 7);
        sViewsWithIds.put(R.id.textViewAllRatings, 8);
        sViewsWithIds.put(R.id.textViewDistance, 9);
        sViewsWithIds.put(R.id.textViewPrice, 10);
        sViewsWithIds.put(R.id.tvShowProfile, 11);
        sViewsWithIds.put(R.id.btnShowProfile, 12);
        sViewsWithIds.put(R.id.checkboxSelectFreelancer, 13);
    }

    public ServiceProviderListRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceProviderListRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's alphabetical parameters. For example,
        // btnShowProfile is mapped to slot 12 yet comes first, and the root card from slot 0 lands
        // sixth as rootLayout. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The root card is exposed as rootLayout, so its tag is cleared through that field rather
        // than a private one.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and marks every binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so the row's views show whatever values callers set on them
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
