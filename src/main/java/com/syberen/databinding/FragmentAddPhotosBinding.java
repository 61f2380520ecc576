/*
 * Wraps the views of the fragment_add_photos layout so callers reach each one through a typed
 * final field instead of repeated id lookups. Control runs from either inflate overload, which
 * inflates the layout and optionally adds it to a parent, into bind, which finds every required
 * child by id in a fixed order and hands them all to the private constructor. bind can also be
 * called on its own for a view tree that already exists. It throws as soon as one id is not found,
 * so a binding that is returned has every field set. The object holds no other state and never
 * changes after construction.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syberen.R;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentAddPhotosBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot; mainContainer holds the same object
     * publicly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike mainContainer, this ConstraintLayout is found by its own id, so it is a separate view
     * inside the root.
     */
    @NonNull
    public final ConstraintLayout addImagesLayout;

    /**
     * Each numbered field here and in the groups below has a distinct id; bind checks them in
     * ascending digit order, which decides which id a failure reports when several are absent.
     */
    @NonNull
    public final AppCompatImageView addedImage1;

    @NonNull
    public final AppCompatImageView addedImage2;

    @NonNull
    public final AppCompatImageView addedImage3;

    @NonNull
    public final AppCompatImageView addedImage4;

    @NonNull
    public final AppCompatImageView addedImage5;

    @NonNull
    public final MaterialButton btnCamera;

    @NonNull
    public final MaterialButton btnGallery;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final AppCompatImageView icClose;

    @NonNull
    public final AppCompatImageView icImage;

    @NonNull
    public final MaterialCardView imgCard1;

    @NonNull
    public final MaterialCardView imgCard2;

    @NonNull
    public final MaterialCardView imgCard3;

    @NonNull
    public final MaterialCardView imgCard4;

    @NonNull
    public final MaterialCardView imgCard5;

    @NonNull
    public final AppCompatImageView imgRemove1;

    @NonNull
    public final AppCompatImageView imgRemove2;

    @NonNull
    public final AppCompatImageView imgRemove3;

    @NonNull
    public final AppCompatImageView imgRemove4;

    @NonNull
    public final AppCompatImageView imgRemove5;

    @NonNull
    public final AppCompatImageView ivPlaceHolder1;

    @NonNull
    public final AppCompatImageView ivPlaceHolder2;

    @NonNull
    public final AppCompatImageView ivPlaceHolder3;

    @NonNull
    public final AppCompatImageView ivPlaceHolder4;

    @NonNull
    public final AppCompatImageView ivPlaceHolder5;

    @NonNull
    public final AppCompatImageView ivViewImage1;

    @NonNull
    public final AppCompatImageView ivViewImage2;

    @NonNull
    public final AppCompatImageView ivViewImage3;

    @NonNull
    public final AppCompatImageView ivViewImage4;

    @NonNull
    public final AppCompatImageView ivViewImage5;

    /**
     * Not looked up by id: bind sets it to the root view cast to ConstraintLayout, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final AppCompatTextView tvChoose;

    @NonNull
    public final AppCompatTextView tvHead;

    @NonNull
    public final AppCompatTextView tvRemoveAll;

    @NonNull
    public final AppCompatTextView tvUploadPhotoInfo;

    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Only stores its arguments; all checking happens in bind, the sole caller, which passes each
     * view only after confirming it is non-null.
     */
    private FragmentAddPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addImagesLayout, @NonNull AppCompatImageView addedImage1,
            @NonNull AppCompatImageView addedImage2, @NonNull AppCompatImageView addedImage3,
            @NonNull AppCompatImageView addedImage4, @NonNull AppCompatImageView addedImage5,
            @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery,
            @NonNull MaterialButton btnPositive, @NonNull AppCompatImageView icClose,
            @NonNull AppCompatImageView icImage, @NonNull MaterialCardView imgCard1,
            @NonNull MaterialCardView imgCard2, @NonNull MaterialCardView imgCard3,
            @NonNull MaterialCardView imgCard4, @NonNull MaterialCardView imgCard5,
            @NonNull AppCompatImageView imgRemove1, @NonNull AppCompatImageView imgRemove2,
            @NonNull AppCompatImageView imgRemove3, @NonNull AppCompatImageView imgRemove4,
            @NonNull AppCompatImageView imgRemove5, @NonNull AppCompatImageView ivPlaceHolder1,
            @NonNull AppCompatImageView ivPlaceHolder2, @NonNull AppCompatImageView ivPlaceHolder3,
            @NonNull AppCompatImageView ivPlaceHolder4, @NonNull AppCompatImageView ivPlaceHolder5,
            @NonNull AppCompatImageView ivViewImage1, @NonNull AppCompatImageView ivViewImage2,
            @NonNull AppCompatImageView ivViewImage3, @NonNull AppCompatImageView ivViewImage4,
            @NonNull AppCompatImageView ivViewImage5, @NonNull ConstraintLayout mainContainer,
            @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvHead,
            @NonNull AppCompatTextView tvRemoveAll, @NonNull AppCompatTextView tvUploadPhotoInfo,
            @NonNull AppCompatTextView tvWarning) {
        this.rootView = rootView;
        this.addImagesLayout = addImagesLayout;
        this.addedImage1 = addedImage1;
        this.addedImage2 = addedImage2;
        this.addedImage3 = addedImage3;
        this.addedImage4 = addedImage4;
        this.addedImage5 = addedImage5;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.btnPositive = btnPositive;
        this.icClose = icClose;
        this.icImage = icImage;
        this.imgCard1 = imgCard1;
        this.imgCard2 = imgCard2;
        this.imgCard3 = imgCard3;
        this.imgCard4 = imgCard4;
        this.imgCard5 = imgCard5;
        this.imgRemove1 = imgRemove1;
        this.imgRemove2 = imgRemove2;
        this.imgRemove3 = imgRemove3;
        this.imgRemove4 = imgRemove4;
        this.imgRemove5 = imgRemove5;
        this.ivPlaceHolder1 = ivPlaceHolder1;
        this.ivPlaceHolder2 = ivPlaceHolder2;
        this.ivPlaceHolder3 = ivPlaceHolder3;
        this.ivPlaceHolder4 = ivPlaceHolder4;
        this.ivPlaceHolder5 = ivPlaceHolder5;
        this.ivViewImage1 = ivViewImage1;
        this.ivViewImage2 = ivViewImage2;
        this.ivViewImage3 = ivViewImage3;
        this.ivViewImage4 = ivViewImage4;
        this.ivViewImage5 = ivViewImage5;
        this.mainContainer = mainContainer;
        this.tvChoose = tvChoose;
        this.tvHead = tvHead;
        this.tvRemoveAll = tvRemoveAll;
        this.tvUploadPhotoInfo = tvUploadPhotoInfo;
        this.tvWarning = tvWarning;
    }

    /**
     * Required by ViewBinding; returns the outermost view of the layout, the one a caller shows or
     * attaches, identical to mainContainer.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root gets no layout params from
     * one and is left unattached.
     */
    @NonNull
    public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when a parent is given: LayoutInflater still uses the parent to build
        // the root's layout params, and attaching is done by the addView below. With true, inflate
        // would return the parent, and bind would then receive the wrong root.
        View root = inflater.inflate(R.layout.fragment_add_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child id makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding the required ids, whether or not
     * inflate produced it. The labeled block is the single failure exit: id is assigned before
     * each search, so when a break fires it still holds the id that failed.
     */
    @NonNull
    public static FragmentAddPhotosBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // For example, if the first six lookups succeed but btnCamera is absent, id holds
        // R.id.btnCamera when the break runs, no later id is searched, and the exception names
        // btnCamera.
        missingId: {
            id = R.id.addImagesLayout;
            // ViewBindings.findChildViewById gives null rather than throwing when nothing matches,
            // which the null check after each lookup relies on.
            ConstraintLayout addImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (addImagesLayout == null) {
                break missingId;
            }

            id = R.id.addedImage1;
            AppCompatImageView addedImage1 = ViewBindings.findChildViewById(rootView, id);
            if (addedImage1 == null) {
                break missingId;
            }

            id = R.id.addedImage2;
            AppCompatImageView addedImage2 = ViewBindings.findChildViewById(rootView, id);
            if (addedImage2 == null) {
                break missingId;
            }

            id = R.id.addedImage3;
            AppCompatImageView addedImage3 = ViewBindings.findChildViewById(rootView, id);
            if (addedImage3 == null) {
                break missingId;
            }

            id = R.id.addedImage4;
            AppCompatImageView addedImage4 = ViewBindings.findChildViewById(rootView, id);
            if (addedImage4 == null) {
                break missingId;
            }

            id = R.id.addedImage5;
            AppCompatImageView addedImage5 = ViewBindings.findChildViewById(rootView, id);
            if (addedImage5 == null) {
                break missingId;
            }

            id = R.id.btnCamera;
            MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.icClose;
            AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.icImage;
            AppCompatImageView icImage = ViewBindings.findChildViewById(rootView, id);
            if (icImage == null) {
                break missingId;
            }

            id = R.id.imgCard1;
            MaterialCardView imgCard1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCard1 == null) {
                break missingId;
            }

            id = R.id.imgCard2;
            MaterialCardView imgCard2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCard2 == null) {
                break missingId;
            }

            id = R.id.imgCard3;
            MaterialCardView imgCard3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCard3 == null) {
                break missingId;
            }

            id = R.id.imgCard4;
            MaterialCardView imgCard4 = ViewBindings.findChildViewById(rootView, id);
            if (imgCard4 == null) {
                break missingId;
            }

            id = R.id.imgCard5;
            MaterialCardView imgCard5 = ViewBindings.findChildViewById(rootView, id);
            if (imgCard5 == null) {
                break missingId;
            }

            id = R.id.imgRemove1;
            AppCompatImageView imgRemove1 = ViewBindings.findChildViewById(rootView, id);
            if (imgRemove1 == null) {
                break missingId;
            }

            id = R.id.imgRemove2;
            AppCompatImageView imgRemove2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRemove2 == null) {
                break missingId;
            }

            id = R.id.imgRemove3;
            AppCompatImageView imgRemove3 = ViewBindings.findChildViewById(rootView, id);
            if (imgRemove3 == null) {
                break missingId;
            }

            id = R.id.imgRemove4;
            AppCompatImageView imgRemove4 = ViewBindings.findChildViewById(rootView, id);
            if (imgRemove4 == null) {
                break missingId;
            }

            id = R.id.imgRemove5;
            AppCompatImageView imgRemove5 = ViewBindings.findChildViewById(rootView, id);
            if (imgRemove5 == null) {
                break missingId;
            }

            id = R.id.ivPlaceHolder1;
            AppCompatImageView ivPlaceHolder1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder1 == null) {
                break missingId;
            }

            id = R.id.ivPlaceHolder2;
            AppCompatImageView ivPlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder2 == null) {
                break missingId;
            }

            id = R.id.ivPlaceHolder3;
            AppCompatImageView ivPlaceHolder3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder3 == null) {
                break missingId;
            }

            id = R.id.ivPlaceHolder4;
            AppCompatImageView ivPlaceHolder4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder4 == null) {
                break missingId;
            }

            id = R.id.ivPlaceHolder5;
            AppCompatImageView ivPlaceHolder5 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder5 == null) {
                break missingId;
            }

            id = R.id.ivViewImage1;
            AppCompatImageView ivViewImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivViewImage1 == null) {
                break missingId;
            }

            id = R.id.ivViewImage2;
            AppCompatImageView ivViewImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivViewImage2 == null) {
                break missingId;
            }

            id = R.id.ivViewImage3;
            AppCompatImageView ivViewImage3 = ViewBindings.findChildViewById(rootView, id);
            if (ivViewImage3 == null) {
                break missingId;
            }

            id = R.id.ivViewImage4;
            AppCompatImageView ivViewImage4 = ViewBindings.findChildViewById(rootView, id);
            if (ivViewImage4 == null) {
                break missingId;
            }

            id = R.id.ivViewImage5;
            AppCompatImageView ivViewImage5 = ViewBindings.findChildViewById(rootView, id);
            if (ivViewImage5 == null) {
                break missingId;
            }

            // Cast, not looked up, so a root of another type fails here with ClassCastException,
            // but only after all earlier ids were found; a tree missing an earlier id reports that
            // id instead.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.tvChoose;
            AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tvHead;
            AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tvRemoveAll;
            AppCompatTextView tvRemoveAll = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAll == null) {
                break missingId;
            }

            id = R.id.tvUploadPhotoInfo;
            AppCompatTextView tvUploadPhotoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPhotoInfo == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast again for the
            // rootView argument, yielding the same object as mainContainer.
            return new FragmentAddPhotosBinding((ConstraintLayout) rootView, addImagesLayout,
                    addedImage1, addedImage2, addedImage3, addedImage4, addedImage5, btnCamera,
                    btnGallery, btnPositive, icClose, icImage, imgCard1, imgCard2, imgCard3,
                    imgCard4, imgCard5, imgRemove1, imgRemove2, imgRemove3, imgRemove4, imgRemove5,
                    ivPlaceHolder1, ivPlaceHolder2, ivPlaceHolder3, ivPlaceHolder4, ivPlaceHolder5,
                    ivViewImage1, ivViewImage2, ivViewImage3, ivViewImage4, ivViewImage5,
                    mainContainer, tvChoose, tvHead, tvRemoveAll, tvUploadPhotoInfo, tvWarning);
        }
        // Converts the numeric id into its resource name so the message tells which view is
        // absent; the name has the form package:id/entry, e.g. ending in id/btnCamera.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks a required view that came back null; the text is the fixed
        // prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
