/*
 * Holds typed references to the views of the cp_home_details layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree, attaches it to a parent only when asked,
 * and passes the root to bind. bind finds each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpHomeDetailsBinding implements ViewBinding {
    /**
     * The view that bind received, returned by getRoot. bind casts the passed view to
     * NestedScrollView, so the layout root must be of that type.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppBarLayout banner;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ImageView headerImg;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RelativeLayout imagerelay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Stores the references as given, with no checks. Only bind makes sure each one was found
     * under the same root, so callers who construct a binding directly must supply matching views
     * themselves.
     */
    public CpHomeDetailsBinding(@NonNull NestedScrollView rootView, @NonNull AppBarLayout banner,
            @NonNull TextView bannerText, @NonNull ImageView headerImg, @NonNull ImageView imageView2,
            @NonNull RelativeLayout imagerelay, @NonNull RecyclerView recyclerView,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerText = bannerText;
        this.headerImg = headerImg;
        this.imageView2 = imageView2;
        this.imagerelay = imagerelay;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the root takes its layout params from it, but with attach set to
     * false so the tree is not added yet. When attachToParent is true, addView does the attaching,
     * and parent must then be non-null.
     */
    @NonNull
    public static CpHomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_home_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpHomeDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run in this fixed order, so when several views are missing, the error names
        // the earliest, such as banner before toolbar_layout. findViewById searches rootView and
        // all its descendants.
        missingId: {
            id = R.id.banner;
            AppBarLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_text;
            TextView bannerText = rootView.findViewById(id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.header_img;
            ImageView headerImg = rootView.findViewById(id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imagerelay;
            RelativeLayout imagerelay = rootView.findViewById(id);
            if (imagerelay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // rootView is not a NestedScrollView.
            return new CpHomeDetailsBinding((NestedScrollView) rootView, banner, bannerText, headerImg, imageView2,
                    imagerelay, recyclerView, toolbarLayout);
        }
        // getResourceName returns "package:type/entry". For example, a missing banner gives
        // "com.braredor.qatarmuseumsapp:id/banner" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a partial binding; a missing view always ends in this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
