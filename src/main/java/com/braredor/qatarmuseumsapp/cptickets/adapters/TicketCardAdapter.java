/*
 * Lists the tickets on a ticket card, each with its HTML-rendered name, a count shown as "x" plus
 * the number, and the line amount. The amount is unit amount times count, e.g. 50 and 2 give "x2"
 * and "QAR 100.00".
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.cptickets.pojo.TicketCard;
import com.braredor.qatarmuseumsapp.databinding.CpTicketCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketCardAdapter extends RecyclerView.Adapter<TicketCardAdapter.ViewHolder> {

    /**
     * Set by onCreateViewHolder and onBindViewHolder; always refers to the row most recently
     * created or bound.
     */
    public CpTicketCardBinding binding;
    public Context context;
    /**
     * A copy of the list given to the constructor; later changes to the caller's list do not reach
     * this adapter.
     */
    public ArrayList<TicketCard.Ticket> tickets;

    public TicketCardAdapter(Context context, List<TicketCard.Ticket> tickets) {
        this.tickets = new ArrayList<>();
        this.context = context;
        this.tickets.addAll(tickets);
    }


    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        binding = CpTicketCardBinding.bind(holder.itemView);
        binding.name.setText(HtmlCompat.fromHtml(tickets.get(position).getName(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.count.setText("x" + tickets.get(position).getCount());
        // Formatted with Locale.ENGLISH, so the decimal separator is a dot whatever the device
        // locale.
        binding.amount.setText("QAR " + String.format(Locale.ENGLISH,
                "%.02f", tickets.get(position).getAmount() * tickets.get(position).getCount()));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpTicketCardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
