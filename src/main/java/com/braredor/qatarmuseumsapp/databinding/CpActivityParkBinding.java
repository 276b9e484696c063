/*
 * Binds the park layout, whose top-level element is a CPPullToZoomCoordinatorLayout, to final
 * references to its app bar, header image, toolbar, close button and collapsing toolbar layout.
 * inflate builds the tree from R.layout.cp_activity_park and passes the root to bind. bind looks
 * up those five children by ID and throws a NullPointerException naming the first one absent. The
 * root is exposed twice, as rootView and as mainContent, and both refer to the same object.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cputils.CPPullToZoomCoordinatorLayout;

/**
 * A view binding class for the layout file {@code cp_activity_park.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
 */
public final class CpActivityParkBinding implements ViewBinding {
    @NonNull
    public final CPPullToZoomCoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView headerImg;

    /**
     * This is always the same object as rootView. bind casts the root for it instead of looking it
     * up, so it can never be reported as missing.
     */
    @NonNull
    public final CPPullToZoomCoordinatorLayout mainContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarClose;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    public CpActivityParkBinding(@NonNull CPPullToZoomCoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView headerImg,
            @NonNull CPPullToZoomCoordinatorLayout mainContent, @NonNull Toolbar toolbar,
            @NonNull ImageView toolbarClose, @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.headerImg = headerImg;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public CPPullToZoomCoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityParkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned; attaching to parent, which
        // must then be non-null, is done separately.
        View root = inflater.inflate(R.layout.cp_activity_park, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpActivityParkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.header_img;
            ImageView headerImg = rootView.findViewById(id);
            if (headerImg == null) {
                break missingId;
            }

            // No lookup is made here, so id stays R.id.header_img; the next lookup resets id
            // before it can fail, so error reporting is unaffected. The cast throws
            // ClassCastException if the root is another type.
            CPPullToZoomCoordinatorLayout mainContent = (CPPullToZoomCoordinatorLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            ImageView toolbarClose = rootView.findViewById(id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // rootView and mainContent receive the same reference, cast from the view passed to
            // bind.
            return new CpActivityParkBinding((CPPullToZoomCoordinatorLayout) rootView, appBar,
                    headerImg, mainContent, toolbar, toolbarClose, toolbarLayout);
        }
        // This is reached only through a break, with id holding the last ID that was looked up;
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
