/*
 * Binds the cp_activity_museum layout to final references for a LinearLayout root and nine
 * children: three ImageViews, two LinearLayouts, an InfiniteIndicator from the infiniteindicator
 * library, a RecyclerView, a TextView and a RelativeLayout. inflate produces the detached layout
 * root and passes it to bind. bind resolves the nine IDs in a fixed order and builds the binding
 * only if each one is found. The first ID that is absent is converted to its resource name and
 * thrown in a NullPointerException.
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

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMuseumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView adsPlaceHolder;

    @NonNull
    public final ImageView horizontalScrolNextIcon;

    /**
     * Held separately from horizontalScrolNextIcon under its own ID, and bind requires both to be
     * present.
     */
    @NonNull
    public final LinearLayout horizontalScrolNextIconLayout;

    @NonNull
    public final ImageView horizontalScrolPreviousIcon;

    @NonNull
    public final LinearLayout horizontalScrolPreviousIconLayout;

    /**
     * Typed as the library's InfiniteIndicator. If the layout declares a different view class
     * under this ID, bind fails with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final InfiniteIndicator mainIndicatorDefaultCircle;

    @NonNull
    public final RecyclerView settingsPageRecyclerView;

    @NonNull
    public final TextView sliderImageTitle;

    @NonNull
    public final RelativeLayout sliderLayout;

    /**
     * Stores the views as given; only bind guarantees that they were all found.
     */
    public CpActivityMuseumBinding(@NonNull LinearLayout rootView, @NonNull ImageView adsPlaceHolder,
            @NonNull ImageView horizontalScrolNextIcon,
            @NonNull LinearLayout horizontalScrolNextIconLayout,
            @NonNull ImageView horizontalScrolPreviousIcon,
            @NonNull LinearLayout horizontalScrolPreviousIconLayout,
            @NonNull InfiniteIndicator mainIndicatorDefaultCircle,
            @NonNull RecyclerView settingsPageRecyclerView, @NonNull TextView sliderImageTitle,
            @NonNull RelativeLayout sliderLayout) {
        this.rootView = rootView;
        this.adsPlaceHolder = adsPlaceHolder;
        this.horizontalScrolNextIcon = horizontalScrolNextIcon;
        this.horizontalScrolNextIconLayout = horizontalScrolNextIconLayout;
        this.horizontalScrolPreviousIcon = horizontalScrolPreviousIcon;
        this.horizontalScrolPreviousIconLayout = horizontalScrolPreviousIconLayout;
        this.mainIndicatorDefaultCircle = mainIndicatorDefaultCircle;
        this.settingsPageRecyclerView = settingsPageRecyclerView;
        this.sliderImageTitle = sliderImageTitle;
        this.sliderLayout = sliderLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityMuseumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root is returned on its own, and its
        // layout_ attributes are not turned into parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityMuseumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself, which bind
        // needs. Any attaching happens on the lines that follow.
        View root = inflater.inflate(R.layout.cp_activity_museum, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The root is appended as the
            // parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView can come from anywhere, but it must be a LinearLayout and must contain all nine IDs
     * among itself and its descendants.
     */
    @NonNull
    public static CpActivityMuseumBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The lookup order decides the error message. If both ads_place_holder and
            // slider_layout are absent, only ads_place_holder is reported, because the block is
            // left at the first failure.
            id = R.id.ads_place_holder;
            ImageView adsPlaceHolder = rootView.findViewById(id);
            if (adsPlaceHolder == null) {
                break missingId;
            }

            id = R.id.horizontal_scrol_next_icon;
            ImageView horizontalScrolNextIcon = rootView.findViewById(id);
            if (horizontalScrolNextIcon == null) {
                break missingId;
            }

            id = R.id.horizontal_scrol_next_icon_layout;
            LinearLayout horizontalScrolNextIconLayout = rootView.findViewById(id);
            if (horizontalScrolNextIconLayout == null) {
                break missingId;
            }

            id = R.id.horizontal_scrol_previous_icon;
            ImageView horizontalScrolPreviousIcon = rootView.findViewById(id);
            if (horizontalScrolPreviousIcon == null) {
                break missingId;
            }

            id = R.id.horizontal_scrol_previous_icon_layout;
            LinearLayout horizontalScrolPreviousIconLayout = rootView.findViewById(id);
            if (horizontalScrolPreviousIconLayout == null) {
                break missingId;
            }

            id = R.id.main_indicator_default_circle;
            InfiniteIndicator mainIndicatorDefaultCircle = rootView.findViewById(id);
            if (mainIndicatorDefaultCircle == null) {
                break missingId;
            }

            id = R.id.settings_page_recycler_view;
            RecyclerView settingsPageRecyclerView = rootView.findViewById(id);
            if (settingsPageRecyclerView == null) {
                break missingId;
            }

            id = R.id.slider_image_title;
            TextView sliderImageTitle = rootView.findViewById(id);
            if (sliderImageTitle == null) {
                break missingId;
            }

            id = R.id.slider_layout;
            RelativeLayout sliderLayout = rootView.findViewById(id);
            if (sliderLayout == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned views. The LinearLayout cast is the
            // last step that can still fail.
            return new CpActivityMuseumBinding((LinearLayout) rootView, adsPlaceHolder,
                    horizontalScrolNextIcon, horizontalScrolNextIconLayout,
                    horizontalScrolPreviousIcon, horizontalScrolPreviousIconLayout,
                    mainIndicatorDefaultCircle, settingsPageRecyclerView, sliderImageTitle,
                    sliderLayout);
        }
        // The name comes from rootView's own Resources, giving a string such as
        // <package>:id/slider_layout for the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
