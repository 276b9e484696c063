/*
 * Binds cp_tickets_tab: a LinearLayout root holding a Material TabLayout and an androidx
 * ViewPager. bind resolves search_tabs and then search_viewPager and returns a binding holding
 * both. It does not connect the tabs to the pager or give the pager an adapter; it only stores
 * references.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpTicketsTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout searchTabs;

  @NonNull
  public final ViewPager searchViewPager;

  public CpTicketsTabBinding(@NonNull LinearLayout rootView, @NonNull TabLayout searchTabs,
      @NonNull ViewPager searchViewPager) {
    this.rootView = rootView;
    this.searchTabs = searchTabs;
    this.searchViewPager = searchViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTicketsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTicketsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching follows and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_tickets_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpTicketsTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_tabs;
      TabLayout searchTabs = (TabLayout) rootView.findViewById(id);
      if (searchTabs == null) {
        break missingId;
      }

      // The id keeps its mixed case, search_viewPager, so a layout using search_viewpager would
      // fail here.
      id = R.id.search_viewPager;
      ViewPager searchViewPager = (ViewPager) rootView.findViewById(id);
      if (searchViewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new CpTicketsTabBinding((LinearLayout) rootView, searchTabs, searchViewPager);
    }
    // id holds the failed lookup; getResourceName gives "package:id/name", such as one ending in
    // "id/search_tabs" when the tabs are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
