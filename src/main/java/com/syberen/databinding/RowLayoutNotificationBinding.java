/*
 * Plain view binding for the row_layout_notification layout, without data-binding machinery. It
 * inflates the row, looks up eleven child views by id, and keeps them in final fields alongside
 * the root ConstraintLayout. inflate always inflates detached, optionally adds the row to the
 * parent, and then hands the row to bind. bind checks each id in turn inside a labeled block and
 * builds the binding only if every lookup succeeds. The first missing view breaks out of the block
 * and is reported by resource name in a NullPointerException.
 */
package com.syberen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberen.R;
import com.syberen.utils.swipereveallayout.SwipeRevealLayout;

public final class RowLayoutNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewNotiIcon;

    @NonNull
    public final AppCompatImageView imageViewRemove;

    /**
     * layoutBackground, layoutForeground and swipeRevealLayout are each found by their own id; any
     * nesting between them comes from the layout, not from this class.
     */
    @NonNull
    public final LinearLayout layoutBackground;

    @NonNull
    public final ConstraintLayout layoutForeground;

    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    @NonNull
    public final AppCompatTextView textViewDateNotification;

    @NonNull
    public final AppCompatTextView textViewNotificationDetail;

    @NonNull
    public final AppCompatTextView textViewNotificationTitle;

    @NonNull
    public final AppCompatTextView textViewPm;

    @NonNull
    public final AppCompatTextView textViewTime;

    @NonNull
    public final View viewLineNoti;

    /**
     * Private, so instances only come from bind, which passes a non-null view for every argument.
     */
    private RowLayoutNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewNotiIcon, @NonNull AppCompatImageView imageViewRemove,
            @NonNull LinearLayout layoutBackground, @NonNull ConstraintLayout layoutForeground,
            @NonNull SwipeRevealLayout swipeRevealLayout,
            @NonNull AppCompatTextView textViewDateNotification,
            @NonNull AppCompatTextView textViewNotificationDetail,
            @NonNull AppCompatTextView textViewNotificationTitle, @NonNull AppCompatTextView textViewPm,
            @NonNull AppCompatTextView textViewTime, @NonNull View viewLineNoti) {
        this.rootView = rootView;
        this.imageViewNotiIcon = imageViewNotiIcon;
        this.imageViewRemove = imageViewRemove;
        this.layoutBackground = layoutBackground;
        this.layoutForeground = layoutForeground;
        this.swipeRevealLayout = swipeRevealLayout;
        this.textViewDateNotification = textViewDateNotification;
        this.textViewNotificationDetail = textViewNotificationDetail;
        this.textViewNotificationTitle = textViewNotificationTitle;
        this.textViewPm = textViewPm;
        this.textViewTime = textViewTime;
        this.viewLineNoti = viewLineNoti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the row itself, the view the caller adds to a list or container.
        return rootView;
    }

    @NonNull
    public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater.inflate would otherwise
        // return the parent instead of the row, and bind needs the row.
        View root = inflater.inflate(R.layout.row_layout_notification, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the freshly inflated layout makes bind throw, so inflate throws
        // too.
        return bind(root);
    }

    @NonNull
    public static RowLayoutNotificationBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked, so after a break it names the first view that was
        // not found.
        int id;
        // A failed lookup breaks out of this block, and the lookups after it are skipped.
        missingId: {
            id = R.id.imageViewNotiIcon;
            // findChildViewById searches the children of rootView and returns null when no match
            // exists. The result type is taken from the variable, so a view of another class fails
            // with ClassCastException rather than null.
            AppCompatImageView imageViewNotiIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewNotiIcon == null) {
                break missingId;
            }

            id = R.id.imageViewRemove;
            AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRemove == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.layoutForeground;
            ConstraintLayout layoutForeground = ViewBindings.findChildViewById(rootView, id);
            if (layoutForeground == null) {
                break missingId;
            }

            id = R.id.swipeRevealLayout;
            // SwipeRevealLayout is the project's own class; the lookup needs the view with this id
            // to be that class.
            SwipeRevealLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRevealLayout == null) {
                break missingId;
            }

            id = R.id.textViewDateNotification;
            AppCompatTextView textViewDateNotification = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateNotification == null) {
                break missingId;
            }

            id = R.id.textViewNotificationDetail;
            AppCompatTextView textViewNotificationDetail = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationDetail == null) {
                break missingId;
            }

            id = R.id.textViewNotificationTitle;
            AppCompatTextView textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotificationTitle == null) {
                break missingId;
            }

            id = R.id.textViewPm;
            AppCompatTextView textViewPm = ViewBindings.findChildViewById(rootView, id);
            if (textViewPm == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.viewLineNoti;
            // Only View methods are used for viewLineNoti, so any view class with this id is
            // accepted.
            View viewLineNoti = ViewBindings.findChildViewById(rootView, id);
            if (viewLineNoti == null) {
                break missingId;
            }

            // Reached only when all eleven views were found; this cast needs the layout root to be
            // a ConstraintLayout.
            return new RowLayoutNotificationBinding((ConstraintLayout) rootView, imageViewNotiIcon,
                    imageViewRemove, layoutBackground, layoutForeground, swipeRevealLayout,
                    textViewDateNotification, textViewNotificationDetail, textViewNotificationTitle,
                    textViewPm, textViewTime, viewLineNoti);
        }
        // Reached only through a break. getResourceName yields the package:type/entry form, so a
        // missing textViewPm is reported as com.syberen:id/textViewPm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
