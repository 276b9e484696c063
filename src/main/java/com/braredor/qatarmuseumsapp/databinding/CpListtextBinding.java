/*
 * Binds the cp_listtext layout: a LinearLayout root with one required TextView, text_number.
 * inflate builds the tree and attaches it to parent only when asked. bind returns the binding, or
 * throws and names that id if the TextView cannot be found.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpListtextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textNumber;

    public CpListtextBinding(@NonNull LinearLayout rootView, @NonNull TextView textNumber) {
        this.rootView = rootView;
        this.textNumber = textNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpListtextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. When
     * attachToParent is false, parent only supplies layout params for the root.
     */
    @NonNull
    public static CpListtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cp_listtext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpListtextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.text_number;
            TextView textNumber = rootView.findViewById(id);
            if (textNumber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new CpListtextBinding((LinearLayout) rootView, textNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
