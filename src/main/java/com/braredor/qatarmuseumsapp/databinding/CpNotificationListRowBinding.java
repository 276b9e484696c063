/*
 * Holds typed references to the views of the cp_notification_list_row layout: a RelativeLayout
 * root, two ImageViews and two TextViews, with notificationHolder pointing at the root itself.
 * Both inflate overloads end in bind. bind looks up each child by ID and either returns a complete
 * instance or throws, naming the first ID it could not find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpNotificationListRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final ImageView nextIcon;

  /**
   * The same object as rootView: bind assigns the root to both fields rather than looking this
   * view up.
   */
  @NonNull
  public final RelativeLayout notificationHolder;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Stores the views unchecked; only bind guarantees they are present and non-null.
   */
  public CpNotificationListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bellIcon,
      @NonNull ImageView nextIcon, @NonNull RelativeLayout notificationHolder,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.bellIcon = bellIcon;
    this.nextIcon = nextIcon;
    this.notificationHolder = notificationHolder;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpNotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to false, inflate returns this layout's own root; the parent, if
    // any, only supplies layout params, and attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cp_notification_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpNotificationListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw with id set to the failing ID; for example, a missing
    // next_icon is reported as next_icon, and notification_text and notification_title are never
    // searched.
    missingId: {
      id = R.id.bell_icon;
      ImageView bellIcon = rootView.findViewById(id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.next_icon;
      ImageView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      // There is no lookup and no change to id here; the cast throws ClassCastException if the
      // root is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout notificationHolder = (RelativeLayout) rootView;

      id = R.id.notification_text;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new CpNotificationListRowBinding((RelativeLayout) rootView, bellIcon, nextIcon,
          notificationHolder, notificationText, notificationTitle);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
