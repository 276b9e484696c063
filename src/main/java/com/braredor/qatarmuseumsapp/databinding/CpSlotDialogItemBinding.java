/*
 * Binds cp_slot_dialog_item, whose root is a CardView containing a txtSlot TextView. Only txtSlot
 * is looked up by id. ctEventBackground is the root itself, so the binding holds the same CardView
 * in two fields.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpSlotDialogItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView ctEventBackground;

  @NonNull
  public final TextView txtSlot;

  public CpSlotDialogItemBinding(@NonNull CardView rootView,
      @NonNull CardView ctEventBackground, @NonNull TextView txtSlot) {
    this.rootView = rootView;
    this.ctEventBackground = ctEventBackground;
    this.txtSlot = txtSlot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSlotDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSlotDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is separate and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_slot_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSlotDialogItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-CardView root throws ClassCastException before a
    // missing txtSlot could be reported.
    CardView ctEventBackground = (CardView) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // With one required child, txtSlot is the only id this block can report.
    missingId: {
      id = R.id.txtSlot;
      TextView txtSlot = (TextView) rootView.findViewById(id);
      if (txtSlot == null) {
        break missingId;
      }

      return new CpSlotDialogItemBinding((CardView) rootView, ctEventBackground, txtSlot);
    }
    // getResourceName renders the id as "package:id/txtSlot" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
