/*
 * Wraps the cp_museumlist layout, a LinearLayout root with one required text view for a museum
 * name, in a binding that keeps a final reference to each. inflate delegates to bind, which fails
 * with an exception naming the ID if txt_museumname is absent.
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

public final class CpMuseumlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtMuseumname;

  public CpMuseumlistBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMuseumname) {
    this.rootView = rootView;
    this.txtMuseumname = txtMuseumname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMuseumlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMuseumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.cp_museumlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMuseumlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_museumname;
      TextView txtMuseumname = rootView.findViewById(id);
      if (txtMuseumname == null) {
        break missingId;
      }

      // Only one ID is checked, so reaching this line means txt_museumname was found; the root
      // cast still requires a LinearLayout.
      return new CpMuseumlistBinding((LinearLayout) rootView, txtMuseumname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
