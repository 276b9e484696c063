/*
 * Keeps final references to thirty-one required child views of the object search layout, whose
 * top-level element is a RelativeLayout. inflate builds the tree from
 * R.layout.cp_activity_object__search (note the double underscore) and passes the root to bind.
 * bind looks up each child by ID in a fixed order and aborts at the first one absent with a
 * NullPointerException naming its resource; otherwise it casts the root and calls the constructor.
 * The children include two parallel sets of ten views, displayNumber0 to displayNumber9 and
 * textNumber0 to textNumber9, held as separate fields rather than as an array. A binding is valid
 * only for the tree it was created from.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

/**
 * A view binding class for the layout file {@code cp_activity_object__search.xml}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
 */
public final class CpActivityObjectSearchBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, narrowed to RelativeLayout; getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LinearLayout clearButtonLayout;

    @NonNull
    public final Toolbar commonToolbar;

    @NonNull
    public final ScrollView container;

    /**
     * This is the first of ten LinearLayout fields suffixed 0 to 9. Each one has its own lookup,
     * so adding or removing one means changing the field, the constructor parameter, the
     * assignment, the lookup and the constructor call together.
     */
    @NonNull
    public final LinearLayout displayNumber0;

    @NonNull
    public final LinearLayout displayNumber1;

    @NonNull
    public final LinearLayout displayNumber2;

    @NonNull
    public final LinearLayout displayNumber3;

    @NonNull
    public final LinearLayout displayNumber4;

    @NonNull
    public final LinearLayout displayNumber5;

    @NonNull
    public final LinearLayout displayNumber6;

    @NonNull
    public final LinearLayout displayNumber7;

    @NonNull
    public final LinearLayout displayNumber8;

    @NonNull
    public final LinearLayout displayNumber9;

    @NonNull
    public final ImageView doneButton;

    @NonNull
    public final LinearLayout doneButtonLayout;

    @NonNull
    public final TextView numberPadText;

    /**
     * The field name follows the resource ID R.id.progressBarLoading, which, unlike its
     * neighbours, is written in camelCase.
     */
    @NonNull
    public final ProgressBar progressBarLoading;

    /**
     * The ten TextView fields use the same 0 to 9 suffixes as the displayNumber fields, but their
     * resource IDs have no underscore before the digit (text_number0 against display_number_0).
     * Any code that builds these IDs by name must account for that difference.
     */
    @NonNull
    public final TextView textNumber0;

    @NonNull
    public final TextView textNumber1;

    @NonNull
    public final TextView textNumber2;

    @NonNull
    public final TextView textNumber3;

    @NonNull
    public final TextView textNumber4;

    @NonNull
    public final TextView textNumber5;

    @NonNull
    public final TextView textNumber6;

    @NonNull
    public final TextView textNumber7;

    @NonNull
    public final TextView textNumber8;

    @NonNull
    public final TextView textNumber9;

    @NonNull
    public final ImageView toolbarClose;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The thirty-two views are taken by position, in the same order bind passes them. Many
     * parameters share a type, so swapped arguments still compile; for example, exchanging
     * displayNumber3 and displayNumber4 would quietly bind each field to the other's view.
     */
    public CpActivityObjectSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView clearButton,
            @NonNull LinearLayout clearButtonLayout, @NonNull Toolbar commonToolbar,
            @NonNull ScrollView container, @NonNull LinearLayout displayNumber0,
            @NonNull LinearLayout displayNumber1, @NonNull LinearLayout displayNumber2,
            @NonNull LinearLayout displayNumber3, @NonNull LinearLayout displayNumber4,
            @NonNull LinearLayout displayNumber5, @NonNull LinearLayout displayNumber6,
            @NonNull LinearLayout displayNumber7, @NonNull LinearLayout displayNumber8,
            @NonNull LinearLayout displayNumber9, @NonNull ImageView doneButton,
            @NonNull LinearLayout doneButtonLayout, @NonNull TextView numberPadText,
            @NonNull ProgressBar progressBarLoading, @NonNull TextView textNumber0,
            @NonNull TextView textNumber1, @NonNull TextView textNumber2,
            @NonNull TextView textNumber3, @NonNull TextView textNumber4,
            @NonNull TextView textNumber5, @NonNull TextView textNumber6,
            @NonNull TextView textNumber7, @NonNull TextView textNumber8,
            @NonNull TextView textNumber9, @NonNull ImageView toolbarClose,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.clearButtonLayout = clearButtonLayout;
        this.commonToolbar = commonToolbar;
        this.container = container;
        this.displayNumber0 = displayNumber0;
        this.displayNumber1 = displayNumber1;
        this.displayNumber2 = displayNumber2;
        this.displayNumber3 = displayNumber3;
        this.displayNumber4 = displayNumber4;
        this.displayNumber5 = displayNumber5;
        this.displayNumber6 = displayNumber6;
        this.displayNumber7 = displayNumber7;
        this.displayNumber8 = displayNumber8;
        this.displayNumber9 = displayNumber9;
        this.doneButton = doneButton;
        this.doneButtonLayout = doneButtonLayout;
        this.numberPadText = numberPadText;
        this.progressBarLoading = progressBarLoading;
        this.textNumber0 = textNumber0;
        this.textNumber1 = textNumber1;
        this.textNumber2 = textNumber2;
        this.textNumber3 = textNumber3;
        this.textNumber4 = textNumber4;
        this.textNumber5 = textNumber5;
        this.textNumber6 = textNumber6;
        this.textNumber7 = textNumber7;
        this.textNumber8 = textNumber8;
        this.textNumber9 = textNumber9;
        this.toolbarClose = toolbarClose;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The covariant RelativeLayout return saves callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpActivityObjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and does not attach, so the root's layout_ attributes
        // have no container to produce LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpActivityObjectSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root and not the
        // parent. Attaching happens afterwards through addView, which means bind receives the
        // layout root in both cases.
        View root = inflater.inflate(R.layout.cp_activity_object__search, parent, false);
        // A null parent combined with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpActivityObjectSearchBinding bind(@NonNull View rootView) {
        // id tracks the most recent lookup; after a break it identifies the view that was not
        // found.
        int id;
        // The first null lookup leaves this labelled block, and later views are never looked up.
        // For example, if everything through number_pad_text is found but progressBarLoading is
        // absent, id holds R.id.progressBarLoading when the block exits, and the message names
        // that resource.
        missingId: {
            id = R.id.app_bar;
            // findViewById searches rootView and its descendants. A view found under the right ID
            // but of another class is not reported as missing: the generic result is cast on
            // assignment and throws ClassCastException instead.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.clear_button_layout;
            LinearLayout clearButtonLayout = rootView.findViewById(id);
            if (clearButtonLayout == null) {
                break missingId;
            }

            id = R.id.common_toolbar;
            Toolbar commonToolbar = rootView.findViewById(id);
            if (commonToolbar == null) {
                break missingId;
            }

            id = R.id.container;
            ScrollView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.display_number_0;
            LinearLayout displayNumber0 = rootView.findViewById(id);
            if (displayNumber0 == null) {
                break missingId;
            }

            id = R.id.display_number_1;
            LinearLayout displayNumber1 = rootView.findViewById(id);
            if (displayNumber1 == null) {
                break missingId;
            }

            id = R.id.display_number_2;
            LinearLayout displayNumber2 = rootView.findViewById(id);
            if (displayNumber2 == null) {
                break missingId;
            }

            id = R.id.display_number_3;
            LinearLayout displayNumber3 = rootView.findViewById(id);
            if (displayNumber3 == null) {
                break missingId;
            }

            id = R.id.display_number_4;
            LinearLayout displayNumber4 = rootView.findViewById(id);
            if (displayNumber4 == null) {
                break missingId;
            }

            id = R.id.display_number_5;
            LinearLayout displayNumber5 = rootView.findViewById(id);
            if (displayNumber5 == null) {
                break missingId;
            }

            id = R.id.display_number_6;
            LinearLayout displayNumber6 = rootView.findViewById(id);
            if (displayNumber6 == null) {
                break missingId;
            }

            id = R.id.display_number_7;
            LinearLayout displayNumber7 = rootView.findViewById(id);
            if (displayNumber7 == null) {
                break missingId;
            }

            id = R.id.display_number_8;
            LinearLayout displayNumber8 = rootView.findViewById(id);
            if (displayNumber8 == null) {
                break missingId;
            }

            id = R.id.display_number_9;
            LinearLayout displayNumber9 = rootView.findViewById(id);
            if (displayNumber9 == null) {
                break missingId;
            }

            id = R.id.done_button;
            ImageView doneButton = rootView.findViewById(id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.done_button_layout;
            LinearLayout doneButtonLayout = rootView.findViewById(id);
            if (doneButtonLayout == null) {
                break missingId;
            }

            id = R.id.number_pad_text;
            TextView numberPadText = rootView.findViewById(id);
            if (numberPadText == null) {
                break missingId;
            }

            id = R.id.progressBarLoading;
            ProgressBar progressBarLoading = rootView.findViewById(id);
            if (progressBarLoading == null) {
                break missingId;
            }

            // The digit TextViews are looked up after the progress bar, not next to their
            // display_number containers. So a missing text_number view is reported only once all
            // the containers, the done-button views and the progress bar have been found.
            id = R.id.text_number0;
            TextView textNumber0 = rootView.findViewById(id);
            if (textNumber0 == null) {
                break missingId;
            }

            id = R.id.text_number1;
            TextView textNumber1 = rootView.findViewById(id);
            if (textNumber1 == null) {
                break missingId;
            }

            id = R.id.text_number2;
            TextView textNumber2 = rootView.findViewById(id);
            if (textNumber2 == null) {
                break missingId;
            }

            id = R.id.text_number3;
            TextView textNumber3 = rootView.findViewById(id);
            if (textNumber3 == null) {
                break missingId;
            }

            id = R.id.text_number4;
            TextView textNumber4 = rootView.findViewById(id);
            if (textNumber4 == null) {
                break missingId;
            }

            id = R.id.text_number5;
            TextView textNumber5 = rootView.findViewById(id);
            if (textNumber5 == null) {
                break missingId;
            }

            id = R.id.text_number6;
            TextView textNumber6 = rootView.findViewById(id);
            if (textNumber6 == null) {
                break missingId;
            }

            id = R.id.text_number7;
            TextView textNumber7 = rootView.findViewById(id);
            if (textNumber7 == null) {
                break missingId;
            }

            id = R.id.text_number8;
            TextView textNumber8 = rootView.findViewById(id);
            if (textNumber8 == null) {
                break missingId;
            }

            id = R.id.text_number9;
            TextView textNumber9 = rootView.findViewById(id);
            if (textNumber9 == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            ImageView toolbarClose = rootView.findViewById(id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a RelativeLayout; any other
            // root type throws ClassCastException here, after every child lookup has already
            // succeeded.
            return new CpActivityObjectSearchBinding((RelativeLayout) rootView, appBar, clearButton,
                    clearButtonLayout, commonToolbar, container, displayNumber0, displayNumber1,
                    displayNumber2, displayNumber3, displayNumber4, displayNumber5, displayNumber6,
                    displayNumber7, displayNumber8, displayNumber9, doneButton, doneButtonLayout,
                    numberPadText, progressBarLoading, textNumber0, textNumber1, textNumber2,
                    textNumber3, textNumber4, textNumber5, textNumber6, textNumber7, textNumber8,
                    textNumber9, toolbarClose, toolbarTitle);
        }
        // This is reached only by a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
