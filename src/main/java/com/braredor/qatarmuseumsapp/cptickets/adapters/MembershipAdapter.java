/*
 * Shows a sorted list of memberships as cards with title, price, card number and image, plus an
 * expiry line and status label for subscribed ones. The hosting Context doubles as the
 * MembershipOnChangeListener, so it receives taps, selections and a report of each subscribed
 * membership as its row is bound. Rows share one adapter-level binding field: onCreateViewHolder
 * inflates into it before building the ViewHolder, whose constructor wires clicks through that
 * same field, and onBindViewHolder rebinds it to the row being filled.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.GlideApp;
import com.braredor.qatarmuseumsapp.cptickets.CPMembershipReadbenefits;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.databinding.CpMembershipListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MembershipAdapter extends RecyclerView.Adapter<MembershipAdapter.ViewHolder> {

    public MembershipOnChangeListener onChangeListener;
    public Context context;

    public ArrayList<Membership> memberships = null;

    /**
     * Copies the given list before sorting, so the caller's list keeps its order; the sort uses
     * Membership's own ordering. The context must implement MembershipOnChangeListener or the cast
     * throws ClassCastException.
     */
    public MembershipAdapter(Context context, List<Membership> membership) {
        this.context = context;
        memberships = new ArrayList<>();
        memberships.addAll(membership);
        Collections.sort(memberships);
        onChangeListener = (MembershipOnChangeListener) context;
    }

    @Override
    public int getItemCount() {
        return memberships.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MembershipAdapter.ViewHolder holder, int position) {
        binding = CpMembershipListBinding.bind(holder.itemView);
        Membership membership = memberships.get(position);

        // Chosen here but used only when the membership is subscribed and has an expiry.
        String expiryTitle = membership.isIsexpired() ? context.getString(R.string.expired_on)
                : context.getString(R.string.expires_on__date_valid);

        binding.txtName.setText(membership.getTitle());

        // Only the exact text "0.0" counts as free; "0" or "0.00" go through the parse branch and
        // show a price.
        if (membership.getAmount().equals("0.0")) {
            binding.txtAmount.setText(context.getString(R.string.freepass));
        } else {
            // A parse failure keeps 0, so an unreadable amount shows as "QAR 0.00", while an
            // amount of "150" shows as "QAR 150.00".
            float amount = 0f;
            try {
                amount = Float.parseFloat(membership.getAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            binding.txtAmount.setText("QAR" + " " + String.format(Locale.ENGLISH, "%.02f", amount));
        }

        String cardNumber = membership.getCardNumber() == null ? "" : membership.getCardNumber();
        binding.txtCardNumber.setText(cardNumber);

        GlideApp.with(context)
                .load(CPConstants.imageurl + membership.getImage())
                .placeholder(R.drawable.placeholder)
                .apply(new RequestOptions())
                .into(binding.imgMembership);


        // Both branches set the expiry text and label visibility because row views are recycled
        // and would otherwise keep another membership's values.
        if (membership.isSubscribed()) {
            // Without an expiry a fixed string is shown; otherwise the expired_on or
            // expires_on__date_valid prefix is joined to the date reformatted as dd/MM/yyyy by
            // TicketUtils.getOnly.
            String expiryDate = membership.getExpiry() == null ?
                    context.getString(R.string.valiedthrough)
                    : expiryTitle + " " + TicketUtils.getOnly(membership.getExpiry(), "dd/MM/yyyy");
            binding.txtExpiredate.setText(expiryDate);
            binding.txtSubscribed.setVisibility(View.VISIBLE);
            if (membership.isIsexpired()) {
                binding.txtSubscribed.setText(R.string.expired);
            } else {
                binding.txtSubscribed.setText(R.string.subscribed_txt);
            }
            // Fires every time a subscribed row is bound, so the listener may hear about the same
            // membership more than once as the list scrolls.
            onChangeListener.onCurrentMembershipListener(membership);
        } else {
            binding.txtSubscribed.setVisibility(View.GONE);
            binding.txtExpiredate.setText("");
        }
    }

    @NonNull
    @Override
    public MembershipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpMembershipListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MembershipAdapter.ViewHolder(binding.getRoot());
    }

    public CpMembershipListBinding binding;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Reads the adapter's binding field, which at this point holds the views just inflated
            // in onCreateViewHolder.
            binding.btnBenefits.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChangeListener.onTap();
                    Intent objIntent = new Intent(context, CPMembershipReadbenefits.class);
                    // The membership travels as a Parcelable extra under "membership", so the cast
                    // requires Membership to implement Parcelable.
                    objIntent.putExtra("membership", (Parcelable) memberships.get(getAdapterPosition()));
                    context.startActivity(objIntent);
                }
            });

            binding.imgMembership.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChangeListener.onTap();
                    onChangeListener.onMembershipSelectListener(memberships.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Implemented by the hosting Context; onTap runs before either click action.
     */
    public interface MembershipOnChangeListener {
        void onTap();
        void onMembershipSelectListener(Membership membership);
        void onCurrentMembershipListener(Membership membership);
    }

}
