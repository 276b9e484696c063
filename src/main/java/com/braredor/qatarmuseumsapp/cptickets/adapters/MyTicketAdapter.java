/*
 * Shows the user's purchased tickets of one type at a time, each marked upcoming, today or
 * completed against the current date, and opens the ticket's PDF when tapped. The full list is
 * kept, and changeItem rebuilds the filtered list from it for a type number, sorts it and tells
 * the host whether anything remains to show. The host Context must implement
 * OnPurchaseHistoryChanged. Rows share one binding field that onCreateViewHolder fills before the
 * ViewHolder constructor wires its click.
 */
package com.braredor.qatarmuseumsapp.cptickets.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MyTicket;
import com.braredor.qatarmuseumsapp.databinding.CpCartTicketMyvisitsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class MyTicketAdapter extends RecyclerView.Adapter<MyTicketAdapter.ViewHolder> {
    public ArrayList<MyTicket> allTickets = new ArrayList<>();
    public ArrayList<MyTicket> filteredTickets = new ArrayList<>();
    public Context context;
    public OnPurchaseHistoryChanged historyListener;

    public interface OnPurchaseHistoryChanged {
        void isDataAvailable(boolean isavailable);
    }

    /**
     * A negative selectedPos falls back to type 0; the first filter runs here, so the host gets
     * isDataAvailable during construction.
     */
    public MyTicketAdapter(Context context, ArrayList<MyTicket> tickets, int selectedPos) {
        allTickets.addAll(tickets);
        this.context = context;
        historyListener = (OnPurchaseHistoryChanged) context;
        if (selectedPos < 0) {
            changeItem(0);
        } else
            changeItem(selectedPos);

    }

    /**
     * position is compared with each ticket's type, so it picks a ticket type rather than a row.
     * Example: with tickets of types 0, 1 and 1, changeItem(1) keeps two and reports true, while
     * changeItem(2) keeps none and reports false.
     */
    public void changeItem(int position) {
        filteredTickets.clear();
        for (MyTicket ticket : allTickets) {
            if (position == ticket.getType()) {
                filteredTickets.add(ticket);
            }
        }

        // Sorting uses MyTicket's own ordering.
        Collections.sort(filteredTickets);
        notifyDataSetChanged();

        if (filteredTickets.size() > 0) {
            historyListener.isDataAvailable(true);
        } else
            historyListener.isDataAvailable(false);
    }

    /**
     * Both dates are formatted to yyyy-MM-dd and parsed back, dropping the time of day, so any
     * time on the current calendar day gives 0. A start on a later day gives -1 and one on an
     * earlier day gives 1.
     */
    public final int compareWithToday(String startDate) throws ParseException {
        SimpleDateFormat server_format = new SimpleDateFormat("yyyy-MM-dd");
        Date today = server_format.parse(server_format.format(new Date()));
        Date other = server_format.parse(server_format.format(TicketUtils.getDate(startDate, "yyyy-MM-dd'T'HH:mm:ss")));
        if (today.equals(other)) {
            return 0;
        } else {
            return today.before(other) ? -1 : 1;
        }
    }

    @Override
    public int getItemCount() {
        Log.d("Size", allTickets.size() + "");
        // Counts only the filtered tickets; the log line reports the full list size.
        return filteredTickets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyTicketAdapter.ViewHolder holder, int position) {
        binding = CpCartTicketMyvisitsBinding.bind(holder.itemView);

        binding.txtOrderId.setText(filteredTickets.get(position).getOrderNumber());
        binding.txtMuseumname.setText(HtmlCompat.fromHtml(filteredTickets.get(position).getMuseumName(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.txtGroupname.setText(filteredTickets.get(position).getGroupName());

        binding.txtDate.setText(filteredTickets.get(position).getTicketDate());
        try {
            // -1 means the start day is after today, so the row is upcoming; 1 means it has
            // passed; 0 shows the today text in the upcoming label.
            if (compareWithToday(filteredTickets.get(position).getStartDate()) == -1) {
                binding.txtUpcomming.setVisibility(View.VISIBLE);
                binding.txtCompleted.setVisibility(View.GONE);
                binding.txtUpcomming.setText(context.getString(R.string.upcomming));
            } else if (compareWithToday(filteredTickets.get(position).getStartDate()) == 1) {
                binding.txtUpcomming.setVisibility(View.GONE);
                binding.txtCompleted.setVisibility(View.VISIBLE);
            } else {
                binding.txtCompleted.setVisibility(View.GONE);
                binding.txtUpcomming.setVisibility(View.VISIBLE);
                binding.txtUpcomming.setText(context.getString(R.string.today));
            }
        } catch (ParseException e) {
            // A ParseException leaves the labels as the recycled row last had them.
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CpCartTicketMyvisitsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyTicketAdapter.ViewHolder(binding.getRoot());
    }

    public CpCartTicketMyvisitsBinding binding;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(context, CPWebPdfActivity.class);
                        // The tapped ticket's URL goes to CPWebPdfActivity under
                        // CPConstants.PDF_URL; any exception, such as from an out-of-range
                        // position, is printed and the tap does nothing.
                        intent.putExtra(CPConstants.PDF_URL, filteredTickets.get(getAdapterPosition()).getTicketUrl());
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }
    }

}
