/*
 * Keeps final references to the views of the object preview details layout, so callers reach them
 * without repeating lookups. Both inflate methods build the view tree from
 * R.layout.cp_activity_object_preview_details and pass its root to bind. bind looks up seventeen
 * required children by ID in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when every child is found does it cast the root to
 * LinearLayout and call the constructor. Each field is set once, so a binding keeps pointing at
 * the tree it was bound to even if that tree is later changed or replaced.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * A view binding class for the layout file {@code cp_activity_object_preview_details.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
 */
public final class CpActivityObjectPreviewDetailsBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, narrowed to LinearLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout audioControl;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ScrollView detailsPopupLong;

    @NonNull
    public final TextView historyDescription;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final TextView imageDesc1;

    @NonNull
    public final TextView imageDesc2;

    @NonNull
    public final ImageView imageToZoom;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView shortDescription;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    public CpActivityObjectPreviewDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout audioControl, @NonNull ImageView closeBtn,
            @NonNull ScrollView detailsPopupLong, @NonNull TextView historyDescription,
            @NonNull TextView historyTitle, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull ImageView image4, @NonNull TextView imageDesc1,
            @NonNull TextView imageDesc2, @NonNull ImageView imageToZoom,
            @NonNull ImageView playButton, @NonNull SeekBar seekBar,
            @NonNull TextView shortDescription, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.audioControl = audioControl;
        this.closeBtn = closeBtn;
        this.detailsPopupLong = detailsPopupLong;
        this.historyDescription = historyDescription;
        this.historyTitle = historyTitle;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.imageDesc1 = imageDesc1;
        this.imageDesc2 = imageDesc2;
        this.imageToZoom = imageToZoom;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.shortDescription = shortDescription;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The ViewBinding contract returns View, but the covariant LinearLayout return lets callers
     * use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityObjectPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is attached nowhere,
        // so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityObjectPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root and not the
        // parent. The parent is still used to build LayoutParams from the root's layout_
        // attributes, and attaching is done separately below.
        View root = inflater.inflate(R.layout.cp_activity_object_preview_details, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpActivityObjectPreviewDetailsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // The first null lookup breaks out of this labelled block, which skips the remaining
        // lookups and the constructor. For example, if audio_control is found but close_btn is
        // not, the block exits with id equal to R.id.close_btn and the message names close_btn.
        // The lookup order therefore decides which ID is reported when several are absent.
        missingId: {
            id = R.id.audio_control;
            // findViewById searches rootView itself and all its descendants and returns the first
            // match in depth-first order, so a duplicated ID binds whichever copy comes first.
            LinearLayout audioControl = rootView.findViewById(id);
            if (audioControl == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.details_popup_long;
            ScrollView detailsPopupLong = rootView.findViewById(id);
            if (detailsPopupLong == null) {
                break missingId;
            }

            id = R.id.history_description;
            TextView historyDescription = rootView.findViewById(id);
            if (historyDescription == null) {
                break missingId;
            }

            id = R.id.history_title;
            TextView historyTitle = rootView.findViewById(id);
            if (historyTitle == null) {
                break missingId;
            }

            id = R.id.image_1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image_3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image_4;
            ImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image_desc1;
            TextView imageDesc1 = rootView.findViewById(id);
            if (imageDesc1 == null) {
                break missingId;
            }

            id = R.id.image_desc2;
            TextView imageDesc2 = rootView.findViewById(id);
            if (imageDesc2 == null) {
                break missingId;
            }

            id = R.id.image_to_zoom;
            ImageView imageToZoom = rootView.findViewById(id);
            if (imageToZoom == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.short_description;
            TextView shortDescription = rootView.findViewById(id);
            if (shortDescription == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a LinearLayout; any other
            // root type throws ClassCastException here, even when every child was found.
            return new CpActivityObjectPreviewDetailsBinding((LinearLayout) rootView, audioControl,
                    closeBtn, detailsPopupLong, historyDescription, historyTitle, image1, image2,
                    image3, image4, imageDesc1, imageDesc2, imageToZoom, playButton, seekBar,
                    shortDescription, title, toolbar);
        }
        // This is reached only through a break. It turns the numeric ID into its full resource
        // name, so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
