/*
 * Binds the cp_customnumberpicker layout: a LinearLayout root holding another LinearLayout, a
 * ListView and a TextView. inflate creates the view and passes it to bind. bind resolves the three
 * children by ID and either returns the filled object or throws, naming the first child it could
 * not find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCustomnumberpickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ListView listTicketcount;

  @NonNull
  public final TextView txtName;

  public CpCustomnumberpickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
      @NonNull ListView listTicketcount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.listTicketcount = listTicketcount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCustomnumberpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCustomnumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to parent only through the explicit addView.
    // Passing a null parent together with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.cp_customnumberpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCustomnumberpickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // On the first null lookup, control jumps past the return. id then holds that view's ID, so a
    // layout lacking list_ticketcount reports list_ticketcount even if txt_name is also absent.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.list_ticketcount;
      ListView listTicketcount = rootView.findViewById(id);
      if (listTicketcount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new CpCustomnumberpickerBinding((LinearLayout) rootView, layout1, listTicketcount,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
