/*
 * Binds cp_ticket_card: a LinearLayout root with three TextViews held as amount, count and name.
 * inflate creates the tree and passes it to bind. bind resolves the three ids in that order and
 * throws, naming the first one not found; otherwise it returns a binding with all three.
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

public final class CpTicketCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  public CpTicketCardBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView count, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.count = count;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens on the next lines, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_ticket_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpTicketCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run amount, count, name; a layout missing count and name reports only count.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new CpTicketCardBinding((LinearLayout) rootView, amount, count, name);
    }
    // id holds the failed lookup, rendered by getResourceName as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
