/*
 * Shows a list of ticket types with prices and lets the user pick how many of each to buy. The
 * hosting Context must implement OnTicketChangeListener. Tapping a row or its plus icon toggles
 * that ticket's expand flag to show or hide the description. The count button opens a full-screen
 * picker dialog, which writes the chosen count back into the Ticket. Every bind reports the whole
 * ticket list to the listener so it can recompute the total.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.databinding.CpCustomnumberpickerBinding;
import com.braredor.qatarmuseumsapp.databinding.CpTickettypeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    public Context context;
    /**
     * Reassigned by every create and bind, so it points at whichever row was touched last; the
     * ViewHolder constructor relies on it holding the row just inflated by onCreateViewHolder.
     */
    public CpTickettypeBinding binding;
    /**
     * A new list, but it holds the same Ticket objects as the caller's, so counts and expand flags
     * written here are seen wherever those objects are shared.
     */
    public ArrayList<Ticket> tickets;
    /**
     * onBindViewHolder prices rows from whichever one of exposition and cultureEvent is non-null;
     * with both or neither set, it writes no amounts.
     */
    public RCXExposition.Exposition exposition;
    public OnTicketChangeListener listener;
    public RCXEvent.CultureEvent cultureEvent;

    public TicketAdapter(Context context, List<Ticket> tickets,
                         RCXExposition.Exposition exposition, RCXEvent.CultureEvent cultureEvent) {
        this.tickets = new ArrayList<>();
        this.context = context;
        this.tickets.addAll(tickets);
        this.exposition = exposition;
        // The Context must implement OnTicketChangeListener, or this cast throws
        // ClassCastException when the adapter is built.
        this.listener = (OnTicketChangeListener) context;
        this.cultureEvent = cultureEvent;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        binding = CpTickettypeBinding.bind(holder.itemView);
        // A null selection means nothing chosen and counts as 0; otherwise the stored string is
        // parsed, so a non-numeric value would throw NumberFormatException.
        int ticketCount;
        if (tickets.get(position).getNumberOfTicketsSelected() == null)
            ticketCount = 0;
        else
            ticketCount = Integer.parseInt(tickets.get(position).getNumberOfTicketsSelected());

        binding.txtName.setText(HtmlCompat.fromHtml(tickets.get(position).getTitle(),HtmlCompat.FROM_HTML_MODE_COMPACT));

        binding.txtDescription.setText(tickets.get(position).getDesc());

        binding.buttonTicketcount.setText("" + ticketCount);

        // Unit price and line total are both shown with two decimals, e.g. count 3 at 25.5 gives
        // "QAR 25.50" and "QAR 76.50".
        if (exposition == null && cultureEvent != null) {
            float price = getCultureEventPrice(tickets.get(position).getTicketCode());
            binding.txtAmount.setText("QAR " + String.format(Locale.ENGLISH,
                    "%.02f", price));
            binding.txtAmount2.setText("QAR " + String.format(Locale.ENGLISH,
                    "%.02f", ticketCount * price));
        } else if (exposition != null && cultureEvent == null) {
            float price = getExpositionPrice(tickets.get(position).getTicketCode());
            binding.txtAmount.setText("QAR " + String.format(Locale.ENGLISH,
                    "%.02f", price));
            binding.txtAmount2.setText("QAR " + String.format(Locale.ENGLISH,
                    "%.02f", ticketCount * price));
        }
        // Replaces the plain description set above with its HTML rendering; if the conversion
        // throws, a fixed "no description" string is shown.
        try {
            binding.txtDescription.setText(HtmlCompat.fromHtml(tickets.get(position).getDesc(),HtmlCompat.FROM_HTML_MODE_COMPACT));
        } catch (Exception e) {
            e.printStackTrace();
            binding.txtDescription.setText(context.getString(R.string.cp_event_no_description_available));
        }
        // The expand flag, toggled by the row's click handlers, drives both the description's
        // visibility and the plus/minus icon.
        if (tickets.get(position).isExpand()) {
            binding.txtDescription.setVisibility(View.VISIBLE);
            binding.imgPlus.setImageResource(R.drawable.minusicon);
        } else {
            binding.txtDescription.setVisibility(View.GONE);
            binding.imgPlus.setImageResource(R.drawable.plus);
        }
        // Runs on every bind, so any row redraw, including the one after a count is picked,
        // reports the full list for the total to be recomputed.
        listener.onTotalChanged(tickets, exposition, cultureEvent);
    }

    /**
     * Scans every price and keeps the last one whose group code equals ticketCode; returns 0 when
     * none match.
     */
    public final float getCultureEventPrice(String ticketCode) {
        float price = 0;
        for (RCXEvent.CultureEvent.Price expositionPrice : cultureEvent.getPrices()) {
            if (expositionPrice.getGroup().getCode().equals(ticketCode))
                price = expositionPrice.getAmount();
        }

        return price;
    }

    /**
     * Same lookup as getCultureEventPrice but over the exposition's prices: last match wins, 0 if
     * none.
     */
    public final float getExpositionPrice(String ticketCode) {
        float price = 0;
        for (RCXExposition.Exposition.ExpositionPrice expositionPrice : exposition.getPrices()) {
            if (expositionPrice.getGroup().getCode().equals(ticketCode))
                price = expositionPrice.getAmount();
        }

        return price;
    }

    public final void showTicketCountDialog(int position) {

        CpCustomnumberpickerBinding binding = CpCustomnumberpickerBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context, R.style.CPDialogFullScreen);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.txtName.setText(HtmlCompat.fromHtml(tickets.get(position).getTitle(),HtmlCompat.FROM_HTML_MODE_COMPACT));

        List<String> list = new ArrayList<>();
        // Offers 0 through maxCount inclusive, e.g. maxCount "4" gives the five choices "0" to
        // "4".
        for (int i = 0; i <= Integer.parseInt(tickets.get(position).getMaxCount()); i++) {
            list.add("" + i);
        }

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.cp_listtext, R.id.text_number, list);
        binding.listTicketcount.setAdapter(adapter);
        binding.listTicketcount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
                // Picking "0" stores null, which onBindViewHolder reads as 0, and sends no
                // onTicketSelected message.
                if (adapter.getItem(pos).equals("0")) {
                    tickets.get(position).setNumberOfTicketsSelected(null);
                } else {
                    tickets.get(position).setNumberOfTicketsSelected(adapter.getItem(pos));
                    listener.onTicketSelected(tickets.get(position).getTitle() + " : " + adapter.getItem(pos));
                }
                // Rebinding this row updates its count and amounts, and the bind calls
                // onTotalChanged.
                notifyItemChanged(position);
                dialog.dismiss();
            }

        });

        // Tapping layout1 closes the picker without changing the count.
        binding.layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The new binding must be stored before the ViewHolder is built, because its constructor
        // attaches listeners through this field.
        binding = CpTickettypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only the clicked row's expand flag is flipped; other rows keep theirs, and the full
            // refresh redraws every row.
            binding.layTicketselector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (int i = 0; i < tickets.size(); i++) {
                        if (i == getAdapterPosition()) {

                            if (tickets.get(getAdapterPosition()).isExpand()) {
                                tickets.get(getAdapterPosition()).setExpand(false);
                            } else {
                                tickets.get(getAdapterPosition()).setExpand(true);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });

            binding.imgPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tickets.get(getAdapterPosition()).isExpand()) {
                        tickets.get(getAdapterPosition()).setExpand(false);
                    } else {
                        tickets.get(getAdapterPosition()).setExpand(true);
                    }
                    notifyDataSetChanged();
                }
            });

            // Opens the count picker for this row's current position.
            binding.buttonTicketcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTicketCountDialog(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the Context passed to the constructor.
     */
    public interface OnTicketChangeListener {
        public void onTicketSelected(String ticketName);

        public void onTotalChanged(List<Ticket> ticketList, RCXExposition.Exposition exposition,
                                   RCXEvent.CultureEvent cultureEvent);
    }
}
