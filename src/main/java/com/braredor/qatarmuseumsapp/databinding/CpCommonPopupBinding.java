/*
 * Holds direct references to the views of the cp_common_popup layout, so callers can reach them
 * without their own lookups. To get an instance, either call inflate, which builds the layout and
 * passes its root to bind, or pass an already inflated root straight to bind. bind checks each
 * required child in a fixed order and stops at the first one it cannot find. So a binding returned
 * by bind has every field set.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Every field is final and set once in the constructor. The root is typed ConstraintLayout, so
 * bind only accepts a layout whose top view has that class.
 */
public final class CpCommonPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final RelativeLayout dialogLayout;

    @NonNull
    public final TextView dialogTittle;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final View viewLine;

    /**
     * Stores the given views as they are and does no lookup or check of its own. Code that calls
     * it directly skips the missing-view check in bind.
     */
    public CpCommonPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
                                 @NonNull TextView dialogContent, @NonNull RelativeLayout dialogLayout,
                                 @NonNull TextView dialogTittle, @NonNull Button doneBtn,
                                 @NonNull LinearLayout titleLayout, @NonNull View viewLine) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.dialogContent = dialogContent;
        this.dialogLayout = dialogLayout;
        this.dialogTittle = dialogTittle;
        this.doneBtn = doneBtn;
        this.titleLayout = titleLayout;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpCommonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpCommonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The root is inflated with attachToRoot false and added by hand afterwards. This way the
        // parent still supplies layout params, and the result is the inflated root rather than the
        // parent, which is what bind needs. If attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cp_common_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpCommonPopupBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the first view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block. Reaching the block's end means all
        // seven children were found.
        missingId:
        {
            id = R.id.close_dialog;
            ImageView closeDialog = rootView.findViewById(id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView dialogContent = rootView.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_layout;
            RelativeLayout dialogLayout = rootView.findViewById(id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = R.id.dialog_tittle;
            TextView dialogTittle = rootView.findViewById(id);
            if (dialogTittle == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            Button doneBtn = rootView.findViewById(id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every child was found.
            return new CpCommonPopupBinding((ConstraintLayout) rootView, closeDialog, dialogContent,
                    dialogLayout, dialogTittle, doneBtn, titleLayout, viewLine);
        }
        // Runs only after a break. It turns the numeric id left in id into its resource name for
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
