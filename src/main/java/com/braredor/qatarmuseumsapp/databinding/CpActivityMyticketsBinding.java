/*
 * Binds the cp_activity_mytickets layout, a RelativeLayout root with eight child references: three
 * images, a RecyclerView, a status text, a top bar, a container and a ViewPager2. bind checks
 * seven of them and throws on the first one missing. The status text is stored exactly as
 * findViewById returns it and may be null, so callers must check it before use. Instances come
 * from inflate, which delegates to bind, or from bind on an existing root.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMyticketsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNextstep;

  @NonNull
  public final ImageView imgPrevstep;

  @NonNull
  public final RecyclerView myTicketList;

  @Nullable
  public final TextView myTicketListStatus;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final RelativeLayout types;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * myTicketListStatus is the one parameter allowed to be null; all the others must refer to views
   * in this layout.
   */
  public CpActivityMyticketsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNextstep, @NonNull ImageView imgPrevstep,
      @NonNull RecyclerView myTicketList, @Nullable TextView myTicketListStatus,
      @NonNull LinearLayout topbar, @NonNull RelativeLayout types, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNextstep = imgNextstep;
    this.imgPrevstep = imgPrevstep;
    this.myTicketList = myTicketList;
    this.myTicketListStatus = myTicketListStatus;
    this.topbar = topbar;
    this.types = types;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMyticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMyticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. The return value is the root itself,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.cp_activity_mytickets, parent, false);
    // Attaching with a null parent fails at addView, so a true attachToParent needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMyticketsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_nextstep;
      ImageView imgNextstep = rootView.findViewById(id);
      if (imgNextstep == null) {
        break missingId;
      }

      id = R.id.img_prevstep;
      ImageView imgPrevstep = rootView.findViewById(id);
      if (imgPrevstep == null) {
        break missingId;
      }

      id = R.id.myTicketList;
      RecyclerView myTicketList = rootView.findViewById(id);
      if (myTicketList == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView myTicketListStatus = rootView.findViewById(R.id.myTicketListStatus);

      // The optional lookup above uses the ID directly and leaves id untouched. A later failure
      // here therefore still reports the right required ID, and a missing status text never
      // triggers the exception.
      id = R.id.topbar;
      LinearLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.types;
      RelativeLayout types = rootView.findViewById(id);
      if (types == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, unlike the LinearLayout roots of the
      // other ticket layout.
      return new CpActivityMyticketsBinding((RelativeLayout) rootView, imgBack, imgNextstep,
          imgPrevstep, myTicketList, myTicketListStatus, topbar, types, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only for the seven checked views. For example, a layout without viewPager yields a
    // message ending in "id/viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
