/*
 * Shows one cart row per ticket, and hides any row whose ticket has no selected count. A visible
 * row shows the quantity and a line total. The total is the quantity times a unit price, found by
 * matching the ticket code in the price list of whichever of exposition or cultureEvent is set.
 * After each visible row is bound, the host context is sent the whole ticket list so it can
 * recompute the cart total.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.databinding.CpCartTicketBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartTicketAdapter extends RecyclerView.Adapter<CartTicketAdapter.ViewHolder> {

    public Context context;
    public ArrayList<Ticket> tickets = new ArrayList<>();
    public RCXExposition.Exposition exposition;
    public OnTicketChangeListener listener;
    public RCXEvent.CultureEvent cultureEvent;

    public CartTicketAdapter(Context context, List<Ticket> tickets, RCXExposition.Exposition exposition, RCXEvent.CultureEvent cultureEvent) {
        this.context = context;
        this.tickets.addAll(tickets);
        this.exposition = exposition;
        // The context must implement OnTicketChangeListener, or this cast throws
        // ClassCastException when the adapter is built.
        listener = (OnTicketChangeListener) context;
        this.cultureEvent = cultureEvent;
    }

    /**
     * Scans every price and keeps the amount whose group code equals ticketCode, so the last match
     * wins and no match gives 0. This needs cultureEvent to be non-null.
     */
    public final float getCultureEventPrice(String ticketCode) {
        float result = 0;
        for (RCXEvent.CultureEvent.Price expositionPrice : this.cultureEvent.getPrices()) {
            if (expositionPrice.getGroup().getCode().equals(ticketCode)) {
                result = expositionPrice.getAmount();
            }
        }
        return result;
    }

    /**
     * Works like getCultureEventPrice but over the exposition's prices, so exposition must be
     * non-null.
     */
    public final float getExpositionPrice(String ticketCode) {
        float result = 0;
        for (RCXExposition.Exposition.ExpositionPrice expositionPrice : this.exposition.getPrices()) {
            if (expositionPrice.getGroup().getCode().equals(ticketCode)) {
                result = expositionPrice.getAmount();
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CartTicketAdapter.ViewHolder holder, int position) {
        // Points the shared binding field at this holder's view, so the lines below write into the
        // row being bound.
        binding = CpCartTicketBinding.bind(holder.itemView);
        // A null count hides the row and returns early, so past this point the count is set.
        if (tickets.get(position).getNumberOfTicketsSelected() != null) {
            binding.rootContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rootContainer.setVisibility(View.GONE);
            return;
        }
        String pattern = "%.02f";

        // The count is a string, and a non-numeric value throws NumberFormatException here.
        int qty = tickets.get(position).getNumberOfTicketsSelected() == null ? 0 : Integer.parseInt(tickets.get(position).getNumberOfTicketsSelected());

        binding.txtName.setText(HtmlCompat.fromHtml(tickets.get(position).getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.buttonTicketcount.setText(qty + "");

        // The amount is written only when exactly one price source is set; if both or neither are
        // set, the text keeps its layout value. Example: qty 3 at 25.5 gives "QAR 76.50".
        // Locale.ENGLISH keeps the dot separator.
        if (this.exposition == null && this.cultureEvent != null) {
            float price = getCultureEventPrice(tickets.get(position).getTicketCode());
            binding.txtAmount2.setText("QAR " + String.format(Locale.ENGLISH, pattern, qty * price));
        } else if (this.exposition != null && this.cultureEvent == null) {
            float price = getExpositionPrice(tickets.get(position).getTicketCode());
            binding.txtAmount2.setText("QAR " + String.format(Locale.ENGLISH, pattern, qty * price));

        }

        // This runs on every bind of a visible row, so the listener may receive the same list many
        // times.
        listener.onTotalChanged(tickets, exposition, cultureEvent);
    }

    @NonNull
    @Override
    public CartTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpCartTicketBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnTicketChangeListener {
        void onTotalChanged(List<Ticket> tickets, RCXExposition.Exposition exposition, RCXEvent.CultureEvent cultureEvent);
    }

    public CpCartTicketBinding binding;
}
