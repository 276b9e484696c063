/*
 * Collects references to the 49 child views of the cp_content_details layout plus its
 * NestedScrollView root, so screen code reads fields instead of searching the view tree. inflate
 * creates the layout without attaching it, optionally adds it to a parent, then hands the root to
 * bind; bind can also be called on a root inflated elsewhere. bind looks up each id in
 * alphabetical order of the id names and keeps the current id in one variable. On the first absent
 * view it turns that id into its resource name and throws, so bind never returns a partly filled
 * binding. Some of the view types come from libraries: an InfiniteIndicator, a Google Maps MapView
 * and a JzvdStd player.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;
import cn.lightsky.infiniteindicator.InfiniteIndicator;

import com.google.android.gms.maps.MapView;
import com.braredor.qatarmuseumsapp.R;

/**
 * Fifty final fields: the root plus 49 children, declared in alphabetical order of their layout
 * ids. The constructor parameters and the lookups in bind follow the same order.
 */
public final class CpContentDetailsBinding implements ViewBinding {
    /**
     * bind casts whatever root it is given to this type. getRoot returns it unchanged.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Typed as the InfiniteIndicator library view. A view of any other class under
     * carousel_indicator fails in bind with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final InfiniteIndicator carouselIndicator;

    /**
     * One of three Buttons in this binding, together with registerButton and retryBtn.
     */
    @NonNull
    public final Button claimOfferButton;

    @NonNull
    public final LinearLayout commonContentLayout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final TextView contactMail;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final TextView contactTitle;

    @NonNull
    public final LinearLayout dateAndLocationLayout;

    /**
     * One of six ImageViews, together with favourite, mapView, share, speakerImg and
     * videoPlaceHolder.
     */
    @NonNull
    public final ImageView direction;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final TextView eventDate;

    @NonNull
    public final TextView eventDateLabel;

    @NonNull
    public final LinearLayout eventDateLayout;

    @NonNull
    public final ImageView favourite;

    @NonNull
    public final TextView informationOfTheSpeaker;

    /**
     * The only ConstraintLayout among the children. Every other container field is a LinearLayout
     * except mapLayout, which is a FrameLayout.
     */
    @NonNull
    public final ConstraintLayout interestLayout;

    @NonNull
    public final TextView locationInfo;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView longDescription;

    @NonNull
    public final TextView mainTitle;

    /**
     * This field holds the Google Maps MapView, found under map_info. The binding only keeps the
     * reference and forwards none of the lifecycle calls MapView depends on, such as onCreate and
     * onResume, so the code that owns the screen has to make them.
     */
    @NonNull
    public final MapView mapInfo;

    @NonNull
    public final FrameLayout mapLayout;

    /**
     * An ImageView found under map_view. It is a separate view from the MapView stored in mapInfo.
     */
    @NonNull
    public final ImageView mapView;

    @NonNull
    public final TextView nameOfTheSpeaker;

    /**
     * Found under the camelCase id noResultFoundTxt, which is why the field name keeps that exact
     * spelling. progressBarLoading follows the same pattern.
     */
    @NonNull
    public final TextView noResultFoundTxt;

    @NonNull
    public final TextView offerCode;

    @NonNull
    public final TextView offerCodeTitle;

    @NonNull
    public final LinearLayout offerLayout;

    @NonNull
    public final ProgressBar progressBarLoading;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final TextView registerUnregisterLabel;

    @NonNull
    public final Button retryBtn;

    @NonNull
    public final LinearLayout retryLayoutAbout;

    @NonNull
    public final TextView secondShortDescription;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LinearLayout secondTitleLayout;

    @NonNull
    public final ImageView share;

    @NonNull
    public final LinearLayout shareFavouriteContainer;

    @NonNull
    public final TextView shortDescription;

    @NonNull
    public final ImageView speakerImg;

    @NonNull
    public final LinearLayout speakerLayout;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView timingInfo;

    @NonNull
    public final LinearLayout timingLayout;

    @NonNull
    public final TextView timingTitle;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final ImageView videoPlaceHolder;

    /**
     * The JzvdStd player view from the library of that name, found under the single-word id
     * videoplayer.
     */
    @NonNull
    public final JzvdStd videoplayer;

