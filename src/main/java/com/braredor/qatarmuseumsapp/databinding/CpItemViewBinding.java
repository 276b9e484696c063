/*
 * Binds the cp_item_view layout, whose FrameLayout root must contain one ImageView with id
 * img_item. inflate builds the tree and hands its root to bind, which returns the binding or
 * throws, naming img_item, when that view is absent.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpItemViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final FrameLayout layoutFrame;

    /**
     * When built through bind, layoutFrame is the same FrameLayout object as rootView.
     */
    public CpItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgItem,
            @NonNull FrameLayout layoutFrame) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.layoutFrame = layoutFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach set to false lets the root take its layout params from
     * it. addView then attaches it when asked, which needs a non-null parent.
     */
    @NonNull
    public static CpItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.img_item;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            // The root doubles as layoutFrame, so no lookup is done. A root of another type fails
            // this cast with ClassCastException.
            FrameLayout layoutFrame = (FrameLayout) rootView;

            return new CpItemViewBinding((FrameLayout) rootView, imgItem, layoutFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
