/*
 * Wraps the cp_cart_ticket layout in an object whose final fields hold its LinearLayout root and
 * four child views, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and then hands it to bind. bind can also be called directly on a tree that
 * is already inflated. bind finds each required child by id and throws if one is absent, so no
 * field is ever left null.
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

/**
 * Every field is set once in the constructor, so views added to the tree after bind are not picked
 * up.
 */
public final class CpCartTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonTicketcount;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView txtAmount2;

  @NonNull
  public final TextView txtName;

  public CpCartTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTicketcount,
      @NonNull LinearLayout rootContainer, @NonNull TextView txtAmount2, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.buttonTicketcount = buttonTicketcount;
    this.rootContainer = rootContainer;
    this.txtAmount2 = txtAmount2;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCartTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCartTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, and addView attaches it afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_cart_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCartTicketBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.button_ticketcount;
      // Each cast assumes the id names a view of the declared type. A different widget under the
      // same id throws ClassCastException here, not the missing-view error.
      TextView buttonTicketcount = (TextView) rootView.findViewById(id);
      if (buttonTicketcount == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = (LinearLayout) rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.txt_amount2;
      TextView txtAmount2 = (TextView) rootView.findViewById(id);
      if (txtAmount2 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root is cast to LinearLayout, so bind
      // must receive this layout's root, not a child of it.
      return new CpCartTicketBinding((LinearLayout) rootView, buttonTicketcount, rootContainer,
          txtAmount2, txtName);
    }
    // id still holds the resource of the lookup that failed, so if only txt_name is absent the
    // message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