    /**
     * Takes the root and the 49 children in the same alphabetical order as the fields and stores
     * them unchecked. Many neighbouring parameters share a type, such as runs of TextViews, so two
     * arguments swapped in a hand-written call compile and bind the wrong views. bind is the path
     * that looks each one up by id.
     */
    public CpContentDetailsBinding(@NonNull NestedScrollView rootView,
                                    @NonNull InfiniteIndicator carouselIndicator,
                                    @NonNull Button claimOfferButton, @NonNull LinearLayout commonContentLayout,
                                    @NonNull LinearLayout contactLayout, @NonNull TextView contactMail,
                                    @NonNull TextView contactPhone, @NonNull TextView contactTitle,
                                    @NonNull LinearLayout dateAndLocationLayout, @NonNull ImageView direction,
                                    @NonNull TextView downloadText, @NonNull TextView eventDate,
                                    @NonNull TextView eventDateLabel, @NonNull LinearLayout eventDateLayout,
                                    @NonNull ImageView favourite, @NonNull TextView informationOfTheSpeaker,
                                    @NonNull ConstraintLayout interestLayout, @NonNull TextView locationInfo,
                                    @NonNull LinearLayout locationLayout, @NonNull TextView locationTitle,
                                    @NonNull TextView longDescription, @NonNull TextView mainTitle,
                                    @NonNull MapView mapInfo, @NonNull FrameLayout mapLayout,
                                    @NonNull ImageView mapView, @NonNull TextView nameOfTheSpeaker,
                                    @NonNull TextView noResultFoundTxt, @NonNull TextView offerCode,
                                    @NonNull TextView offerCodeTitle, @NonNull LinearLayout offerLayout,
                                    @NonNull ProgressBar progressBarLoading, @NonNull Button registerButton,
                                    @NonNull TextView registerUnregisterLabel, @NonNull Button retryBtn,
                                    @NonNull LinearLayout retryLayoutAbout,
                                    @NonNull TextView secondShortDescription, @NonNull TextView secondTitle,
                                    @NonNull LinearLayout secondTitleLayout, @NonNull ImageView share,
                                    @NonNull LinearLayout shareFavouriteContainer,
                                    @NonNull TextView shortDescription, @NonNull ImageView speakerImg,
                                    @NonNull LinearLayout speakerLayout, @NonNull TextView subTitle,
                                    @NonNull TextView timingInfo, @NonNull LinearLayout timingLayout,
                                    @NonNull TextView timingTitle, @NonNull LinearLayout videoLayout,
                                    @NonNull ImageView videoPlaceHolder, @NonNull JzvdStd videoplayer) {
        // Plain assignments. Because the fields are final, a binding's views cannot be replaced
        // after construction; a new layout needs a new binding.
        this.rootView = rootView;
        this.carouselIndicator = carouselIndicator;
        this.claimOfferButton = claimOfferButton;
        this.commonContentLayout = commonContentLayout;
        this.contactLayout = contactLayout;
        this.contactMail = contactMail;
        this.contactPhone = contactPhone;
        this.contactTitle = contactTitle;
        this.dateAndLocationLayout = dateAndLocationLayout;
        this.direction = direction;
        this.downloadText = downloadText;
        this.eventDate = eventDate;
        this.eventDateLabel = eventDateLabel;
        this.eventDateLayout = eventDateLayout;
        this.favourite = favourite;
        this.informationOfTheSpeaker = informationOfTheSpeaker;
        this.interestLayout = interestLayout;
        this.locationInfo = locationInfo;
        this.locationLayout = locationLayout;
        this.locationTitle = locationTitle;
        this.longDescription = longDescription;
        this.mainTitle = mainTitle;
        this.mapInfo = mapInfo;
        this.mapLayout = mapLayout;
        this.mapView = mapView;
        this.nameOfTheSpeaker = nameOfTheSpeaker;
        this.noResultFoundTxt = noResultFoundTxt;
        this.offerCode = offerCode;
        this.offerCodeTitle = offerCodeTitle;
        this.offerLayout = offerLayout;
        this.progressBarLoading = progressBarLoading;
        this.registerButton = registerButton;
        this.registerUnregisterLabel = registerUnregisterLabel;
        this.retryBtn = retryBtn;
        this.retryLayoutAbout = retryLayoutAbout;
        this.secondShortDescription = secondShortDescription;
        this.secondTitle = secondTitle;
        this.secondTitleLayout = secondTitleLayout;
        this.share = share;
        this.shareFavouriteContainer = shareFavouriteContainer;
        this.shortDescription = shortDescription;
        this.speakerImg = speakerImg;
        this.speakerLayout = speakerLayout;
        this.subTitle = subTitle;
        this.timingInfo = timingInfo;
        this.timingLayout = timingLayout;
        this.timingTitle = timingTitle;
        this.videoLayout = videoLayout;
        this.videoPlaceHolder = videoPlaceHolder;
        this.videoplayer = videoplayer;
    }

