/*
 * Binds the cp_activity_membership_generation layout to final, typed references for its
 * LinearLayout root and nineteen child views: one Button, nine ImageViews, two LinearLayouts and
 * seven TextViews. Both inflate methods inflate the layout without attaching it and then pass the
 * result to bind. Callers can also call bind directly on a view tree they already hold. bind
 * resolves every child by resource ID before it calls the constructor, so it either returns a
 * binding with all nineteen views present or throws; it never returns a partial binding.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMembershipGenerationBinding implements ViewBinding {
    /**
     * The layout root, cast to LinearLayout in bind. It is the same view the child lookups
     * searched, and getRoot returns this reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgSemi1;

    @NonNull
    public final ImageView imgSemi2;

    @NonNull
    public final ImageView imgTicket;

    @NonNull
    public final LinearLayout paymentContainer;

    @NonNull
    public final ImageView ticketimg;

    @NonNull
    public final LinearLayout transactionContainer;

    @NonNull
    public final TextView txtMembershipid;

    @NonNull
    public final TextView txtMusemname;

    @NonNull
    public final TextView txtPaymenthod;

    @NonNull
    public final TextView txtPaymentsuccessfull;

    @NonNull
    public final TextView txtSelecteddate;

    @NonNull
    public final TextView txtTransid;

    @NonNull
    public final TextView txtUsername;

    public CpActivityMembershipGenerationBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonNext, @NonNull ImageView imgBack, @NonNull ImageView imgLine,
            @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
            @NonNull ImageView imgProfile, @NonNull ImageView imgSemi1, @NonNull ImageView imgSemi2,
            @NonNull ImageView imgTicket, @NonNull LinearLayout paymentContainer,
            @NonNull ImageView ticketimg, @NonNull LinearLayout transactionContainer,
            @NonNull TextView txtMembershipid, @NonNull TextView txtMusemname,
            @NonNull TextView txtPaymenthod, @NonNull TextView txtPaymentsuccessfull,
            @NonNull TextView txtSelecteddate, @NonNull TextView txtTransid,
            @NonNull TextView txtUsername) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.imgBack = imgBack;
        this.imgLine = imgLine;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.imgProfile = imgProfile;
        this.imgSemi1 = imgSemi1;
        this.imgSemi2 = imgSemi2;
        this.imgTicket = imgTicket;
        this.paymentContainer = paymentContainer;
        this.ticketimg = ticketimg;
        this.transactionContainer = transactionContainer;
        this.txtMembershipid = txtMembershipid;
        this.txtMusemname = txtMusemname;
        this.txtPaymenthod = txtPaymenthod;
        this.txtPaymentsuccessfull = txtPaymentsuccessfull;
        this.txtSelecteddate = txtSelecteddate;
        this.txtTransid = txtTransid;
        this.txtUsername = txtUsername;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes have no parent
     * to be resolved against, and the tree stands alone until the caller adds it somewhere.
     */
    @NonNull
    public static CpActivityMembershipGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityMembershipGenerationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, which is the view bind expects. The parent is still passed so that
        // LayoutInflater can build the root's layout params from it.
        View root = inflater.inflate(R.layout.cp_activity_membership_generation, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent needs a non-null
        // parent, because parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree carries these IDs, including one inflated elsewhere. rootView
     * must itself be a LinearLayout, or the cast at the end throws ClassCastException even after
     * every lookup has succeeded.
     */
    @NonNull
    public static CpActivityMembershipGenerationBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block gives every failed lookup a single exit. A break skips the constructor
        // call and falls through to the error code below, where id still holds the ID that was
        // just tried.
        missingId: {
            id = R.id.button_next;
            // findViewById searches rootView and its descendants. If the view found under this ID
            // is not a Button, the assignment throws ClassCastException instead of reporting the
            // ID as missing.
            Button buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_menu;
            ImageView imgMenu = rootView.findViewById(id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = rootView.findViewById(id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.img_profile;
            ImageView imgProfile = rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.img_semi1;
            ImageView imgSemi1 = rootView.findViewById(id);
            if (imgSemi1 == null) {
                break missingId;
            }

            id = R.id.img_semi2;
            ImageView imgSemi2 = rootView.findViewById(id);
            if (imgSemi2 == null) {
                break missingId;
            }

            id = R.id.img_ticket;
            ImageView imgTicket = rootView.findViewById(id);
            if (imgTicket == null) {
                break missingId;
            }

            id = R.id.paymentContainer;
            LinearLayout paymentContainer = rootView.findViewById(id);
            if (paymentContainer == null) {
                break missingId;
            }

            // ticketimg uses its own ID, separate from img_ticket, and both must be present for
            // bind to succeed.
            id = R.id.ticketimg;
            ImageView ticketimg = rootView.findViewById(id);
            if (ticketimg == null) {
                break missingId;
            }

            id = R.id.transactionContainer;
            LinearLayout transactionContainer = rootView.findViewById(id);
            if (transactionContainer == null) {
                break missingId;
            }

            id = R.id.txt_membershipid;
            TextView txtMembershipid = rootView.findViewById(id);
            if (txtMembershipid == null) {
                break missingId;
            }

            id = R.id.txt_musemname;
            TextView txtMusemname = rootView.findViewById(id);
            if (txtMusemname == null) {
                break missingId;
            }

            id = R.id.txt_paymenthod;
            TextView txtPaymenthod = rootView.findViewById(id);
            if (txtPaymenthod == null) {
                break missingId;
            }

            id = R.id.txt_paymentsuccessfull;
            TextView txtPaymentsuccessfull = rootView.findViewById(id);
            if (txtPaymentsuccessfull == null) {
                break missingId;
            }

            id = R.id.txt_selecteddate;
            TextView txtSelecteddate = rootView.findViewById(id);
            if (txtSelecteddate == null) {
                break missingId;
            }

            id = R.id.txt_transid;
            TextView txtTransid = rootView.findViewById(id);
            if (txtTransid == null) {
                break missingId;
            }

            id = R.id.txt_username;
            TextView txtUsername = rootView.findViewById(id);
            if (txtUsername == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned a view.
            return new CpActivityMembershipGenerationBinding((LinearLayout) rootView, buttonNext,
                    imgBack, imgLine, imgMenu, imgNotification, imgProfile, imgSemi1, imgSemi2,
                    imgTicket, paymentContainer, ticketimg, transactionContainer, txtMembershipid,
                    txtMusemname, txtPaymenthod, txtPaymentsuccessfull, txtSelecteddate, txtTransid,
                    txtUsername);
        }
        // getResourceName returns the full name, so a missing img_line is reported as
        // <package>:id/img_line. Only the first missing ID is named, because the IDs after it are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as a NullPointerException. Callers therefore get either
        // a complete binding or this exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
