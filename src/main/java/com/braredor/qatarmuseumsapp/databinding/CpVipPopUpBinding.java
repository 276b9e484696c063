/*
 * Binds cp_vip_pop_up, a LinearLayout root holding two buttons, a title, content text and a plain
 * view, to typed fields. The inflate methods build the layout and pass it to bind. Bind resolves
 * each ID in turn and throws at the first one missing. When bind succeeds, every field is
 * non-null.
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

public final class CpVipPopUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button acceptLaterBtn;

  @NonNull
  public final Button acceptbtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTittle;

  /**
   * Held as a plain View, so a widget of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  public CpVipPopUpBinding(@NonNull LinearLayout rootView, @NonNull Button acceptLaterBtn,
      @NonNull Button acceptbtn, @NonNull TextView dialogContent, @NonNull TextView dialogTittle,
      @NonNull View view) {
    this.rootView = rootView;
    this.acceptLaterBtn = acceptLaterBtn;
    this.acceptbtn = acceptbtn;
    this.dialogContent = dialogContent;
    this.dialogTittle = dialogTittle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpVipPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpVipPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflated root as the returned view.
    View root = inflater.inflate(R.layout.cp_vip_pop_up, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in a fixed order; with both buttons missing, id is left at
   * R.id.accept_later_btn and that name is reported.
   */
  @NonNull
  public static CpVipPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accept_later_btn;
      Button acceptLaterBtn = (Button) rootView.findViewById(id);
      if (acceptLaterBtn == null) {
        break missingId;
      }

      id = R.id.acceptbtn;
      Button acceptbtn = (Button) rootView.findViewById(id);
      if (acceptbtn == null) {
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

      id = R.id.view;
      // Unlike the other lookups, no cast is applied, so only absence can make this step fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new CpVipPopUpBinding((LinearLayout) rootView, acceptLaterBtn, acceptbtn, dialogContent,
          dialogTittle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
