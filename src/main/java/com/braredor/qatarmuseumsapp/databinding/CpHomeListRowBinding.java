/*
 * Holds typed references to the views of the cp_home_list_row layout. inflate builds that layout,
 * attaches it to parent only when asked, and passes the root to bind. bind looks up the required
 * children by id and either returns a binding or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpHomeListRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView headphoneIcon;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout itemContainer;

    @NonNull
    public final TextView nameText;

    /**
     * When the binding comes from bind, itemContainer and rootView are the same object, so a
     * change made through either one affects the whole row.
     */
    public CpHomeListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headphoneIcon,
            @NonNull ImageView imageView, @NonNull RelativeLayout itemContainer, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.headphoneIcon = headphoneIcon;
        this.imageView = imageView;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpHomeListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpHomeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only to supply layout params. When attachToParent is true, parent must
        // be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.cp_home_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpHomeListRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.headphone_icon;
            ImageView headphoneIcon = rootView.findViewById(id);
            if (headphoneIcon == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // itemContainer is the root itself, so it needs no lookup and leaves id unchanged. The
            // cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout itemContainer = (RelativeLayout) rootView;

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            return new CpHomeListRowBinding((RelativeLayout) rootView, headphoneIcon, imageView, itemContainer,
                    nameText);
        }
        // Here id holds the id whose lookup failed. For example, if image_view is missing, id is
        // R.id.image_view and name_text is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
