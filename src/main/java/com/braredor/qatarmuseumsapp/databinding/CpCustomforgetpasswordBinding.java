/*
 * Binds the cp_customforgetpassword layout, which has a RelativeLayout root. Its children are an
 * email EditText, heading and subtitle text views, two image views, two RelativeLayouts named
 * header and submit, and a LinearLayout named text. Creation goes through inflate, which inflates
 * the layout and delegates to bind, or through bind directly on a view inflated elsewhere. bind
 * checks eight child IDs in turn and either returns a fully populated object or throws, so an
 * instance returned by bind has no null field.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCustomforgetpasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgarr;

  @NonNull
  public final TextView subTitle;

  /**
   * Declared as a RelativeLayout rather than a Button, so only generic View APIs such as
   * setOnClickListener are available on it.
   */
  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final LinearLayout text;

  public CpCustomforgetpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEmail, @NonNull RelativeLayout header, @NonNull TextView heading,
      @NonNull ImageView imgBack, @NonNull ImageView imgarr, @NonNull TextView subTitle,
      @NonNull RelativeLayout submit, @NonNull LinearLayout text) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.header = header;
    this.heading = heading;
    this.imgBack = imgBack;
    this.imgarr = imgarr;
    this.subTitle = subTitle;
    this.submit = submit;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCustomforgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCustomforgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and attached through addView only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.cp_customforgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCustomforgetpasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Eight lookups run, and each one ends the block on null. If edt_email is present but header
    // is missing, id is still R.id.header when the block exits, and that name appears in the
    // exception.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgarr;
      ImageView imgarr = rootView.findViewById(id);
      if (imgarr == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other type throws ClassCastException.
      return new CpCustomforgetpasswordBinding((RelativeLayout) rootView, edtEmail, header, heading,
          imgBack, imgarr, subTitle, submit, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
