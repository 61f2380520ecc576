/*
 * Finds the 62 id'd views of the layout behind ActivityPdfBinding, plus its ConstraintLayout root,
 * and stores them in a 63-slot array. It casts each one and passes them to the ActivityPdfBinding
 * constructor in that constructor's parameter order. Like the other bindings here, it has no
 * variables or observed fields, so its only state is mDirtyFlags. Construction sets the flag
 * through invalidateAll and requests a rebind; executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. Every access to the flag holds the instance lock.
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
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    /**
     * Stays null because nothing is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block like sViewsWithIds, so both are set before any instance
        // exists.
        sIncludes = null;
        // Slot 0 is the root; each id'd view takes the slot read for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to AppBarLayout and slots 2 and 3 to ImageView, so the
        // views with these ids must have those types.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgShare, 3);
        // Slot 4 is cast to ScrollView, and slot 5 to ConstraintLayout.
        sViewsWithIds.put(R.id.pdfLayoout, 4);
        sViewsWithIds.put(R.id.headerTextLayout, 5);
        // Slots 6 and 8 are cast to ImageView and slot 7 to TextView.
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.tvInvoiceNum, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvFreelancerName, 11);
        sViewsWithIds.put(R.id.tvCustomerName, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        // Slots 14, 20, 38, 48 and 51 are cast only to View, so the views at those ids may be of
        // any type.
        sViewsWithIds.put(R.id.view1, 14);
        // Slot 15 is cast to AppCompatImageView, as is slot 60 further down; the other text slots
        // are cast to TextView.
        sViewsWithIds.put(R.id.imgService, 15);
        sViewsWithIds.put(R.id.tvCategory, 16);
        sViewsWithIds.put(R.id.tvSubCategory, 17);
        sViewsWithIds.put(R.id.tvSubSubCategory, 18);
        sViewsWithIds.put(R.id.tvServiceInfo, 19);
        sViewsWithIds.put(R.id.view2, 20);
        // Slots 21, 23, 25, 27, 29, 31, 33, 35, 39, 42, 45, 49, 52 and 56 are each cast to
        // ConstraintLayout, with TextViews in most of the slots between them.
        sViewsWithIds.put(R.id.payMethodLayout, 21);
        sViewsWithIds.put(R.id.tvPaymentMethod, 22);
        sViewsWithIds.put(R.id.payStatusLayout, 23);
        sViewsWithIds.put(R.id.tvPaymentStatus, 24);
        sViewsWithIds.put(R.id.serviceChargeLayout, 25);
        sViewsWithIds.put(R.id.tvServiceCharge, 26);
        sViewsWithIds.put(R.id.additionalLayout, 27);
        sViewsWithIds.put(R.id.tvAdditionalCharge, 28);
        sViewsWithIds.put(R.id.discountLayoutLayout, 29);
        sViewsWithIds.put(R.id.tvDiscount, 30);
        sViewsWithIds.put(R.id.couponDiscountLayoutLayout, 31);
        sViewsWithIds.put(R.id.tvCouponDiscount, 32);
        sViewsWithIds.put(R.id.tipLayout, 33);
        sViewsWithIds.put(R.id.tvTipAmount, 34);
        sViewsWithIds.put(R.id.syberenLayout, 35);
        sViewsWithIds.put(R.id.syberenSurchargeHint, 36);
        sViewsWithIds.put(R.id.syberenSurcharge, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.totalLayout, 39);
        sViewsWithIds.put(R.id.txtTotalAmt, 40);
        sViewsWithIds.put(R.id.tvTotal, 41);
        sViewsWithIds.put(R.id.vatLayout, 42);
        sViewsWithIds.put(R.id.tvVatTxt, 43);
        sViewsWithIds.put(R.id.tvVat, 44);
        sViewsWithIds.put(R.id.afterVatLayout, 45);
        sViewsWithIds.put(R.id.tvGrantTotal, 46);
        sViewsWithIds.put(R.id.tvFinalAmount, 47);
        sViewsWithIds.put(R.id.view4, 48);
        sViewsWithIds.put(R.id.subTotalLayout, 49);
        sViewsWithIds.put(R.id.tvSubTotal, 50);
        sViewsWithIds.put(R.id.view5, 51);
        sViewsWithIds.put(R.id.toFreelancerLayout, 52);
        sViewsWithIds.put(R.id.toFreelancerTxt, 53);
        sViewsWithIds.put(R.id.tvFreelancerAmt, 54);
        sViewsWithIds.put(R.id.freelancerAmtInfo, 55);
        sViewsWithIds.put(R.id.toSyberenLayout, 56);
        sViewsWithIds.put(R.id.toSyberenTxt, 57);
        sViewsWithIds.put(R.id.tvSyberenAmount, 58);
        sViewsWithIds.put(R.id.syberenAmtInfo, 59);
        sViewsWithIds.put(R.id.qrCode, 60);
        sViewsWithIds.put(R.id.terms, 61);
        // Slot 62 is the highest index, which fixes the array size at 63; it is cast to
        // FrameLayout.
        sViewsWithIds.put(R.id.placeholder, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is slot 0 for the root plus slots 1 to 62; a new id needs both a put above and a
        // larger count here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the superclass parameter order, not slot order: the first three arguments
        // read slots 27, 45 and 1. Each cast throws ClassCastException if a view in the layout
        // changes type, and any mix-up among the many TextView arguments would compile yet wire
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            );
        // Unlike the LinearLayout roots of the other bindings here, this root is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the requested pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit this binding needs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means that no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass applies nothing to the views and only resets the flag under the lock, so an
        // invalidation from another thread is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
