/*
 * Holds typed references to the views of the cp_countrydialog layout: a ListView, a TextView and
 * an EditText under a RelativeLayout root. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child by ID and builds the object, so every field is set once at construction and never
 * reassigned.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCountrydialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView Countrylist;

  @NonNull
  public final TextView codetext;

  @NonNull
  public final EditText edtSearch;

  public CpCountrydialogBinding(@NonNull RelativeLayout rootView, @NonNull ListView Countrylist,
      @NonNull TextView codetext, @NonNull EditText edtSearch) {
    this.rootView = rootView;
    this.Countrylist = Countrylist;
    this.codetext = codetext;
    this.edtSearch = edtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCountrydialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCountrydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, and addView below does the attaching instead.
    // Passing parent still lets the inflater build layout params for the root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_countrydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCountrydialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Countrylist;
      ListView Countrylist = rootView.findViewById(id);
      if (Countrylist == null) {
        break missingId;
      }

      id = R.id.codetext;
      TextView codetext = rootView.findViewById(id);
      if (codetext == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      return new CpCountrydialogBinding((RelativeLayout) rootView, Countrylist, codetext,
          edtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
