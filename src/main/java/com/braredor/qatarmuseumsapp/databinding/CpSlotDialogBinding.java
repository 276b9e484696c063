/*
 * Binds the cp_slot_dialog layout: a LinearLayout root containing a continue Button and a
 * RecyclerView of slots. bind resolves btnContinue and then recyclerViewSlots, and reuses the root
 * as rootContainer. As a result, rootView and rootContainer are the same object. The binding only
 * holds references; it sets no adapter or layout manager on the RecyclerView.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpSlotDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  /**
   * Same instance as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public CpSlotDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull RecyclerView recyclerViewSlots, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerViewSlots = recyclerViewSlots;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching follows, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_slot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSlotDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing, only btnContinue is reported, because it is checked first.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewSlots;
      RecyclerView recyclerViewSlots = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSlots == null) {
        break missingId;
      }

      // Reused root rather than a lookup, so a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new CpSlotDialogBinding((LinearLayout) rootView, btnContinue, recyclerViewSlots,
          rootContainer);
    }
    // getResourceName turns the failed id into "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
