/*
 * Gives typed access to the views of the fragment_add_portfolio_brief layout. inflate creates the
 * view tree and passes its root to bind, which resolves each required child by id and only then
 * calls the private constructor. A missing id ends bind with a NullPointerException naming that
 * id, so a returned binding always has every field filled. mainContainer is the root itself, not a
 * child, and the object keeps no other state.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syberen.R;

/**
 * Built only by bind through the private constructor; every field is final, so the binding always
 * refers to the one tree it was made from.
 */
public final class FragmentAddPortfolioBriefBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final MaterialButton buttonSend;

    @NonNull
    public final MaterialCardView descCard;

    /**
     * descriptionLayout and edtDescription are each found by their own id from the root;
     * edtDescription is not fetched through descriptionLayout.
     */
    @NonNull
    public final TextInputLayout descriptionLayout;

    @NonNull
    public final TextInputEditText edtDescription;

    @NonNull
    public final AppCompatImageView icClose;

    @NonNull
    public final AppCompatImageView icNote;

    /**
     * Set by bind to the root view cast to ConstraintLayout, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final AppCompatTextView tvCharacterLength;

    @NonNull
    public final AppCompatTextView tvHead;

    @NonNull
    public final AppCompatTextView tvSubHead;

    private FragmentAddPortfolioBriefBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
            @NonNull MaterialButton buttonSend, @NonNull MaterialCardView descCard,
            @NonNull TextInputLayout descriptionLayout, @NonNull TextInputEditText edtDescription,
            @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView icNote,
            @NonNull ConstraintLayout mainContainer, @NonNull AppCompatTextView tvCharacterLength,
            @NonNull AppCompatTextView tvHead, @NonNull AppCompatTextView tvSubHead) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.buttonSend = buttonSend;
        this.descCard = descCard;
        this.descriptionLayout = descriptionLayout;
        this.edtDescription = edtDescription;
        this.icClose = icClose;
        this.icNote = icNote;
        this.mainContainer = mainContainer;
        this.tvCharacterLength = tvCharacterLength;
        this.tvHead = tvHead;
        this.tvSubHead = tvSubHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddPortfolioBriefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddPortfolioBriefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout root and not the parent; the parent only
        // supplies layout params, and attaching happens through the addView below, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_portfolio_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddPortfolioBriefBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If, say, icNote is absent, id still holds R.id.icNote at the break, tvCharacterLength,
        // tvHead and tvSubHead are never searched, and the exception names icNote.
        missingId: {
            id = R.id.btnDelete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.buttonSend;
            MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.descCard;
            MaterialCardView descCard = ViewBindings.findChildViewById(rootView, id);
            if (descCard == null) {
                break missingId;
            }

            id = R.id.descriptionLayout;
            TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.edtDescription;
            TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.icClose;
            AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.icNote;
            AppCompatImageView icNote = ViewBindings.findChildViewById(rootView, id);
            if (icNote == null) {
                break missingId;
            }

            // Taken from the root by cast instead of by id; a root of another type throws
            // ClassCastException here, but only once every earlier lookup has found its view.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.tvCharacterLength;
            AppCompatTextView tvCharacterLength = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterLength == null) {
                break missingId;
            }

            id = R.id.tvHead;
            AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tvSubHead;
            AppCompatTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
            if (tvSubHead == null) {
                break missingId;
            }

            return new FragmentAddPortfolioBriefBinding((ConstraintLayout) rootView, btnDelete,
                    btnEdit, buttonSend, descCard, descriptionLayout, edtDescription, icClose,
                    icNote, mainContainer, tvCharacterLength, tvHead, tvSubHead);
        }
        // Reached only through a break; the resource name of the failed id makes the exception
        // text identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
