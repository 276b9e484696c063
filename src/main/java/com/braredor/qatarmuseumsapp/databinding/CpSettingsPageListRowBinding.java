/*
 * Holds typed references to the views of the cp_settings_page_list_row layout: a LinearLayout root
 * with a name TextView and a SwitchCompat. Callers get an instance either from inflate, which
 * builds the layout and hands its root to bind, or from bind on a view tree that is already
 * inflated. bind looks up each child once, so later access is a plain field read.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpSettingsPageListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView settingsPageItemName;

  @NonNull
  public final SwitchCompat settingsPageItemStatusBtn;

  public CpSettingsPageListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsPageItemName, @NonNull SwitchCompat settingsPageItemStatusBtn) {
    this.rootView = rootView;
    this.settingsPageItemName = settingsPageItemName;
    this.settingsPageItemStatusBtn = settingsPageItemStatusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSettingsPageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSettingsPageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching, when asked, happens on the next lines. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.cp_settings_page_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSettingsPageListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, and each assigns id before searching, so after a break id
    // names the view that was not found.
    missingId: {
      id = R.id.settings_page_item_name;
      TextView settingsPageItemName = (TextView) rootView.findViewById(id);
      if (settingsPageItemName == null) {
        break missingId;
      }

      id = R.id.settings_page_item_status_btn;
      SwitchCompat settingsPageItemStatusBtn = (SwitchCompat) rootView.findViewById(id);
      if (settingsPageItemStatusBtn == null) {
        break missingId;
      }

      return new CpSettingsPageListRowBinding((LinearLayout) rootView, settingsPageItemName,
          settingsPageItemStatusBtn);
    }
    // getResourceName turns the failed id into a "package:id/name" string, so a missing switch
    // gives a message ending in "id/settings_page_item_status_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
