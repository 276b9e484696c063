/*
 * Binds the cp_activity_membership__renewel layout (its resource name has a doubled underscore) to
 * final references for a LinearLayout root and eight children: a RelativeLayout, five ImageViews,
 * a RecyclerView and a TextView. The inflate methods pass the unattached layout root to bind. bind
 * either returns a binding with every child found or throws, naming the first missing ID.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMembershipRenewelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout clickBlocker;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgNotification;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgTicket;

    /**
     * Only the view itself is held here. No adapter or layout manager is set in this class, so the
     * RecyclerView shows nothing until a caller attaches them.
     */
    @NonNull
    public final RecyclerView listTrading1;

    @NonNull
    public final TextView memText;

    /**
     * Makes no checks. bind is the path that guarantees each argument was actually found in the
     * layout.
     */
    public CpActivityMembershipRenewelBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout clickBlocker, @NonNull ImageView imgBack,
            @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
            @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
            @NonNull RecyclerView listTrading1, @NonNull TextView memText) {
        this.rootView = rootView;
        this.clickBlocker = clickBlocker;
        this.imgBack = imgBack;
        this.imgMenu = imgMenu;
        this.imgNotification = imgNotification;
        this.imgProfile = imgProfile;
        this.imgTicket = imgTicket;
        this.listTrading1 = listTrading1;
        this.memText = memText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityMembershipRenewelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is detached and its root layout params are
        // not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityMembershipRenewelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root itself rather than
        // parent; bind must receive that root.
        View root = inflater.inflate(R.layout.cp_activity_membership__renewel, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpActivityMembershipRenewelBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // clickBlocker is looked up first, so if several children are missing it is the one
            // reported.
            id = R.id.clickBlocker;
            RelativeLayout clickBlocker = rootView.findViewById(id);
            if (clickBlocker == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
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

            id = R.id.list_trading1;
            RecyclerView listTrading1 = rootView.findViewById(id);
            if (listTrading1 == null) {
                break missingId;
            }

            id = R.id.mem_text;
            TextView memText = rootView.findViewById(id);
            if (memText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. If it is not,
            // ClassCastException is thrown here even though every child was found.
            return new CpActivityMembershipRenewelBinding((LinearLayout) rootView, clickBlocker,
                    imgBack, imgMenu, imgNotification, imgProfile, imgTicket, listTrading1,
                    memText);
        }
        // Reports the ID that id held at the break, as a full resource name such as
        // <package>:id/mem_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
