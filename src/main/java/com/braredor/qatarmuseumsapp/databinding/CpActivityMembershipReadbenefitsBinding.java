/*
 * Binds the cp_activity_membership_readbenefits layout to final references for its LinearLayout
 * root and ten children: six ImageViews, three TextViews and a WebView. Both inflate methods
 * inflate the layout without attaching it and hand the result to bind. bind looks up each child by
 * ID. It builds the binding only when all ten are found, and otherwise throws, naming the first ID
 * it could not find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMembershipReadbenefitsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMembership;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgTicket;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtSubscribedBenifits;

    /**
     * Held only as a WebView reference. Nothing in this class loads content into it or configures
     * it; that is left to whoever holds the binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * Assigns the arguments without checks, so a null passed here is not caught despite the
     * annotations.
     */
    public CpActivityMembershipReadbenefitsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBack, @NonNull ImageView imgMembership,
            @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
            @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
            @NonNull TextView txtAmount, @NonNull TextView txtName,
            @NonNull TextView txtSubscribedBenifits, @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgMembership = imgMembership;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.imgProfile = imgProfile;
        this.imgTicket = imgTicket;
        this.txtAmount = txtAmount;
        this.txtName = txtName;
        this.txtSubscribedBenifits = txtSubscribedBenifits;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityMembershipReadbenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params derived from a
        // parent and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityMembershipReadbenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the call returns the layout root, which is the
        // view bind expects, even when a parent is supplied.
        View root = inflater.inflate(R.layout.cp_activity_membership_readbenefits, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true. The root is added as
            // the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated tree. The lookups cover rootView and all its descendants, and
     * rootView has to be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static CpActivityMembershipReadbenefitsBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // A break from any of the checks jumps past the return, leaving id set to the ID that
            // failed.
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_membership;
            ImageView imgMembership = rootView.findViewById(id);
            if (imgMembership == null) {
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

            id = R.id.img_ticket;
            ImageView imgTicket = rootView.findViewById(id);
            if (imgTicket == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView txtAmount = rootView.findViewById(id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_subscribed_benifits;
            TextView txtSubscribedBenifits = rootView.findViewById(id);
            if (txtSubscribedBenifits == null) {
                break missingId;
            }

            // Unlike the other children, this one is a WebView. A view of a different class under
            // webView fails with ClassCastException at this assignment, not with the missing-view
            // message.
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when every one of the ten lookups found a view.
            return new CpActivityMembershipReadbenefitsBinding((LinearLayout) rootView, imgBack,
                    imgMembership, imgMenu, imgNotification, imgProfile, imgTicket, txtAmount,
                    txtName, txtSubscribedBenifits, webView);
        }
        // Turns the failed ID back into its name; a missing txt_amount, for example, is reported
        // as <package>:id/txt_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
