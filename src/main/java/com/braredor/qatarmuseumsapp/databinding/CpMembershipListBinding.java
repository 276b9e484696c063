/*
 * Holds direct references to every view with an ID in the cp_membership_list layout, so callers
 * can fill in a membership card without repeated lookups. The card shows a name, card number,
 * expiry, amount, subscription text and up to nine benefit rows. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which resolves each ID once and builds the object through the constructor. The fields
 * are final and point into the same view tree that getRoot returns, so changes made through them
 * show on screen.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpMembershipListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Icon fields exist only for benefits 3 and 5 through 9, while text fields cover all nine, so
   * code that walks the benefits by index cannot assume an icon for benefits 1, 2 or 4.
   */
  @NonNull
  public final Button btnBenefits;

  @NonNull
  public final ImageView imgBenefit3;

  @NonNull
  public final ImageView imgBenefit5;

  @NonNull
  public final ImageView imgBenefit6;

  @NonNull
  public final ImageView imgBenefit7;

  @NonNull
  public final ImageView imgBenefit8;

  @NonNull
  public final ImageView imgBenefit9;

  @NonNull
  public final ImageView imgMembership;

  @NonNull
  public final LinearLayout laybenefits;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBenefit1;

  @NonNull
  public final TextView txtBenefit2;

  @NonNull
  public final TextView txtBenefit3;

  @NonNull
  public final TextView txtBenefit4;

  @NonNull
  public final TextView txtBenefit5;

  @NonNull
  public final TextView txtBenefit6;

  @NonNull
  public final TextView txtBenefit7;

  @NonNull
  public final TextView txtBenefit8;

  @NonNull
  public final TextView txtBenefit9;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtExpiredate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubscribed;

  /**
   * Stores the views exactly as given, with no null checks of its own; bind is what ensures each
   * argument is non-null, so building one directly bypasses that check.
   */
  public CpMembershipListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBenefits,
      @NonNull ImageView imgBenefit3, @NonNull ImageView imgBenefit5, @NonNull ImageView imgBenefit6,
      @NonNull ImageView imgBenefit7, @NonNull ImageView imgBenefit8, @NonNull ImageView imgBenefit9,
      @NonNull ImageView imgMembership, @NonNull LinearLayout laybenefits,
      @NonNull TextView txtAmount, @NonNull TextView txtBenefit1, @NonNull TextView txtBenefit2,
      @NonNull TextView txtBenefit3, @NonNull TextView txtBenefit4, @NonNull TextView txtBenefit5,
      @NonNull TextView txtBenefit6, @NonNull TextView txtBenefit7, @NonNull TextView txtBenefit8,
      @NonNull TextView txtBenefit9, @NonNull TextView txtCardNumber,
      @NonNull TextView txtExpiredate, @NonNull TextView txtName, @NonNull TextView txtSubscribed) {
    this.rootView = rootView;
    this.btnBenefits = btnBenefits;
    this.imgBenefit3 = imgBenefit3;
    this.imgBenefit5 = imgBenefit5;
    this.imgBenefit6 = imgBenefit6;
    this.imgBenefit7 = imgBenefit7;
    this.imgBenefit8 = imgBenefit8;
    this.imgBenefit9 = imgBenefit9;
    this.imgMembership = imgMembership;
    this.laybenefits = laybenefits;
    this.txtAmount = txtAmount;
    this.txtBenefit1 = txtBenefit1;
    this.txtBenefit2 = txtBenefit2;
    this.txtBenefit3 = txtBenefit3;
    this.txtBenefit4 = txtBenefit4;
    this.txtBenefit5 = txtBenefit5;
    this.txtBenefit6 = txtBenefit6;
    this.txtBenefit7 = txtBenefit7;
    this.txtBenefit8 = txtBenefit8;
    this.txtBenefit9 = txtBenefit9;
    this.txtCardNumber = txtCardNumber;
    this.txtExpiredate = txtExpiredate;
    this.txtName = txtName;
    this.txtSubscribed = txtSubscribed;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against;
   * use the three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static CpMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps it detached. Attaching is then done by hand, so bind always receives this
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.cp_membership_list, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMembershipListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup checks one ID in turn, and the first missing one breaks out of the block,
    // skipping the return and reaching the throw. For example, if txt_benefit4 is absent, the
    // lookups for btn_benefits through txt_benefit3 succeed, id ends as R.id.txt_benefit4, and no
    // later IDs are searched.
    missingId: {
      id = R.id.btn_benefits;
      Button btnBenefits = rootView.findViewById(id);
      if (btnBenefits == null) {
        break missingId;
      }

      id = R.id.img_benefit3;
      ImageView imgBenefit3 = rootView.findViewById(id);
      if (imgBenefit3 == null) {
        break missingId;
      }

      id = R.id.img_benefit5;
      ImageView imgBenefit5 = rootView.findViewById(id);
      if (imgBenefit5 == null) {
        break missingId;
      }

      id = R.id.img_benefit6;
      ImageView imgBenefit6 = rootView.findViewById(id);
      if (imgBenefit6 == null) {
        break missingId;
      }

      id = R.id.img_benefit7;
      ImageView imgBenefit7 = rootView.findViewById(id);
      if (imgBenefit7 == null) {
        break missingId;
      }

      id = R.id.img_benefit8;
      ImageView imgBenefit8 = rootView.findViewById(id);
      if (imgBenefit8 == null) {
        break missingId;
      }

      id = R.id.img_benefit9;
      ImageView imgBenefit9 = rootView.findViewById(id);
      if (imgBenefit9 == null) {
        break missingId;
      }

      id = R.id.img_membership;
      ImageView imgMembership = rootView.findViewById(id);
      if (imgMembership == null) {
        break missingId;
      }

      id = R.id.laybenefits;
      LinearLayout laybenefits = rootView.findViewById(id);
      if (laybenefits == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_benefit1;
      TextView txtBenefit1 = rootView.findViewById(id);
      if (txtBenefit1 == null) {
        break missingId;
      }

      id = R.id.txt_benefit2;
      TextView txtBenefit2 = rootView.findViewById(id);
      if (txtBenefit2 == null) {
        break missingId;
      }

      id = R.id.txt_benefit3;
      TextView txtBenefit3 = rootView.findViewById(id);
      if (txtBenefit3 == null) {
        break missingId;
      }

      id = R.id.txt_benefit4;
      TextView txtBenefit4 = rootView.findViewById(id);
      if (txtBenefit4 == null) {
        break missingId;
      }

      id = R.id.txt_benefit5;
      TextView txtBenefit5 = rootView.findViewById(id);
      if (txtBenefit5 == null) {
        break missingId;
      }

      id = R.id.txt_benefit6;
      TextView txtBenefit6 = rootView.findViewById(id);
      if (txtBenefit6 == null) {
        break missingId;
      }

      id = R.id.txt_benefit7;
      TextView txtBenefit7 = rootView.findViewById(id);
      if (txtBenefit7 == null) {
        break missingId;
      }

      id = R.id.txt_benefit8;
      TextView txtBenefit8 = rootView.findViewById(id);
      if (txtBenefit8 == null) {
        break missingId;
      }

      id = R.id.txt_benefit9;
      TextView txtBenefit9 = rootView.findViewById(id);
      if (txtBenefit9 == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = rootView.findViewById(id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_expiredate;
      TextView txtExpiredate = rootView.findViewById(id);
      if (txtExpiredate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_subscribed;
      TextView txtSubscribed = rootView.findViewById(id);
      if (txtSubscribed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException rather than the missing-ID message.
      return new CpMembershipListBinding((LinearLayout) rootView, btnBenefits, imgBenefit3,
          imgBenefit5, imgBenefit6, imgBenefit7, imgBenefit8, imgBenefit9, imgMembership,
          laybenefits, txtAmount, txtBenefit1, txtBenefit2, txtBenefit3, txtBenefit4, txtBenefit5,
          txtBenefit6, txtBenefit7, txtBenefit8, txtBenefit9, txtCardNumber, txtExpiredate, txtName,
          txtSubscribed);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view's entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported at bind time as a NullPointerException, rather than surfacing
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
