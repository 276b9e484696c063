/*
 * Binds the views of the cp_museumdialogue layout so dialog code can reach them through final
 * fields. The layout has a RelativeLayout root holding cancel and next buttons, a LinearLayout
 * container, a RecyclerView and a text view. Both inflate overloads funnel into bind, which looks
 * up the five IDs in a fixed order and throws, naming the first one that is absent.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpMuseumdialogueBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layenglish;

  @NonNull
  public final RecyclerView recyclerViewMuseum;

  @NonNull
  public final TextView textDialog;

  public CpMuseumdialogueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull LinearLayout layenglish,
      @NonNull RecyclerView recyclerViewMuseum, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.layenglish = layenglish;
    this.recyclerViewMuseum = recyclerViewMuseum;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMuseumdialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMuseumdialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching is done separately so
    // that bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.cp_museumdialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMuseumdialogueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_next, layenglish, recyclerViewMuseum, textDialog.
    // If, say, btn_next is missing, id is still R.id.btn_next when the block is left, and the
    // exception names it.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layenglish;
      LinearLayout layenglish = rootView.findViewById(id);
      if (layenglish == null) {
        break missingId;
      }

      id = R.id.recyclerViewMuseum;
      RecyclerView recyclerViewMuseum = rootView.findViewById(id);
      if (recyclerViewMuseum == null) {
        break missingId;
      }

      id = R.id.textDialog;
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Casting to RelativeLayout means the root of cp_museumdialogue must be a RelativeLayout,
      // matching the rootView field type.
      return new CpMuseumdialogueBinding((RelativeLayout) rootView, btnCancel, btnNext, layenglish,
          recyclerViewMuseum, textDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
