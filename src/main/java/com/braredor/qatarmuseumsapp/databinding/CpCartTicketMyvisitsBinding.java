/*
 * Binds cp_cart_ticket_myvisits: its LinearLayout root, which doubles as the container field,
 * together with six TextViews found by id. The inflate overloads create the view tree and pass it
 * to bind. bind checks the six children in order and either returns a complete binding or throws
 * naming the first absent id.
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

public final class CpCartTicketMyvisitsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root without a lookup, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtCompleted;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGroupname;

  @NonNull
  public final TextView txtMuseumname;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtUpcomming;

  public CpCartTicketMyvisitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView txtCompleted, @NonNull TextView txtDate,
      @NonNull TextView txtGroupname, @NonNull TextView txtMuseumname,
      @NonNull TextView txtOrderId, @NonNull TextView txtUpcomming) {
    this.rootView = rootView;
    this.container = container;
    this.txtCompleted = txtCompleted;
    this.txtDate = txtDate;
    this.txtGroupname = txtGroupname;
    this.txtMuseumname = txtMuseumname;
    this.txtOrderId = txtOrderId;
    this.txtUpcomming = txtUpcomming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCartTicketMyvisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCartTicketMyvisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout parameters. When
    // attaching is requested, addView does it afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_cart_ticket_myvisits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCartTicketMyvisitsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // There is no id lookup for the container; the root itself is used, so this step never
      // breaks out. A root that is not a LinearLayout makes this cast throw before any child is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txt_completed;
      // From here on, each child must exist and be a TextView. A null result jumps to the error
      // path with id still set to the resource just tried.
      TextView txtCompleted = (TextView) rootView.findViewById(id);
      if (txtCompleted == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_groupname;
      TextView txtGroupname = (TextView) rootView.findViewById(id);
      if (txtGroupname == null) {
        break missingId;
      }

      id = R.id.txt_museumname;
      TextView txtMuseumname = (TextView) rootView.findViewById(id);
      if (txtMuseumname == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = (TextView) rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_upcomming;
      TextView txtUpcomming = (TextView) rootView.findViewById(id);
      if (txtUpcomming == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same reference already held in
      // container.
      return new CpCartTicketMyvisitsBinding((LinearLayout) rootView, container, txtCompleted,
          txtDate, txtGroupname, txtMuseumname, txtOrderId, txtUpcomming);
    }
    // If txt_order_id and txt_upcomming are both absent, the message names txt_order_id, because
    // the check that failed first set id last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
