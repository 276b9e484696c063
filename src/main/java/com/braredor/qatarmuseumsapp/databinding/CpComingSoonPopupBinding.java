/*
 * Binds cp_coming_soon_popup, giving direct access to its LinearLayout root, two Buttons and two
 * TextViews. inflate creates the tree and passes it to bind. bind looks up the four children by id
 * and throws an exception naming the first one it cannot find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpComingSoonPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * calendarCloseBtn and closeBtn have separate ids, and bind requires both. If either lookup
   * fails, the whole bind throws.
   */
  @NonNull
  public final Button calendarCloseBtn;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTittle;

  public CpComingSoonPopupBinding(@NonNull LinearLayout rootView, @NonNull Button calendarCloseBtn,
      @NonNull Button closeBtn, @NonNull TextView dialogContent, @NonNull TextView dialogTittle) {
    this.rootView = rootView;
    this.calendarCloseBtn = calendarCloseBtn;
    this.closeBtn = closeBtn;
    this.dialogContent = dialogContent;
    this.dialogTittle = dialogTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpComingSoonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpComingSoonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly. addView does it only when asked, and in
    // that case the parent must be non-null.
    View root = inflater.inflate(R.layout.cp_coming_soon_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpComingSoonPopupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.calendar_close_btn;
      // Button is a subclass of TextView, so a plain TextView under this id would fail the cast. A
      // Button under a TextView id would still pass.
      Button calendarCloseBtn = (Button) rootView.findViewById(id);
      if (calendarCloseBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = (Button) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = (TextView) rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_tittle;
      TextView dialogTittle = (TextView) rootView.findViewById(id);
      if (dialogTittle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given this popup's own root view.
      return new CpComingSoonPopupBinding((LinearLayout) rootView, calendarCloseBtn, closeBtn,
          dialogContent, dialogTittle);
    }
    // id holds the resource from the last check that ran, which is the one that failed. For
    // example, if only dialog_tittle is absent, its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
