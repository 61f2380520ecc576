/*
 * Fills the item_commons row by writing the view model's title and a language-chosen description
 * into two text views that mapBindings finds. Pending work is tracked in the mDirtyFlags bit set:
 * setViewModel ORs in 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the object's lock before it touches any view.
 * The description comes from description_english when SessionManager's app language equals
 * AppCommon's English constant; otherwise it comes from description_arabic. With a null view
 * model, both texts are set to null.
 */
package com.syberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syberen.R;

public class ItemCommonsBindingImpl extends ItemCommonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // hold the root and the two text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.imgExpand, 4);
        sViewsWithIds.put(R.id.expandableLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCommonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not in slot order: slot 5 is the
        // expandable layout, 4 the image and 3 the root layout. The 0 is the count of observed
        // fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field, the layout tag that mapBindings used to find it is no
        // longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes both texts even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Id 3 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (3 == variableId) {
            // A null value passes the cast; a non-null value that is not an AppCmsResponse throws
            // ClassCastException.
            setViewModel((com.syberen.data.pojo.apiresponsepojo.AppCmsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syberen.data.pojo.apiresponsepojo.AppCmsResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this step makes them 0x3.
            // executeBindings then sees 0x3 & 0x3 != 0 and rebinds.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setViewModel that runs during
            // the bind sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescriptionEnglish = null;
        java.lang.String viewModelDescriptionArabic = null;
        java.lang.String appLanguageEnglishViewModelDescriptionEnglishViewModelDescriptionArabic = null;
        boolean appLanguageEnglish = false;
        // The field is read once into a local, so every read below uses the same object even if
        // setViewModel runs meanwhile.
        com.syberen.data.pojo.apiresponsepojo.AppCmsResponse viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read SessionManager.appLanguage == AppCommon.LANGENGLISH
                appLanguageEnglish = com.syberen.utils.SessionManager.Companion.getAppLanguage().equals(com.syberen.core.AppCommon.INSTANCE.getLANGENGLISH());
                // With a null view model the title and both descriptions stay null, so both text
                // views end up cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description_english
                    viewModelDescriptionEnglish = viewModel.getDescription_english();
                    // read viewModel.description_arabic
                    viewModelDescriptionArabic = viewModel.getDescription_arabic();
                }
                // Any language other than English shows the Arabic text.
                appLanguageEnglishViewModelDescriptionEnglishViewModelDescriptionArabic = ((appLanguageEnglish) ? (viewModelDescriptionEnglish) : (viewModelDescriptionArabic));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // Both texts are written on the same condition because both come from the one view
            // model read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appLanguageEnglishViewModelDescriptionEnglishViewModelDescriptionArabic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