    /**
     * Returns the same object bind was given, already narrowed to NestedScrollView, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached and gets no layout params from a parent until some caller adds
        // it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind then
        // casts to NestedScrollView; with true it would return the parent instead. Adding the view
        // by hand keeps the attach option. When attachToParent is true, parent must not be null,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cp_content_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpContentDetailsBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break happens it still holds the id that failed.
        // For example, if claim_offer_button is absent, id stays R.id.claim_offer_button and is
        // used in the message below.
        int id;
        // Any failed lookup jumps past the return to the error code after this block. The block
        // can only be left normally through the return at its end.
        missingId:
        {
            // findViewById searches rootView and all its descendants and returns the first match.
            // The assignment's implicit cast throws ClassCastException if a view with this id has
            // a different class, before the null check runs.
            id = R.id.carousel_indicator;
            InfiniteIndicator carouselIndicator = rootView.findViewById(id);
            if (carouselIndicator == null) {
                break missingId;
            }

            id = R.id.claim_offer_button;
            Button claimOfferButton = rootView.findViewById(id);
            if (claimOfferButton == null) {
                break missingId;
            }

            id = R.id.common_content_layout;
            LinearLayout commonContentLayout = rootView.findViewById(id);
            if (commonContentLayout == null) {
                break missingId;
            }

            id = R.id.contact_layout;
            LinearLayout contactLayout = rootView.findViewById(id);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.contact_mail;
            TextView contactMail = rootView.findViewById(id);
            if (contactMail == null) {
                break missingId;
            }

            id = R.id.contact_phone;
            TextView contactPhone = rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.contact_title;
            TextView contactTitle = rootView.findViewById(id);
            if (contactTitle == null) {
                break missingId;
            }

            id = R.id.date_and_location_layout;
            LinearLayout dateAndLocationLayout = rootView.findViewById(id);
            if (dateAndLocationLayout == null) {
                break missingId;
            }

            id = R.id.direction;
            ImageView direction = rootView.findViewById(id);
            if (direction == null) {
                break missingId;
            }

            id = R.id.download_text;
            TextView downloadText = rootView.findViewById(id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.event_date;
            TextView eventDate = rootView.findViewById(id);
            if (eventDate == null) {
                break missingId;
            }

            id = R.id.event_date_label;
            TextView eventDateLabel = rootView.findViewById(id);
            if (eventDateLabel == null) {
                break missingId;
            }

            id = R.id.event_date_layout;
            LinearLayout eventDateLayout = rootView.findViewById(id);
            if (eventDateLayout == null) {
                break missingId;
            }

            id = R.id.favourite;
            ImageView favourite = rootView.findViewById(id);
            if (favourite == null) {
                break missingId;
            }

            id = R.id.information_of_the_speaker;
            TextView informationOfTheSpeaker = rootView.findViewById(id);
            if (informationOfTheSpeaker == null) {
                break missingId;
            }

            // A container of another type under interest_layout fails by that cast, not by this
            // null check.
            id = R.id.interest_layout;
            ConstraintLayout interestLayout = rootView.findViewById(id);
            if (interestLayout == null) {
                break missingId;
            }

            id = R.id.location_info;
            TextView locationInfo = rootView.findViewById(id);
            if (locationInfo == null) {
                break missingId;
            }

            id = R.id.location_layout;
            LinearLayout locationLayout = rootView.findViewById(id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.location_title;
            TextView locationTitle = rootView.findViewById(id);
            if (locationTitle == null) {
                break missingId;
            }

            id = R.id.long_description;
            TextView longDescription = rootView.findViewById(id);
            if (longDescription == null) {
                break missingId;
            }

            id = R.id.main_title;
            TextView mainTitle = rootView.findViewById(id);
            if (mainTitle == null) {
                break missingId;
            }

            // Only finds the MapView; bind neither creates nor loads a map.
            id = R.id.map_info;
            MapView mapInfo = rootView.findViewById(id);
            if (mapInfo == null) {
                break missingId;
            }

            id = R.id.map_layout;
            FrameLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            // Looked up by type ImageView. If map_view held a MapView instead, the cast to
            // ImageView would fail here.
            id = R.id.map_view;
            ImageView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.name_of_the_speaker;
            TextView nameOfTheSpeaker = rootView.findViewById(id);
            if (nameOfTheSpeaker == null) {
                break missingId;
            }

            id = R.id.noResultFoundTxt;
            TextView noResultFoundTxt = rootView.findViewById(id);
            if (noResultFoundTxt == null) {
                break missingId;
            }

            id = R.id.offer_code;
            TextView offerCode = rootView.findViewById(id);
            if (offerCode == null) {
                break missingId;
            }

            id = R.id.offer_code_title;
            TextView offerCodeTitle = rootView.findViewById(id);
            if (offerCodeTitle == null) {
                break missingId;
            }

            id = R.id.offer_layout;
            LinearLayout offerLayout = rootView.findViewById(id);
            if (offerLayout == null) {
                break missingId;
            }

            // progressBarLoading is also a camelCase id, so it sorts into this spot among the
            // snake_case ids by its exact spelling.
            id = R.id.progressBarLoading;
            ProgressBar progressBarLoading = rootView.findViewById(id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.register_button;
            Button registerButton = rootView.findViewById(id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.register_unregister_label;
            TextView registerUnregisterLabel = rootView.findViewById(id);
            if (registerUnregisterLabel == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            Button retryBtn = rootView.findViewById(id);
            if (retryBtn == null) {
                break missingId;
            }

            id = R.id.retry_layout_about;
            LinearLayout retryLayoutAbout = rootView.findViewById(id);
            if (retryLayoutAbout == null) {
                break missingId;
            }

            id = R.id.second_short_description;
            TextView secondShortDescription = rootView.findViewById(id);
            if (secondShortDescription == null) {
                break missingId;
            }

            id = R.id.second_title;
            TextView secondTitle = rootView.findViewById(id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.second_title_layout;
            LinearLayout secondTitleLayout = rootView.findViewById(id);
            if (secondTitleLayout == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.share_favourite_container;
            LinearLayout shareFavouriteContainer = rootView.findViewById(id);
            if (shareFavouriteContainer == null) {
                break missingId;
            }

            id = R.id.short_description;
            TextView shortDescription = rootView.findViewById(id);
            if (shortDescription == null) {
                break missingId;
            }

            id = R.id.speaker_img;
            ImageView speakerImg = rootView.findViewById(id);
            if (speakerImg == null) {
                break missingId;
            }

            id = R.id.speaker_layout;
            LinearLayout speakerLayout = rootView.findViewById(id);
            if (speakerLayout == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.timing_info;
            TextView timingInfo = rootView.findViewById(id);
            if (timingInfo == null) {
                break missingId;
            }

            id = R.id.timing_layout;
            LinearLayout timingLayout = rootView.findViewById(id);
            if (timingLayout == null) {
                break missingId;
            }

            id = R.id.timing_title;
            TextView timingTitle = rootView.findViewById(id);
            if (timingTitle == null) {
                break missingId;
            }

            id = R.id.video_layout;
            LinearLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.video_place_holder;
            ImageView videoPlaceHolder = rootView.findViewById(id);
            if (videoPlaceHolder == null) {
                break missingId;
            }

            // Last of the 49 lookups. If every earlier view exists and only videoplayer is absent,
            // this is the id reported.
            id = R.id.videoplayer;
            JzvdStd videoplayer = rootView.findViewById(id);
            if (videoplayer == null) {
                break missingId;
            }

            // Reached only when all 49 lookups succeeded. The root cast still throws
            // ClassCastException if the passed view is not a NestedScrollView.
            return new CpContentDetailsBinding((NestedScrollView) rootView, carouselIndicator,
                    claimOfferButton, commonContentLayout, contactLayout, contactMail, contactPhone,
                    contactTitle, dateAndLocationLayout, direction, downloadText, eventDate,
                    eventDateLabel, eventDateLayout, favourite, informationOfTheSpeaker,
                    interestLayout, locationInfo, locationLayout, locationTitle, longDescription,
                    mainTitle, mapInfo, mapLayout, mapView, nameOfTheSpeaker, noResultFoundTxt,
                    offerCode, offerCodeTitle, offerLayout, progressBarLoading, registerButton,
                    registerUnregisterLabel, retryBtn, retryLayoutAbout, secondShortDescription,
                    secondTitle, secondTitleLayout, share, shareFavouriteContainer, shortDescription,
                    speakerImg, speakerLayout, subTitle, timingInfo, timingLayout, timingTitle,
                    videoLayout, videoPlaceHolder, videoplayer);
        }
        // getResourceName gives the full name. For example, a missing videoplayer yields
        // "com.braredor.qatarmuseumsapp:id/videoplayer".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in the order is reported, because later views are never
        // checked. After one is fixed, the next run can report another id further along.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
